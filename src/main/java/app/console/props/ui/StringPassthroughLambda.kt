/*
 * Returns its input string unchanged wherever a String-to-String function is expected.
 */
package app.console.props.ui

object StringPassthroughLambda : Function1<String, String> {
    override fun invoke(value: String): String = value
}
