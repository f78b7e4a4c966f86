package app.base.sdk.core.ad.entity

/** The context a feed page's CPU module takes (the page's [android.content.Context], under the name the module uses). */
typealias WebImplementation = android.content.Context
