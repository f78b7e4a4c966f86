/*
 * Turns the Baidu content-feed (CPU) load callbacks into a list of ShareItem objects and passes it
 * to a ResultCallback, then handles status events for each item. CpuAdListener maps each
 * IBasicCPUData to a ShareItem and gives it a numeric type of 0, 1, 3, 4 or 5 from the SDK type
 * string. Every item except type 5 also gets a CpuAdBinder as its snapshot. An AtomicBoolean makes
 * sure the callback gets at most one result, whether the load succeeds, comes back empty or fails.
 * CpuStatusCallback reacts to performance notifications for one item by looking up a handler in
 * ConfigRegistry by adId. Its other events are only logged through TagProvider.warn.
 */
package ads.sdk.callback

import android.content.Context
import ad.state.model.AdRecord
import app.config.pages.ConfigRegistry
import app.config.pages.TagProvider
import app.share.message.LifecycleCallbacks
import app.share.message.ShareItem
import app.autosize.model.Result2
import app.autosize.model.ResultCallback
import app.util.CoroutineUtils
import app.util.text.StringBuilderHelper
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as Protector
import app.util.codec.ByteStringDecoder as StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

object NativeCpuAds {

    init {
        StringDecoder.decode(byteArrayOf(), 249)
    }

    class CpuAdListener(
        private val callback: ResultCallback<in Result2<List<ShareItem>>>
    ) : NativeCPUManager.CPUAdListener {

        /**
         * Set by the first terminal event, so onAdLoaded and onAdError together deliver at most
         * one result and any later load or error is ignored.
         */
        private val loaded = AtomicBoolean(false)

        override fun onAdLoaded(list: MutableList<IBasicCPUData>) {
            if (loaded.compareAndSet(false, true)) {
                // An empty load is reported as code 1, which keeps it apart from success code 0
                // and from the SDK error codes that onAdError passes through.
                if (list.isEmpty()) {
                    callback.accept(Result2(1, StringDecoder.decode(byteArrayOf(), 144)))
                } else {
                    val items = mutableListOf<ShareItem>()
                    list.forEach { data ->
                        TagProvider.warn(ByteStringDecoder.decode(byteArrayOf(), 61), ByteStringDecoder.decode(byteArrayOf(), 114) + data.getTitle() + ByteStringDecoder.decodeBytes(byteArrayOf(), 138) + data.getType())

                        val type = data.getType()
                        // Items of one particular SDK type are left out whenever ConfigRegistry's
                        // enabled flag is false; return@forEach moves on to the next element, so
                        // such items never reach items.
                        if (type == Protector.decodeBytes(byteArrayOf(), 165) && !ConfigRegistry.getInstance().enabled) {
                            return@forEach
                        }
                        // Copies the SDK's text, URL and download-flag values onto the ShareItem
                        // before the type decides its tags.
                        val item = ShareItem().apply {
                            this.subject = data.getTitle()
                            this.timestamp = data.getDesc()
                            this.recipient = data.getAuthor()
                            this.body = data.getUpdateTime()
                            this.url = data.getContentClickUrl()
                            this.suffix = StringDecoder.decode(byteArrayOf(), 93)
                            this.read = data.isNeedDownloadApp()
                            this.sender = data.getBaiduLogoUrl()
                            this.imageUrl = data.getBrandName()
                            data.getHotId()
                            this.extra = data.getHotWord()
                            data.getImage()?.let { StringDecoder.decode(byteArrayOf(), 66) + it }
                            data.getScore()
                        }
                        // Three SDK type strings map to fixed codes: one gives 3 with a single
                        // thumbnail tag, one gives 4 with the image list, and one gives 5 with no
                        // tags. Any other type gets type 1 if it has at least one image, else 0.
                        when (type) {
                            Protector.decodeBytes(byteArrayOf(), 9) -> {
                                item.type = 3
                                item.tags = listOf(data.getThumbUrl())
                            }
                            StringDecoder.decode(byteArrayOf(), 136) -> {
                                item.tags = if (!data.getImageUrls().isNullOrEmpty()) data.getImageUrls() else data.getSmallImageUrls()
                                item.type = 4
                            }
                            StringDecoder.decode(byteArrayOf(), 216) -> {
                                item.type = 5
                            }
                            else -> {
                                // Large images are preferred and small images are the fallback;
                                // for example, no large images and three small ones give three
                                // tags and type 1, while both lists null give null tags, countTags
                                // 0 and type 0.
                                val tags = if (!data.getImageUrls().isNullOrEmpty()) data.getImageUrls() else data.getSmallImageUrls()
                                item.tags = tags
                                val countTags = tags?.size ?: 0
                                item.type = if (countTags > 0) 1 else 0
                            }
                        }

                        // Type-5 items carry no CpuAdBinder snapshot; every other item is bound to
                        // its SDK data this way.
                        if (item.type != 5) {
                            item.snapshot = CpuAdBinder(data, item)
                        }
                        items.add(item)
                    }
                    TagProvider.warn(ByteStringDecoder.decode(byteArrayOf(), 10), ByteStringDecoder.decodeBytes(byteArrayOf(), 53) + items.size)
                    // Success uses code 0 with the collected items; the list can be empty if the
                    // enabled check skipped every element.
                    callback.accept(Result2(0, StringDecoder.decode(byteArrayOf(), 39), items))
                }
            }
        }

        override fun onAdError(s: String?, i: Int) {
            // Logging happens on every error, even after a result has already been delivered.
            TagProvider.warn(Protector.decodeBytes(byteArrayOf(), 126), Protector.decodeBytes(byteArrayOf(), 8) + s + Protector.decodeBytes(byteArrayOf(), 6) + i)
            if (loaded.compareAndSet(false, true)) {
                // The SDK error code becomes the result code, and a null message is swapped for a
                // fixed default string.
                callback.accept(Result2(i, s ?: StringDecoder.decode(byteArrayOf(), 128)))
            }
        }

        /**
         * A dislike click is only logged; the message is built from a prefix with i appended by
         * StringBuilderHelper, then a separator and s.
         */
        override fun onDisLikeAdClick(i: Int, s: String?) {
            val tag = Protector.decodeBytes(byteArrayOf(), 99)
            val builder = StringBuilder()
            StringBuilderHelper.appendDecoded(byteArrayOf(), 188, builder, i)
            TagProvider.warn(tag, builder.append(Protector.decodeBytes(byteArrayOf(), 100)).append(s).toString())
        }

        override fun onLpCustomEventCallBack(map: HashMap<String?, Any?>?) {

        }
        /**
         * Video download and landing-page exit events are only logged and do not touch the
         * callback.
         */
        override fun onVideoDownloadSuccess() {
            TagProvider.warn(Protector.decodeBytes(byteArrayOf(), 104), Protector.decodeBytes(byteArrayOf(), 180))
        }

        override fun onVideoDownloadFailed() {
            TagProvider.warn(ByteStringDecoder.decodeBytes(byteArrayOf(), 113), ByteStringDecoder.decode(byteArrayOf(), 101))
        }

        override fun onExitLp() {
            TagProvider.warn(Protector.decodeBytes(byteArrayOf(), 147), Protector.decodeBytes(byteArrayOf(), 50))
        }
    }

    /**
     * Belongs to one ShareItem and its adId, and receives that item's native status events from
     * the SDK.
     */
    class CpuStatusCallback(
        val context: Context,
        private val adId: String,
        private val ad: ShareItem
    ) : IBasicCPUData.CpuNativeStatusCB {

        /**
         * The registry lookup is put off until first use and then reused; a null lookup result
         * leaves callbacks null, so nothing is dispatched.
         */
        private val handler = CoroutineUtils.createLazy {
            ConfigRegistry.getInstance().find(adId)
        }

        override fun onNotifyPerformance(str: String?) {
            // Only one specific performance string triggers a dispatch. Type-4 items open a
            // preview with an AdRecord, and all other types pass the item itself to onAttach.
            if (str == StringDecoder.decode(byteArrayOf(), 221)) {
                if (ad.type == 4) {
                    val callbacks = handler.value as LifecycleCallbacks?
                    callbacks?.showPreview(context, AdRecord(StringDecoder.decode(byteArrayOf(), 228)))
                } else {
                    val callbacks = handler.value as LifecycleCallbacks?
                    callbacks?.onAttach(context, ad)
                }
            }
            // Every performance notification is logged, whether or not it matched.
            TagProvider.warn(StringDecoder.decode(byteArrayOf(), 229), StringDecoder.decode(byteArrayOf(), 57) + str)
        }

        /**
         * The privacy, permission, status-change and download-window events below are only logged;
         * onAdStatusChanged also records str and i.
         */
        override fun onPrivacyLpClose() {
            TagProvider.warn(ByteStringDecoder.decode(byteArrayOf(), 26), ByteStringDecoder.decodeBytes(byteArrayOf(), 143))
        }

        override fun onPrivacyClick() {
            TagProvider.warn(StringDecoder.decode(byteArrayOf(), 248), StringDecoder.decode(byteArrayOf(), 134))
        }

        override fun onPermissionShow() {
            TagProvider.warn(StringDecoder.decode(byteArrayOf(), 177), StringDecoder.decode(byteArrayOf(), 175))
        }

        override fun onPermissionClose() {
            TagProvider.warn(ByteStringDecoder.decodeBytes(byteArrayOf(), 220), ByteStringDecoder.decode(byteArrayOf(), 245))
        }

        override fun onAdStatusChanged(str: String?, i: Int) {
            TagProvider.warn(ByteStringDecoder.decodeBytes(byteArrayOf(), 86), ByteStringDecoder.decode(byteArrayOf(), 200) + str + ByteStringDecoder.decode(byteArrayOf(), 120) + i)
        }

        override fun onAdDownloadWindowShow() {
            TagProvider.warn(StringDecoder.decode(byteArrayOf(), 168), StringDecoder.decode(byteArrayOf(), 118))
        }
    }
}
