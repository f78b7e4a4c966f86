package app.helper

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

/**
 * 按钮点击防抖
 *
 * @receiver View
 * @param action 执行的动作
 */
fun View.throttleClicks(action: View.() -> Unit) {
    clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
        this.action()
    }
}

/**
 * 按钮点击防抖
 *
 * @receiver View
 * @param listener 执行的动作
 */
fun View.setThrottledClickListener(listener: View.OnClickListener) {
    clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe { listener.onClick(this) }
}

/** 按钮点击防抖 for [view]. */
@JvmName("throttleClicksOf")
fun throttleClicks(view: View, action: View.() -> Unit) = view.throttleClicks(action)

/** 按钮点击防抖 for [view]. */
@JvmName("setThrottledClickListenerOf")
fun setThrottledClickListener(view: View, listener: View.OnClickListener) = view.setThrottledClickListener(listener)
