// Stand-in for ARouter's @Route (com.alibaba:arouter-annotation), which Maven Central doesn't serve.
// Kept at run time: the stand-in router reads the path from the class instead of from generated tables.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks an activity, fragment or provider that the router can reach by [path]. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String path();
}
