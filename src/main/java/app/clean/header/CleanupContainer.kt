/*
 * Builds an Android view with a title row, an expand toggle and two vertical lists. createView
 * inflates and binds the layout, then wires two MultiTypeAdapter instances: delegateManager shows
 * Section groups in itemList, and adapter shows SessionKey rows in subItemList. Each binder gets a
 * handler that holds this container. Tapping the expand area flips expandedState, whose
 * ExpandObserver swaps the arrow and shows or hides itemList. updateItemsByType later edits
 * SessionKey rows in place. createView must run first, because binding and adapter are lateinit.
 */
package app.clean.header

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.di.AppComponentHolder
import app.base.core.ui.common.drawable.shape.DividerDrawable as DividerStyle
import app.core.util.context.AppContext
import app.clean.junk.binder.JunkGroupBinder
import app.clean.junk.binder.JunkItemBinder
import app.clean.header.CheckableItemHandler as ClickAction
import app.clean.header.ItemActionHandler as ClickItem
import app.model.data.Contact as JunkHeader
import app.model.data.Section
import app.model.data.SessionKey
import app.autosize.model.MenuItem
import app.clean.ui.R
import app.clean.ui.databinding.CleanupTxJunkContainerBinding
import app.util.codec.ByteStringDecoder
import com.vellafen.module.viewContainer.BaseViewContainer
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import androidx.recyclerview.widget.DividerItemDecoration
import com.drakeet.multitype.MultiTypeAdapter

class CleanupContainer(
    context: Context,
    onClickAction: () -> Unit,
    onExpandChanged: (Boolean, Section) -> Unit,
    onItemClick: (SessionKey) -> Unit,
) : BaseViewContainer<Any>(context) {

    var index: Int = 0

    lateinit var header: JunkHeader


    lateinit var binding: CleanupTxJunkContainerBinding
    lateinit var delegateManager: MultiTypeAdapter
    lateinit var adapter: MultiTypeAdapter
    /**
     * These are assigned from the constructor parameters in init. onClickAction runs when
     * titleView is tapped.
     */
    var onClickAction: () -> Unit
    var onExpandChanged: (Boolean, Section) -> Unit
    var onItemClick: (SessionKey) -> Unit

    init {
        this.onClickAction = onClickAction
        this.onExpandChanged = onExpandChanged
        this.onItemClick = onItemClick
    }

    val items = ArrayList<Section>()

    // Switches the arrow icon and shows or hides the group list when the expanded state changes.
    class ExpandObserver(
        initialValue: Boolean,
        val owner: CleanupContainer
    ) : ObservableProperty<Boolean>(initialValue) {


        override fun afterChange(
            property: KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so collapsing also frees itemList's
            // layout space. subItemList is never shown or hidden here.
            if (newValue) {
                owner.binding.arrowIcon.setBackgroundResource(R.drawable.cleanup_icon_arrow_down)
                val expandContent: View = owner.binding.itemList
                expandContent.visibility = 0
            } else {
                owner.binding.arrowIcon.setBackgroundResource(R.drawable.cleanup_icon_arrow_up)
                val expandContent2: View = owner.binding.itemList
                expandContent2.visibility = 8
            }
        }
    }

    /**
     * The delegate does not call afterChange for the initial true value, so the first arrow and
     * list visibility come from the layout until the first tap. afterChange reads owner.binding,
     * which is only set in createView.
     */
    private var expandedState by ExpandObserver(true, this)
    fun initRecyclerView(view: RecyclerView, adapter: MultiTypeAdapter) {
        val manager = LinearLayoutManager(view.context)

        manager.orientation = RecyclerView.VERTICAL
        view.layoutManager = manager


        // Orientation 1 is vertical, so dividers sit between stacked rows, matching the
        // LinearLayoutManager set above.
        val decoration = DividerItemDecoration(view.context, 1)
        val resources: Resources = AppComponentHolder.baseAppComponent.context().resources

        // 1dp divider, rounded to pixels
        val dividerSize = (oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oOO0OOo(
            byteArrayOf(),
            245,
            resources
        ).density * 1.0f + 0.5f).toInt()

        // dividerSize is truncated after adding 0.5. A density of 2.75 gives 3.25, which becomes 3
        // pixels, and a density of 1.0 gives 1.
        val divider = DividerStyle(dividerSize)
        divider.color = androidx.core.content.res.ResourcesCompat.getColor(
            AppContext.getResources(),
            R.color.cleanup_divider,
            null
        )
        decoration.setDrawable(divider)
        view.addItemDecoration(decoration)

        view.adapter = adapter


    }

    public override fun createView(context: Context): View {

        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.cleanup_tx_junk_container, null, false)
        // Inflating with a null parent leaves the view without layout params, so they are set by
        // hand: full width, and height wrapping the content.
        this.view = inflate

        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        this.view.layoutParams = layoutParams
        // The !! throws if the inflated layout has no data binding.
        this.binding = androidx.databinding.DataBindingUtil.bind<CleanupTxJunkContainerBinding>(this.view)!!

        delegateManager = MultiTypeAdapter()

        adapter = MultiTypeAdapter()

        // Groups go to delegateManager and itemList, while rows go to adapter and subItemList, so
        // updateItemsByType only meets SessionKey items.
        delegateManager.register(Section::class, JunkGroupBinder().also {
            it.listener = ClickAction(this)
        })
        adapter.register(SessionKey::class, JunkItemBinder().also {
            it.listener = ClickItem(this)
        })
        var recyclerView = binding.itemList
        initRecyclerView(recyclerView, delegateManager)

        recyclerView = binding.subItemList
        initRecyclerView(recyclerView, adapter)

        binding.expandArea.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View) {

                // Reassigning through the delegate triggers ExpandObserver.afterChange, which
                // reads the new value.
                expandedState = !expandedState

            }
        })
        binding.titleView.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View) {
                onClickAction.invoke();
            }
        })


        binding.titleView.text = ByteStringDecoder.decodeString(byteArrayOf(), 189)
        binding.titleView.alpha = 0.5f
        // setOnClickListener above makes titleView clickable, so this line must come after it to
        // leave the dimmed title non-clickable.
        binding.titleView.isClickable = false
        return this.view
    }

    fun updateItemsByType(
        type: Int,
        extra: MenuItem
    ) {
        (adapter.items as List<SessionKey>).forEach {
            // adapter only registers SessionKey, so the cast holds for its items. Every row whose
            // type equals type gets the same extra, and an empty list changes nothing.
            if (type == it.type) {
                it.extra = extra
            }

        }
        // A full refresh rebinds every row, even if none matched, because changed positions are
        // not tracked.
        adapter.notifyDataSetChanged()
    }
}
