// Stand-in for ARouter's ISyringe (com.alibaba:arouter-api), which Maven Central doesn't serve.
package com.alibaba.android.arouter.facade.template;

/** Fills a target's @Autowired fields; found by the router as the target's class name + "$$ARouter$$Autowired". */
public interface ISyringe {
    void inject(Object target);
}
