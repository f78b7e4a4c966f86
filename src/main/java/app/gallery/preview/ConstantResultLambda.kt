/*
 * A callback that does nothing when its value is 0 or 1 and throws otherwise; ZERO and ONE are
 * shared instances.
 */
package app.gallery.preview

class ConstantResultLambda(val value: Int) : () -> Unit {
    override fun invoke() {
        return when (value) {
            1 -> Unit
            0 -> Unit
            else -> {
                throw NullPointerException()
            }
        }
    }

    companion object {

        val ZERO = ConstantResultLambda(0)
        val ONE = ConstantResultLambda(1)
    }
}
