package app.ads.web

/**
 * 暂无广告 item
 *
 */
internal class EmptyHolder
