/*
 * Callback that reports a new integer index to its implementer.
 */
package app.lottery.listener

interface IndexListener {

    fun onIndexChanged(index: Int)
}
