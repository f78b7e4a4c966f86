package app.feed.sections

import app.autosize.model.MenuItem
import app.events.EventCallback
import app.sources.base.Source2
import io.reactivex.rxjava3.functions.Consumer

/** [Source2.fetch] for an untyped callback, as the scenes hand it one. */
fun Source2.fetch(callback: EventCallback): Boolean = fetch(Consumer<MenuItem> { callback.accept(it) })
