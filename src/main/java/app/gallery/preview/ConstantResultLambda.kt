package app.gallery.preview

class ConstantResultLambda(val value: Int) : () -> Any? {
    override fun invoke(): Any? {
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
