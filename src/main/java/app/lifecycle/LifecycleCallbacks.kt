package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle

/** What a page does at the steps of a lifecycle (each optional). */
interface LifecycleCallbacks : DefaultLifecycleObserver

fun Lifecycle.addCallbacks(callbacks: LifecycleCallbacks) = addObserver(callbacks)
