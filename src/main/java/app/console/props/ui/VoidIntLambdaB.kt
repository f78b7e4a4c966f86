/*
 * Behaves exactly like VoidIntLambda: it takes a selected index and does nothing with it.
 */
package app.console.props.ui

object VoidIntLambdaB : Function1<Int, Unit> {
    override fun invoke(selectedIndex: Int) {}
}
