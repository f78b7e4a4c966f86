/*
 * A shared Int callback that ignores the value it receives and returns Unit.
 */
package app.console.props.ui

object SingletonIntToUnit : Function1<Int, Unit> {
    override fun invoke(value: Int) {}
}
