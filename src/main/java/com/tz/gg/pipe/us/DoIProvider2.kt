/*
 * ARouter service contract whose handle call takes one argument of any type.
 */
package com.tz.gg.pipe.us

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * doit
 */
interface DoIProvider2 : IProvider {
   fun handle( param : Any );
}
