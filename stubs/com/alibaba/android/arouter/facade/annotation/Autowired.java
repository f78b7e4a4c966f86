// Stand-in for ARouter's @Autowired (com.alibaba:arouter-annotation), which Maven Central doesn't serve.
// The fields are filled by the class's "$$ARouter$$Autowired" syringe, which the app holds.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A field filled from the extras it was routed with, under [name]. */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface Autowired {
    String name() default "";

    boolean required() default false;
}
