/*
 * Base for feed cards: a URL plus title, source and subtitle that default to empty, with label,
 * badge, description and child items supplied by each subclass.
 */
package app.ads.web

abstract class BaseCard(open val url: String) {
    open val title: String = ""
    open val source: String = ""
    open val subtitle: String = ""

    /**
     * 获取卡片的标签或分类显示文字
     */
    abstract val label: CharSequence
    
    /**
     * 获取卡片的角标显示文字
     */
    abstract val badge: CharSequence
    
    /**
     * 获取卡片的描述文字
     */
    abstract val description: CharSequence
    
    /**
     * 获取子卡片列表
     */
    abstract val children: List<CpuAdItem>
    /**
     * Does nothing unless a subclass overrides it; the argument is untyped.
     */
    open fun bind(v: Any) {}
}
