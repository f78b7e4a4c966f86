package app.ads.web

abstract class BaseCard(var url: String) {
    open val title: String = ""
    open val source: String = ""
    open val subtitle: String = ""

    /**
     * 获取卡片的标签或分类显示文字
     */
    abstract fun getLabel(): CharSequence
    
    /**
     * 获取卡片的角标显示文字
     */
    abstract fun getBadge(): CharSequence
    
    /**
     * 获取卡片的描述文字
     */
    abstract fun getDescription(): CharSequence
    
    /**
     * 获取子卡片列表
     */
    abstract fun getChildren(): List<CpuAdItem>
    open fun bind(v: Any?) {}
}
