package app.feed

import androidx.fragment.app.Fragment
import app.autosize.model.FragmentCallback
import app.cache.AnalyticsDispatcher
import app.data.list.ActionItem
import app.data.list.SceneGroup
import app.popup.core.scenes.ui.session.Session

/**
 * A cleaning pop-up scene: the item that the pop-up shows (its texts and button), the steps that its button
 * runs, its picture, whether it may show, and the page shown before it. The scenes give these makers different
 * names; each name falls back on the next, so whichever one a scene overrides is the one used.
 */
abstract class FeedTabBase : Session() {
    private var item: ActionItem? = null

    /** Reports the scene's analytics events. */
    fun getTracker(): Tracker = Tracker

    object Tracker {
        fun track(event: String) = AnalyticsDispatcher.log(event)
    }

    /** The pop-up's item, made once; the steps write their results into it. */
    open fun createItem(): ActionItem = item ?: buildHeader().also { item = it }
    fun currentItem(): ActionItem = createItem()
    fun getActionItem(): ActionItem = createItem()
    fun currentEntry(): ActionItem = createItem()
    fun repository(): ActionItem = createItem()

    /** The pop-up's item as the flow's pop-up pages read it: its type and pop-up type. */
    fun config(): ActionItem = createItem()

    /** Whether the scene may show now. */
    fun isAvailable(context: Any?): Boolean = canShow(context)

    /** Shows a text in the pop-up: the item's highlighted content. */
    fun getPopupView(): PopupView = PopupView()

    inner class PopupView {
        fun show(text: CharSequence) {
            createItem().hint = text
        }
    }
    override fun actionItem(): ActionItem = createItem()

    open fun buildHeader(): ActionItem = buildConfig()
    open fun buildConfig(): ActionItem = createPopupConfig()
    open fun createPopupConfig(): ActionItem = createAction()
    open fun createAction(): ActionItem = createConfig()
    open fun createConfig(): ActionItem = createSettings()
    open fun createSettings(): ActionItem = createEntry()
    open fun createEntry(): ActionItem = createPanelConfig()
    open fun createPanelConfig(): ActionItem = throw IllegalStateException("${javaClass.name} makes no item")

    /** The steps that the pop-up's button runs; null when the scene has none. */
    open fun buildItems(): SceneGroup? = buildGroups()
    open fun buildGroups(): SceneGroup? = buildSections()
    open fun buildSections(): SceneGroup? = createItems()
    open fun createItems(): SceneGroup? = buildPopupItems()
    open fun buildPopupItems(): SceneGroup? = getSections()
    open fun getSections(): SceneGroup? = createGroup()
    open fun createGroup(): SceneGroup? = null
    override fun taskGroup(): SceneGroup? = buildItems()

    /** The pop-up's picture (a drawable id), 0 when it has none. */
    override fun getIconRes(): Int = layoutRes()
    open fun layoutRes(): Int = getTabId()
    open fun getTabId(): Int = getSourceType()
    open fun getSourceType(): Int = getPopupType()
    open fun getPopupType(): Int = iconRes()
    open fun iconRes(): Int = getTypeId()
    open fun getTypeId(): Int = getTipTitleRes()
    open fun getTipTitleRes(): Int = 0

    /** Whether the scene may show now (the scenes check what they found: sizes, counts, pages). */
    open fun canShow(context: Any?): Boolean = hasEnoughPages(context)
    open fun hasEnoughPages(item: Any?): Boolean = isOverLimit(item)
    open fun isOverLimit(context: Any?): Boolean = true

    /**
     * Checks [input] (what the trigger gave) before the scene goes on, asking the user or looking for what the
     * scene works on; scenes without a check go on.
     */
    open suspend fun validate(input: Any?): Boolean = awaitResult(input)
    open suspend fun awaitResult(item: Any?): Boolean = refresh(item)
    open suspend fun refresh(context: Any?): Boolean = handleInput(context)
    open suspend fun handleInput(input: Any?): Boolean = applySummary(input)
    open suspend fun applySummary(arg: Any?): Boolean = true

    /** The page shown before the scene's steps; [callback] hears when it is done. Null: none. */
    protected open fun createFragment(callback: FragmentCallback<Fragment, Boolean>): Fragment? = findFragment(callback)
    open fun findFragment(callback: FragmentCallback<Fragment, Boolean>): Fragment? = null
}
