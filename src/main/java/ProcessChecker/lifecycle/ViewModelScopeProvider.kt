package ProcessChecker.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/** The coroutine scope of a page: it ends with the page's lifecycle. */
object ViewModelScopeProvider {
    fun getScope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
