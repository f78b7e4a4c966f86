package app.sources.base

import app.autosize.model.MenuItem
import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.oo0o0Oo0_2

/**
 * Base for a source that reports what it finds as a [MenuItem].
 */
abstract class Source2 {

    /** Collects the source's entries and hands them to the supplied callback. */
    abstract fun fetch(callback: oo0o0Oo0_2<MenuItem>): Boolean

    /** Handles [entry] and reports whether it succeeded. */
    abstract fun store(entry: MenuItem): Boolean
}
