package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Small shared helpers: lazy values, coroutine launching and switching, comparisons and conversions.
 */
object CoroutineUtils {

    /** Adds a step to [runner] that waits until [block] resumes the continuation it gets (false cancels the rest). */
    fun addStep(
        owner: androidx.lifecycle.LifecycleOwner,
        runner: com.dn.vi.app.base.helper.StepRunner,
        block: (kotlin.coroutines.Continuation<Boolean>) -> Unit,
    ): com.dn.vi.app.base.helper.StepRunner = runner.add(object : com.dn.vi.app.base.helper.StepRunner.Step() {
        override suspend fun run(): Any? = kotlinx.coroutines.suspendCancellableCoroutine<Boolean> {
            block(com.dn.vi.app.base.helper.StepRunner.StepContinuation(it))
        }
    })

    /** The result of a step that ran: [value] as it is. */
    fun <T> resultOf(value: T): T = value

    fun <T> createLazy(
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        initializer: () -> T,
    ): Lazy<T> = lazy(mode, initializer)

    suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }

    /** A scope on the main thread (views are touched there). */
    fun scope(): CoroutineScope = MainScope()

    fun launch(scope: CoroutineScope = GlobalScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(block = block)

    /** Runs [block] on [context] and hands back its result. */
    suspend fun <T> withDispatcher(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)

    /** Runs [block] in the context of [scope] and hands back its result. */
    suspend fun <T> runInScope(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): T =
        withContext(scope.coroutineContext, block)

    /** A scope for background (IO) work whose jobs fail on their own. */
    fun ioScheduler(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)

    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    fun <T> shuffled(items: Iterable<T>): List<T> = items.shuffled()

    fun parseFloatOrNull(text: String): Float? = text.toFloatOrNull()

    fun roundToInt(value: Float): Int = value.roundToInt()

    /** The activity that [context] is or wraps, null when there is none. */
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    fun getRequestManager(view: View): RequestManager = Glide.with(view)

    /** Whether lines of [level] are written: the app's log (xlog) takes every level. */
    fun isLoggable(level: Int): Boolean = true

    /** Whether verbose lines of [level] are written (as [isLoggable]). */
    fun isV(level: Int): Boolean = isLoggable(level)

    /** Readies a page for the ad that is showing over it: its placeholder [view] steps aside. */
    fun prepareView(view: View) {
        view.visibility = View.GONE
    }

    /** Stops what the views in [group] still run (their animations) before they are taken out. */
    fun clear(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            group.getChildAt(i).clearAnimation()
        }
        group.clearAnimation()
    }

    /** The parameter under [key] in the route's parameter store. */
    fun getParam(store: app.common.route.store.ParamStore, key: String): Any? = store.get(key)
}
