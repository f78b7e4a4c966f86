/*
 * A shared callback that accepts a selected index and ignores it.
 */
package app.console.props.ui

object VoidIntLambda : Function1<Int, Unit> {
    override fun invoke(selectedIndex: Int) {}
}
