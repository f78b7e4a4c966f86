package app.ads.web

import app.base.data.Resource
import app.dialog.actions.AppServices
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.Callable

/** The feed pager's page store. */
object PageRepository

/** The time a retried page is asked for. */
object CleanViewHolder : Callable<Long> {
    override fun call(): Long = System.currentTimeMillis()
}

/** Logs that a retried page starts. */
object ResultConsumer : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        AppServices.openKeyHandle().debug("retry page")
    }
}

/** Puts a retried page's item into the pager's list at [page]. */
class InsertItemConsumer(private val pager: FeedPager, private val page: Int) : Consumer<Any> {
    override fun accept(item: Any) {
        val list = pager.listSubject.value?.data?.toMutableList() ?: mutableListOf()
        list.add(if (page > list.size) list.size else page, item)
        pager.listSubject.value = Resource.Success(list)
    }
}
