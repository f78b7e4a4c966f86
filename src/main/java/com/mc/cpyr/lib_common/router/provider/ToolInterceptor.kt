/*
 * Combines the app component sleeper role with an ARouter provider.
 */
package com.mc.cpyr.lib_common.router.provider

import com.alibaba.android.arouter.facade.template.IProvider

import com.base.framework.core.module.component.AppComponent

interface ToolInterceptor : AppComponent.AbstractSleeper, IProvider
