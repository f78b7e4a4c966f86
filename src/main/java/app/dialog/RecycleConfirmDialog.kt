/*
 * Shows a confirmation dialog for a list of media items, with all of its content built in
 * createBinding. The caller must call setItems, and usually setListener, before the dialog creates
 * its view, because both values are kept only in fields. setItems also stores a mode that decides
 * whether the bottom bar or the divider is visible. createBinding inflates the layout and gives
 * each of the three buttons a click listener that holds the dialog. It then fills the title,
 * description, summary and hint from the item count and the first item's name, and requests an ad
 * into the ad container.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.dialog.base.BaseDialogFragment
import app.ui.common.base.view.drawable.loading.LoadingDrawable
import ad.loader.AdLoader
import app.router.host.ParentHostFactory
import app.gallery.preview.CleanupLayoutRes
import app.gallery.preview.view.GalleryNativeViewHolder
import com.vellafen.gallery.data.entity.MediaItem
import app.gallery.preview.databinding.ConfirmDialogBinding
import app.ui.span.ColorSpanner
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper as SpanUtils

class RecycleConfirmDialog : BaseDialogFragment() {

    /**
     * This is assigned only in createBinding, so reading it before the view exists throws, because
     * it is lateinit.
     */
    lateinit var binding: ConfirmDialogBinding
    /**
     * The JVM name keeps this private setter from clashing with setListener, which has the same
     * JVM signature.
     */
    @set:JvmName("assignListener")
    var listener: RecycleListener? = null
        private set

    /**
     * The first element's name drives all wording, so this list must be non-empty when
     * createBinding runs.
     */
    val items: MutableList<MediaItem> = mutableListOf()

    /**
     * If the mode matches neither branch below, the when does nothing and both views keep their
     * layout defaults.
     */
    private var mode: String = ""

    fun setListener(listener: RecycleListener) {
        this.listener = listener
    }

    /**
     * Clears before adding, so a second call replaces the earlier items instead of appending to
     * them, and the given order is kept.
     */
    fun setItems(items: List<MediaItem>, mode: String) {
        this.mode = mode
        this.items.clear()
        this.items.addAll(items)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding? {
        // Recreated by the system: the items and the listener were kept in memory only, so the dialog closes
        if (items.isEmpty()) return null.also { dismissAllowingStateLoss() }
        binding = DataBindingUtil.inflate<ConfirmDialogBinding>(
            inflater,
            CleanupLayoutRes.cleanupx_dialog_recycled_confirm,
            parent,
            false
        )

        // The two branches are opposites: one shows the bottom bar and hides the divider, and the
        // other does the reverse.
        when (mode) {
            ByteDecoder.decodeString(byteArrayOf(), 202) -> {
                SpanUtils.toggleView(
                    byteArrayOf(),
                    185,
                    binding.bottomBar,
                    View.VISIBLE
                )
                binding.dividerView.visibility = View.GONE
            }

            StringDecoder.decodeBytes(byteArrayOf(), 55) -> {
                binding.dividerView.visibility = View.VISIBLE
                SpanUtils.toggleView(
                    byteArrayOf(),
                    137,
                    binding.bottomBar,
                    View.GONE
                )
            }
        }

        // Each listener receives the dialog itself rather than a copy of its state.
        binding.dismissButton.setOnClickListener(DismissClickListener(this))

        binding.deleteButton.setOnClickListener(ConfirmDeleteClickListener(this))

        binding.confirmButton.setOnClickListener(ConfirmClickListener(this))

        // For example, three selected items give a count of 3, which is formatted together with
        // type.
        var count = items.size
        // Only the first item is inspected, so a mixed selection is labelled by that item. A null
        // name throws a NullPointerException here.
        val name = items[0].name!!
        // type and typeAll each choose one of two texts, depending on whether the first name
        // contains a given substring.
        var type = if (name.contains(StringDecoder.decodeBytes(byteArrayOf(), 138))) {
            ByteDecoder.decodeString(byteArrayOf(), 151)
        } else {
            StringDecoder.decodeBytes(byteArrayOf(), 76)
        }

        var typeAll =
            if (name.contains(ByteDecoder.decodeString(byteArrayOf(), 198))) {
                ByteDecoder.decodeString(byteArrayOf(), 38)
            } else {
                ByteDecoder.decodeString(byteArrayOf(), 146)
            }

        binding.titleText.text = typeAll + StringDecoder.decodeBytes(byteArrayOf(), 65)

        binding.descriptionText.text =
            SpanUtils.newTextBuilder(byteArrayOf(), 240, binding.descriptionText).append(
                StringDecoder.decodeBytes(
                    byteArrayOf(),
                    96
                )
            ).append(typeAll).toString()

        val colorSpanner = ColorSpanner()

        // This colored count is built once and reused, so the summary and the hint always show the
        // same count in the same color.
        val countColoredText = colorSpanner.colorText(
            SpanUtils.formatCount(count, type),
            Color.parseColor(ByteDecoder.decodeString(byteArrayOf(), 54))
        )

        val summaryText = SpannableStringBuilder()
            .append(ByteDecoder.decodeString(byteArrayOf(), 210))
            .append(countColoredText)
            .append(
                colorSpanner.colorText(
                    ByteDecoder.decodeString(
                        byteArrayOf(),
                        76
                    ), Color.parseColor(StringDecoder.decodeBytes(byteArrayOf(), 14))
                )
            )

        // Unlike the summary, the hint starts directly with the count and has no leading text.
        val hintText = SpannableStringBuilder()
            .append(countColoredText)
            .append(
                colorSpanner.colorText(
                    ByteDecoder.decodeString(
                        byteArrayOf(),
                        241
                    ), Color.parseColor(StringDecoder.decodeBytes(byteArrayOf(), 140))
                )
            )

        binding.summaryText.text = summaryText
        binding.hintText.text = hintText

        // The dialog is passed as the owner of the request, and PlaybackStateObserver, which also
        // holds the dialog, receives the callback.
        AdLoader.getInstance().loadWithOptions(
            StringDecoder.decodeBytes(byteArrayOf(), 19),
            ParentHostFactory.createHost(binding.adContainer),
            this,
            GalleryNativeViewHolder(),
            callback = PlaybackStateObserver(this)
        )

        return binding
    }

    override fun getBackgroundDrawable(): Drawable {
        return LoadingDrawable(context, 0)
    }

    /**
     * Adds nothing beyond the base behavior.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Left empty because all setup happens in createBinding.
     */
    override fun initData() {

    }

    /**
     * The caller implements this and hands it in through setListener.
     */
    public interface RecycleListener {
        fun onConfirm()
        fun delete()
    }

    companion object {
        /**
         * Runs once, when the class is first initialized, before any dialog exists.
         */
        init {
            // Results are not used.
            StringDecoder.decodeBytes(byteArrayOf(), 9)
            StringDecoder.decodeBytes(byteArrayOf(), 70)
        }
    }
}
