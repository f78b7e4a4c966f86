package app.bot.reply

import kotlin.jvm.internal.Lambda

object FloatToUnit : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(v: Any?): Any? {
        // The value is only read as a float; nothing is done with it.
        (v as Number).toFloat()
        return Unit
    }
}
