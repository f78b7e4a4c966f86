// Stand-in for ARouter's SerializationService (com.alibaba:arouter-api), which Maven Central doesn't serve.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/** Turns objects routed as extras into text and back; the app provides none. */
public interface SerializationService extends IProvider {
}
