// Stand-in for ARouter's IProvider (com.alibaba:arouter-api), which Maven Central doesn't serve.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

/** A service reached through the router: one instance, set up once with the application context. */
public interface IProvider {
    void init(Context context);
}
