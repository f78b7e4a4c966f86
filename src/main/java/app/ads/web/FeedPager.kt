package app.ads.web

import ad.cpu.feed.CpuClickInfo
import ad.cpu.feed.CpuNativeAd
import ads.template.view.ImageTextAdView
import ads.template.view.MediaAdView
import ads.template.view.TemplateIds
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dialog.actions.AppServices
import app.ads.web.ActionListener
import app.base.data.Resource
import app.data.resource.ResourceLiveData
import app.data.state.FeedState
import app.model.PageKey
import app.ads.web.RemoteSource
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.LinkedList

/**
 * A ViewModel that loads pages from pageSource, converts them to feed entries, inserts two ad
 * entries per page and publishes the list through listSubject. It calls view.onStart, view.onClose
 * and view.onReset around refreshes.
 */
class FeedPager(val pageSource: RemoteSource, val view: ActionListener, val state: FeedState) : ViewModel() {

    /**
     * Counts successful loads since the last refresh. The success consumer increments it and
     * refresh resets it to 0.
     */
    var page = 0

    /**
     * Disposing the composite stops in-flight page loads and retries, so they can no longer write
     * to listSubject after the ViewModel is cleared.
     */
    public override fun onCleared() {
        disposables.dispose()
    }

    val listSubject = ResourceLiveData<List<Any>>()

    /**
     * Holds the request in flight. doFinally clears it, and while it is undisposed fetchPage
     * returns early, so only one load runs at a time.
     */
    var disposable: Disposable? = null

    class IdQueue {

        val ids = LinkedList<Int>()

    }

    val queue = IdQueue()

    val disposables = CompositeDisposable()

    /**
     * Loads the next page, or restarts paging when refresh is true. For example, after two
     * successful loads page is 2, so a plain call requests index 3 with size 10.
     */
    fun fetchPage(refresh: Boolean) {

        var showLoading = refresh

        if (refresh) {
            page = 0

            queue.ids.clear()

            // Disposing the old request lets the isDisposed check below pass, so a refresh
            // replaces a running load instead of being dropped.
            disposable?.dispose()

            // A refresh requests index 0 only when no data is shown yet. With data already shown
            // it requests page + 1, which is 1 after the reset.
            showLoading = listSubject.value?.data.isNullOrEmpty()

        }

        // Plain calls are ignored while a previous load is still running.
        if (disposable?.isDisposed == false) {
            return
        }

        // observeOn moves the result to the main thread before listSubject is written. doFinally
        // then clears disposable so the next fetchPage can start.
        val newDisposable = pageSource.fetchPage(if (showLoading) 0 else page + 1, 10).doOnSubscribe(StatusUpdater).map(ItemMapper).observeOn(AndroidSchedulers.mainThread()).doFinally(object : Action {

            override fun run() {
                disposable = null
            }

        }).doOnSubscribe { if (refresh) {
            view.onStart()
        } }.subscribe(Consumer<List<Any>> {

            page++

            val list = it.toMutableList()

            // each byte was XOR-chained with the one before it
            val slotBytes = byteArrayOf()
            for (i in slotBytes.size - 1 downTo 1) {
                slotBytes[i] = (slotBytes[i].toInt() xor slotBytes[i - 1].toInt()).toByte()
            }
            slotBytes[0] = (slotBytes[0].toInt() xor 3).toByte()
            val slotId = String(slotBytes, Charsets.UTF_8)

            // insertItem clamps the index. For a 3-item page, the first ad goes to index 2 and the
            // list grows to 4; the second requests 6 and is appended at index 4.
            insertItem(list, 2, slotId)

            insertItem(list, 6, slotId)

            // A refresh replaces the whole list, while a plain load appends to the data already
            // published.
            if (refresh) {

                listSubject.value = Resource.Success(list)

                refresh.let {
                    view.onClose()
                }

            } else {

                val comp: MutableList<Any> = listSubject.value?.data?.toMutableList() ?: mutableListOf()

                comp.addAll(list)

                listSubject.value = Resource.Success(comp)
            }

            val logger = AppServices.openKeyHandle()

            // each byte was XOR-chained with the one before it
            val prefixBytes = byteArrayOf()
            for (i in prefixBytes.size - 1 downTo 1) {
                prefixBytes[i] = (prefixBytes[i].toInt() xor prefixBytes[i - 1].toInt()).toByte()
            }
            prefixBytes[0] = (prefixBytes[0].toInt() xor 116).toByte()

            logger.debug(
                    String(prefixBytes, Charsets.UTF_8) + TextDecoder.decode(byteArrayOf(), 223) + list.size + TextDecoder.decode(byteArrayOf(), 196) + (listSubject.value?.data?.size ?: 0)
            )


        }, Consumer<Throwable> {

            AppServices.openKeyHandle().error(it, TextDecoder.decode(byteArrayOf(), 211))

            var resource = listSubject.value

            // Existing data is kept on failure; an Error resource replaces it only when nothing
            // was loaded yet.
            if (resource?.data.isNullOrEmpty()) {

                // each byte was XOR-chained with the one before it
                val messageBytes = byteArrayOf()
                for (i in messageBytes.size - 1 downTo 1) {
                    messageBytes[i] = (messageBytes[i].toInt() xor messageBytes[i - 1].toInt()).toByte()
                }
                messageBytes[0] = (messageBytes[0].toInt() xor 97).toByte()

                resource = Resource.Error(String(messageBytes, Charsets.UTF_8), null)
            }

            listSubject.value = resource

            // On refresh the view is reset when the published resource is an error, which happens
            // whenever there was no data to keep.
            if (listSubject.value?.isError() != false && refresh) {
                view.onReset()
            }

        })

        // Storing the handle enables the early return above, and adding it to disposables lets
        // onCleared cancel it.
        disposable = newDisposable

        disposables.add(newDisposable)


    }

    /**
     * Holds a page number waiting for retryPage.
     */
    val pageSubject = MutableLiveData<Int?>()

    /**
     * Acts only when pageSubject holds a page. That value is cleared before subscribing, so a
     * stored page is retried once and repeated calls start nothing new.
     */
    fun retryPage() {
        pageSubject.value?.let { page ->

            pageSubject.value = null

            val repository = PageRepository

            disposables.add(Observable.fromCallable(CleanViewHolder).subscribeOn(Schedulers.io())
                .flatMap(TimestampMapper, false, Int.MAX_VALUE)
                .doOnSubscribe(ResultConsumer)
                .observeOn(AndroidSchedulers.mainThread()).doFinally(RetryFinallyAction(this))
                .subscribe(InsertItemConsumer(this, page),
                    CrashLogger))
        }
    }


    /**
     * The index (size * random).toInt() falls in 0 until size, so any TemplateIds entry can be
     * picked. Template 3 gets ImageTextAdView and every other value gets MediaAdView. An index
     * past the end appends the entry.
     */
    fun insertItem(list: MutableList<Any>, index: Int, id: String) {

        val template = TemplateIds.ids.run {

            val id = (this.size * Math.random()).toInt()

            get(id)
        }

        val ad = when(template) {

            1 -> MediaAdView()

            2 -> MediaAdView()

            3 -> ImageTextAdView()

            else -> MediaAdView()
        }

        list.add(if (index > list.size) list.size else index, PageKey(id, ad))
    }

    /**
     * Writes a debug log line each time a page request is subscribed.
     */
    object StatusUpdater : Consumer<Disposable> {

        override fun accept(value: Disposable) {
            val logger = AppServices.openKeyHandle()

            // each byte was XOR-chained with the one before it
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 118).toByte()

            logger.debug(String(bytes, Charsets.UTF_8))
        }

    }

    /**
     * Maps each ItemInfo in order, keeping the list size. CpuClickInfo entries become CpuNativeAd
     * and all others become FeedItem, each with a decoded string as its first argument.
     */
    object ItemMapper : Function<List<ItemInfo>, List<Any>> {

        override fun apply(t: List<ItemInfo>): List<Any> {

            return t.map {

                if (it is CpuClickInfo) {
                    CpuNativeAd(StringDecoder.decodeString(byteArrayOf(), 124), it)
                } else {
                    FeedItem(StringDecoder.decodeString(byteArrayOf(), 109), it)
                }
            }
        }

    }

}
