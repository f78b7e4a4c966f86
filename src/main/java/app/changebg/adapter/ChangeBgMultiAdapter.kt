/*
 * Renders a mixed list where type 1 rows show a photo and any other type hosts an ad inside
 * container_layout. The ad handle returned by the loader is cached on the row's ItemData.extra. A
 * row that is bound again reuses that handle through onAdShow instead of loading again.
 * requestManager goes to the loader as the lifecycle owner.
 */
package app.changebg.adapter

import android.view.ViewGroup
import android.widget.ImageView
import shared.photo.widget.DefaultAdViewFactory as ClickAction
import app.util.CoroutineUtils
import app.changebg.R
import app.changebg.model.ItemData
import app.router.host.ParentHostFactory
import base.image.ImageTransitions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ad.loader.AdLoader
import androidx.lifecycle.LifecycleOwner
import app.util.codec.ByteStringDecoder as StringDecoder

class ChangeBgMultiAdapter(list: MutableList<ItemData>, val requestManager: LifecycleOwner) : BaseMultiItemQuickAdapter<ItemData, BaseViewHolder>(list) {
    init {
        // Type ids must match ItemData.itemType; items default to 1, so only items built with 2
        // get the banner layout.
        addItemType(1, R.layout.change_bg_item_photo)
        addItemType(2, R.layout.change_bg_item_banner)
    }

    override fun convert(holder: BaseViewHolder, item: ItemData) {
        when (holder.itemViewType) {
            1 -> {
                val itemGalleryImage = holder.getView<ImageView>(R.id.item_gallery_image)
                // The item's label is the load model here, cross-faded and center-cropped into the
                // row image.
                CoroutineUtils.getRequestManager(itemGalleryImage).load(item.label)
                    .transition(DrawableTransitionOptions.withCrossFade(ImageTransitions.DEFAULT)).centerCrop()
                    .into(itemGalleryImage)
            }

            else -> {
                val container = ParentHostFactory.createHost(holder.getView<ViewGroup>(R.id.container_layout))
                // The first bind loads and stores the handle. Later binds, such as after scrolling
                // back, show the stored handle in the freshly wrapped container.
                if(item.extra==null) {
                    // The two options after the click action keep their defaults.
                    item.extra = AdLoader.getInstance().loadWithOptions(
                        StringDecoder.decodeString(byteArrayOf(), 52),
                        container,
                        requestManager,
                        ClickAction(),
                        callback = AdSourceExtractor
                    )


                }else{
                    item.extra?.onAdShow(container,ClickAction())
                }
            }
        }
    }
}
