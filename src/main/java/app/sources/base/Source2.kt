package app.sources.base

import app.autosize.model.MenuItem
import io.reactivex.rxjava3.functions.Consumer

/**
 * Base for a source that reports what it finds as a [MenuItem].
 */
abstract class Source2 {

    /** Collects the source's entries and hands them to the supplied callback. */
    abstract fun fetch(callback: Consumer<MenuItem>): Boolean

    /** Handles [entry] and reports whether it succeeded. */
    abstract fun store(entry: MenuItem): Boolean
}
