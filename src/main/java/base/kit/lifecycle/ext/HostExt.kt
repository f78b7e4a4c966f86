package base.kit.lifecycle.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

object HostExt {
    /** The coroutine scope of [host]'s lifecycle: work launched in it ends with the host. */
    fun ownerOf(host: LifecycleOwner): CoroutineScope = host.lifecycleScope
}
