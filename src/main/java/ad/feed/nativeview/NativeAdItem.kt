/*
 * Turns one native ad held by an ADParam into an AdDisplayInfo that a feed can show, and tracks
 * that ad through showing and release. createLoader fetches the ad's native data and uses the
 * SDK-rendered view when there is one; otherwise it builds a VideoView or an image view. It wraps
 * the view for MTG sources and works out a pixel size. The result is cached through a
 * SoftReference. The shown flag links the calls: isLayoutDeferred sets it once, and release reads
 * it to choose between closing the ad and dropping its lock.
 */
package ad.feed.nativeview

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import androidx.media.MediaObserver
import androidx.media2.common.MediaMetadata
import androidx.media2.common.UriMediaItem
import androidx.media2.player.MediaPlayer
import androidx.media2.widget.VideoView
import ad.callback.RewardAdListener
import ad.render.AdRenderer
import ad.state.model.AdTag
import ad.loader.FallbackRoute
import app.ad.config.canShowAd
import app.ad.config.toAdSource
import app.ad.model.AdDisplayInfo
import app.ad.nativead.NativeAdSource
import app.ad.nativead.NativeDataCache
import app.ad.request.AdCache
import ad.loader.instance
import ad.loader.itemMap
import ad.feed.nativeview.NativeAdRenderer as NativeDataBinder
import android.view.View
import app.autosize.model.FragmentCallback
import app.core.AppHolder
import app.log.LogHelper
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import com.vellafen.api.biz.ad.entity.ad.AdSource
import com.vellafen.apiimpl.ad.widget.AdImageView
import com.vimedia.ad.common.ADParam
import java.lang.ref.SoftReference
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One instance renders one ad slot; adInfo and param are fixed for its lifetime, so the cached
 * AdDisplayInfo always belongs to the same param.id.
 */
class NativeAdItem(
    val adInfo: AdTag,
    val param: ADParam
) : AdRenderer() {

    override fun getType(): String {
        return adInfo.type
    }

    /**
     * The garbage collector may clear this under memory pressure, in which case the next
     * createLoader call builds the display info again from NativeAdSource.
     */
    var cachedAd: SoftReference<AdDisplayInfo>? = null

    companion object {
        const val defaultFlag = 0
    }

    /**
     * Built from a decoded prefix, adInfo.name and a closing bracket, and passed as the tag to
     * every FallbackRoute.warn call here.
     */
    val logTag: String = StringDecoder.decodeBytes(byteArrayOf(), 82) + adInfo.name + "]"

    val adId: Int = param.id

    /**
     * compareAndSet lets the show callbacks and the cache removal run only on the first call, even
     * if this is called repeatedly or from several threads; the method always returns true.
     */
    override fun isLayoutDeferred(): Boolean {
        if (shown.compareAndSet(false, true)) {
            FallbackRoute.warn(logTag,
                StringDecoder.decodeBytes(byteArrayOf(), 81)
            )
            param.onSelfShow()
            param.onADShow()

            // 已展示，从缓存列表中移除
            val list = AdCache.instance().itemMap[adInfo.value]
            if (!list.isNullOrEmpty()) {
                list.remove(this)
            }
        }
        return true
    }

    /**
     * Clears the view reference and the NativeDataCache entry for param.id every time, but only
     * changes the param status when adInfo.canShowAd() is true.
     */
    fun release() {
        viewRef = null

        NativeDataCache.instance().dataMap.put(param.id, null)
        if (adInfo.canShowAd()) {
            // 释放时，设置广告关闭状态
            cachedAd = null
            FallbackRoute.warn(logTag,
                StringDecoder.decodeBytes(byteArrayOf(), 204) + shown.get()
            )
            if (shown.get()) {
                // 只要曾经渲染过，就认定为关闭
                param.setStatusClosed()
            } else {
                // 未渲染情况，直接释放锁
                param.setLockStatus(0)
            }
        }
    }

    /**
     * Returns the softly cached result when it is still reachable; otherwise the ad is rebuilt and
     * the new result replaces the cache.
     */
    override fun createLoader(
        activity: Context,
        positionName: String,
        owner: LifecycleOwner?,
        rewardAdListener: RewardAdListener?
    ): AdDisplayInfo {
        // 已有缓存时直接返回
        cachedAd?.get()?.let {
            return it
        }

        // A missing native ad is reported by throwing, so callers must handle the exception rather
        // than a null.
        val ad = NativeAdSource.getInstance().getNativeData(param)
            ?: throw Exception(ByteCipher.decodeString(byteArrayOf(), 160))

        param.setPositionName(positionName)

        val id = param.id
        val title = ad.oO0000O0() ?: ""
        val desc = ad.o00o0() ?: ""
        val action = ad.oo0o0O0o() ?: StringDecoder.decodeBytes(byteArrayOf(), 16)
        // Picks a random entry from a non-empty mImageList, then falls back to mIconUrl and then
        // to an empty string; with three images, one of the three is chosen on each rebuild.
        val icon = ad.mImageList?.takeIf { it.isNotEmpty() }?.random() ?: ad.mIconUrl ?: ""
        val iconUrl = ad.mIconUrl ?: icon
        val logoBitmap = ad.mLogoBitmap
        // Three decoded renderType values map to 1, 2 and 3; any other value, including null, maps
        // to 4.
        val type = when (ad.renderType) {
            StringDecoder.decodeBytes(byteArrayOf(), 7) -> 1
            StringDecoder.decodeBytes(byteArrayOf(), 162) -> 2
            StringDecoder.decodeBytes(byteArrayOf(), 56) -> 3
            else -> 4
        }

        // 优先采用SDK渲染view
        val adView = ad.o0o0O00o() ?: run {
            FallbackRoute.warn(logTag,
                StringDecoder.decodeBytes(byteArrayOf(), 143)
            )
            // For video, the chosen icon string is parsed as the media URI.
            if (type == 3) {
                // 视频广告，使用VideoView播放
                val video = VideoView(activity)
                val metadataBuilder = MediaMetadata.Builder().apply {
                    putText(MediaMetadata.METADATA_KEY_TITLE, "Video")
                }
                val mediaItem = UriMediaItem.Builder(Uri.parse(icon)).apply {
                    setMetadata(metadataBuilder.build())
                }.build()
                val player = MediaPlayer(activity).also(video::setPlayer)
                player.setMediaItem(mediaItem)
                // 准备完成后开始播放
                player.prepare().addListener({ player.play() }, Executors.newSingleThreadExecutor())
                // With a null owner, no lifecycle observer is attached to the player.
                owner?.lifecycle?.addObserver(MediaObserver(player))
                video
            } else {
                // 非视频广告使用图片展示
                val imageView = AdImageView(activity)
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                imageView.setImageUrl(icon)
                imageView
            }
        }

        // 解析平台来源与原始来源
        val source = param.platformName.toAdSource()
        val sourceOrigin = param.extraMap?.get(StringDecoder.decodeBytes(byteArrayOf(), 53)) ?: ""
        val sourceO = sourceOrigin.toAdSource()
        FallbackRoute.warn(logTag,
            ByteCipher.decodeString(byteArrayOf(), 242) + sourceOrigin +
                StringDecoder.decodeBytes(byteArrayOf(), 215) + sourceO +
                StringDecoder.decodeBytes(byteArrayOf(), 200) + source
        )
        // The view is wrapped when either the platform name or the origin taken from extraMap
        // resolves to MTG.
        val addMtgView =
            source == AdSource.MTG || sourceO == AdSource.MTG

        // MTG 来源时外包一层 RelativeLayout
        val finalAdView = if (!addMtgView) {
            adView
        } else {
            val parent = RelativeLayout(AppHolder.instance.getContext())
            (adView?.parent as? ViewGroup)?.removeAllViews()
            parent.addView(adView)
            parent
        }

        // -----------------------------------
        // ------ 最终展示Bean
        // -----------------------------------
        return AdDisplayInfo(id, title, desc, finalAdView, type, ad.mImageList, action, iconUrl, logoBitmap).apply {
            // A missing or non-numeric value becomes 0f, which gives a size of 0 px.
            val positionDp = param.getParams()[ByteCipher.decodeString(byteArrayOf(), 83)]?.toFloatOrNull() ?: 0f
            val heightDp = param.getParams()[StringDecoder.decodeBytes(byteArrayOf(), 93)]?.toFloatOrNull() ?: 0f

            // dp 转 px
            this.position = (0.5f + positionDp * Resources.getSystem().displayMetrics.density).toInt()
            this.loadState = (0.5f + heightDp * Resources.getSystem().displayMetrics.density).toInt()
            FallbackRoute.warn(logTag,
                ByteCipher.decodeString(byteArrayOf(), 210) + type +
                    StringDecoder.decodeBytes(byteArrayOf(), 60) + positionDp +
                    ByteCipher.decodeString(byteArrayOf(), 41) + heightDp
            )

            // 以最终展示的View为基准 若没有宽高，可以是viewGroup，寻找子View是否有宽高
            if (type == 4) {
                // For type 4, the size comes from layout params instead: the view's own params if
                // both sides are positive, else those of the first child that has them.
                var params = finalAdView.layoutParams
                if (!(params != null && params.width > 0 && params.height > 0) && finalAdView is ViewGroup) {
                    for (index in 0 until finalAdView.childCount) {
                        params = finalAdView.getChildAt(index).layoutParams
                        if (params != null && params.width > 0 && params.height > 0) {
                            break
                        }
                    }
                }
                // If no child qualified, params holds the last child's params, so this filter lets
                // only positive sizes replace the dp-derived values.
                params?.takeIf { it.width > 0 && it.height > 0 }?.let {
                    FallbackRoute.warn(logTag,
                        StringDecoder.decodeBytes(byteArrayOf(), 19) + it.width +
                            StringDecoder.decodeBytes(byteArrayOf(), 89) + it.height
                    )
                    this.position = it.width
                    this.loadState = it.height
                }
            }

            @Suppress("UNCHECKED_CAST")
            this.containerViews = NativeDataBinder(ad) as FragmentCallback<ViewGroup, List<View>>

            // 回调
            this.clickListener = ClickHandler(rewardAdListener)
        }.also {
            cachedAd = SoftReference(it)
        }
    }

    /**
     * Read once when the item is constructed, so later changes to param.ecpm are not reflected
     * here.
     */
    val ecpm: Int = param.ecpm

    /**
     * Starts false, becomes true only through isLayoutDeferred, and decides in release whether the
     * ad counts as closed.
     */
    val shown = AtomicBoolean(false)
}
