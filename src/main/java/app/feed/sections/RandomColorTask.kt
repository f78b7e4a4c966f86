/*
 * Runs as a two-argument coroutine body that derives an index from a random number, builds a label
 * from it through the decode helpers, then adds a decoded title and a colored span to the host's
 * pages. Each call of invoke gets a fresh task for the same host through create and runs it at
 * once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.feed.sections

import android.graphics.Color
import app.common.util.SpanHelper
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper as SpanUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Builds a label around a random number from 1 to 10 and adds it, with a title, to the host's pages.
class RandomColorTask(
    private val host: SuggestProvider,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Any?): Any? {
        // The number is first written into a new StringBuilder, and decodeInto's result over it
        // becomes the index.
        val index = SpanUtils.decodeInto(byteArrayOf(), 82, StringBuilder().append((1..10).random()))

        val labelBuilder = StringBuilder()
        // This must run before the next line, which reads labelBuilder after decodeAppend has
        // written into it.
        ByteStringDecoder.decodeAppend(byteArrayOf(), 36, labelBuilder, index)
        val label = SpanUtils.decodeInto(byteArrayOf(), 124, labelBuilder)

        host.pages.addTitle(StringDecoder.decodeString(byteArrayOf(), 85))

        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // color.
        val color = Color.parseColor(
            StringDecoder.decodeString(byteArrayOf(), 192)
        )

        host.pages.addSpan(
            SpanHelper.createSpan(label, arrayOf(index), color)
        )

        return Unit
    }

    /**
     * The value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RandomColorTask(host, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * The task's result is discarded and Unit is always returned.
     */
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        (create(p1, p2) as RandomColorTask).invokeSuspend(Unit)
        return Unit
    }
}
