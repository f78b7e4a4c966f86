/*
 * ARouter provider contract that returns a web client callback for a key, or null, and may throw
 * Resources.NotFoundException.
 */
package com.tz.gg.pipe.web

import android.content.res.Resources
import app.web.host.WebClientCallback
import com.alibaba.android.arouter.facade.template.IProvider

interface WebViewInterruptServer : IProvider {

    /**
     * 获取指定key值的拦截器
     */
    @Throws(Resources.NotFoundException::class)
    fun getInterceptor(key: String): WebClientCallback?
}
