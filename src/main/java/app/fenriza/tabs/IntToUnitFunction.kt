/*
 * A listener that takes an index and does nothing with it.
 */
package app.fenriza.tabs

val IntToUnitFunction: (Int) -> Unit = { index: Int -> }
