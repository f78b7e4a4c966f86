package app.gallery.job.recycled

import app.recycle.task.Task

// The recycle-bin entry that a RecycledItemRef holds, under the names its callers use.
val RecycledItemRef.entry: Task.ValueHolder<Any> get() = Task.ValueHolder(value)
val RecycledItemRef.item: Any get() = value
val RecycledItemRef.source: Any get() = value
