/*
 * Turns a loading flag into visibility changes on a CoolDownFragment's loading text and content
 * root.
 */
package app.cooldown.viewmodel

import android.view.View
import androidx.lifecycle.Observer
import app.scenes.lib.databinding.HomeCfgBuildStateContinuation

/**
 * 根据加载状态切换加载文字与内容视图的可见性
 */
class LoadingVisibilityObserver<T>(val fragment: CoolDownFragment) : Observer<T> {
    /**
     * 当值发生变化时，更新UI元素的可见性。
     */
    override fun onChanged(value: T) {
        // A non-Boolean value throws ClassCastException here.
        if (value as Boolean) {
            (fragment.binding as HomeCfgBuildStateContinuation).content.loadingText.visibility = View.VISIBLE
        } else {
            // On false the content root is hidden only while the loading text is still visible.
            if ((fragment.binding as HomeCfgBuildStateContinuation).content.loadingText.visibility == View.VISIBLE) {
                (fragment.binding as HomeCfgBuildStateContinuation).content.root.visibility = View.INVISIBLE
            }
        }

    }
}
