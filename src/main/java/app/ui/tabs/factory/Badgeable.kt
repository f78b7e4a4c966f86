package app.ui.tabs.factory

/**
 * @Desc :
 * 定义按钮需要具备的显示徽标的方法
 *
 */
interface Badgeable {

    /**
     * 设置徽标，用于红点模式
     *
     * @param badgeShow 是否显示红点
     */
    fun setBadge(badgeShow: Boolean)

    /**
     * 设置徽标，用于显示新的信息数量
     *
     * @param badgeNumber 信息数量
     */
    fun setBadge(badgeNumber: Int)
}
