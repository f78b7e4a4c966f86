/*
 * Shows AlbumItem entries in a two-column grid inside a fixed-size dialog with a close button. The
 * adapter is built on the first getAdapter call and registers a single binder whose click listener
 * holds this fragment. createBinding inflates the layout and wires the close button, grid layout
 * manager, spacing decoration and that adapter. It then returns the binding to the base class.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager

import app.binder.AlbumItemBinder
import app.databinding.AlbumDialogBinding
import app.model.AlbumItem
import app.base.di.AppComponentHolder
import app.baselib.core.android.support.widget.drawable.SpaceDrawable
import app.dialog.base.BaseDialogFragment
import com.drakeet.multitype.MultiTypeAdapter
import app.module.common.binder.ClickableItemBinder

class AlbumDialogFragment : BaseDialogFragment() {
    var onItemClickListener: ClickableItemBinder.OnItemClickListener<AlbumItem>? = null

    var items: MutableList<AlbumItem> = mutableListOf()

    /**
     * Built once per fragment instance on first access. The same adapter object is reattached each
     * time createBinding runs, so its registered binder and any data already set on it carry over
     * when the view is recreated.
     */
    private val adapterLazy = lazy {
        MultiTypeAdapter().apply {
            register(AlbumItem::class.java, AlbumItemBinder().apply {
                itemClickListener = ItemClickListener(this@AlbumDialogFragment)
            })
        }
    }

    /**
     * Assigned only in createBinding, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: AlbumDialogBinding

    companion object

    fun getAdapter(): MultiTypeAdapter {
        return adapterLazy.value
    }

    override fun initData() {}

    // 473dp converted to pixels
    override fun getDialogWidth(): Int {
        // Adding 0.5 before toInt turns truncation into rounding to nearest: density 2.75 gives
        // 1300.75 + 0.5 = 1301.25, which becomes 1301.
        return (AppComponentHolder.baseAppComponent.context().resources.displayMetrics.density * 473.0f + 0.5f).toInt()
    }

    // 312dp converted to pixels
    override fun getDialogHeight(): Int {
        // Same rounding: density 3.0 gives 936 + 0.5 = 936.5, which toInt truncates to 936.
        return (AppComponentHolder.baseAppComponent.context().resources.displayMetrics.density * 312.0f + 0.5f).toInt()
    }

    override fun createBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): ViewDataBinding {
        // Inflated without attaching to viewGroup; the caller receives the binding and places its
        // root.
        binding = AlbumDialogBinding.inflate(layoutInflater, viewGroup, false)
        binding.closeButton.setOnClickListener(CancelClickListener(this))
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        // Spacing of 7dp between the grid items
        val itemDecoration = DividerItemDecoration(activity, 0).apply {
            // Orientation 0 is DividerItemDecoration.HORIZONTAL, so the space drawable sets gaps
            // beside each item rather than below it.
            setDrawable(
                SpaceDrawable(
                    (AppComponentHolder.baseAppComponent.context().resources.displayMetrics.density * 7.0f + 0.5f).toInt()
                )
            )
        }
        binding.recyclerView.addItemDecoration(itemDecoration)
        // On the first view this call creates the lazy adapter.
        binding.recyclerView.adapter = getAdapter()
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
