package app.guide.ui

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object GuideHelper {
    /**
     * 检查引导条件
     * @param scope 协程作用域
     * @param recyclerView 需等待布局完成的 View
     * @param callback invoked once the view has a width or height
     */
    fun showGuide(
            scope: CoroutineScope,
            recyclerView: View,
            callback: () -> Any?,
    ) {
        scope.launch {
            val startTime = System.currentTimeMillis()
            var hasValidBounds = false
            // Wait max 3s for RecyclerView to have valid bounds
            while (System.currentTimeMillis() - startTime < 3000) {
                if ((recyclerView.width > 0) || (recyclerView.height > 0)) {
                    hasValidBounds = true
                    break
                }
                // Check every 50ms
                delay(50)
            }
            // All conditions met - show guide
            if (hasValidBounds) {
                callback()
            }
        }
    }
}
