/*
 * Callback interface whose one method, onDone, signals that work finished.
 */
package app.navigation.core

interface Completion {
    fun onDone()
}
