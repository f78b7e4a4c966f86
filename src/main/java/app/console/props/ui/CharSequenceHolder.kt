package app.console.props.ui

/**
 * A console row whose state text comes from [split]; the row's title follows [sequence], which [split] may
 * change (a row may keep part of its title and show the rest as its state).
 */
abstract class CharSequenceHolder(var sequence: CharSequence) : CleanController.SimpleCi(sequence) {

    /** The state shown so far. */
    val value: CharSequence get() = text

    abstract suspend fun split(): CharSequence?

    override suspend fun loadText(): CharSequence {
        val state = split() ?: ""
        title = sequence
        return state
    }
}
