package com.tz.gg.thrid.a.sdk

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * An analytics SDK that the router finds by its path; its [init] hooks the SDK
 * into the app (for example by adding its event sink to the app's dispatcher).
 */
interface SdkAnalyse : IProvider
