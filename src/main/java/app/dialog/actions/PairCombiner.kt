/*
 * Builds a fresh DialogSession from a level number and GuardState.GuardParams, choosing its
 * engine, sink and holder from the params. A level of 0 throws a RuntimeException before anything
 * is built, while a null level passes through.
 */
package app.dialog.actions

import app.ads.web.Callbacks
import app.dialog.render.DialogSession
import app.dialog.render.DirectHolder
import app.dialog.render.FallbackEngine
import app.dialog.render.NamedHolder
import app.dialog.render.engine.PrimaryEngine
import app.dialog.render.engine.SecondaryEngine
import app.navigation.fragment.GuardState
import app.util.codec.ByteStringDecoder as StringDecoder
import io.reactivex.rxjava3.functions.BiFunction

class PairCombiner : BiFunction<Any, Any, Any> {
    override fun apply(o: Any?, o1: Any?): Any {
        val level = o as Int?
        val guardParams = o1 as GuardState.GuardParams?
        if (level != null && level == 0) throw RuntimeException(StringDecoder.decode(byteArrayOf(), 250))

        // The params' info becomes the sink, or Callbacks.Defaults.sink when that info is null.
        val scheduler = (guardParams?.info) ?: Callbacks.Defaults.sink

        val cached = guardParams!!.cached
        val force = guardParams.force
        val checked = guardParams.checked
        val controller = DialogSession()
        // With an available sink, checked false picks PrimaryEngine and checked true picks
        // SecondaryEngine. With an unavailable sink, FallbackEngine is used whatever checked is.
        controller.engine = if (scheduler.isAvailable()) {
            if (!checked) PrimaryEngine() else SecondaryEngine()
        } else {
            FallbackEngine(StringDecoder.decode(byteArrayOf(), 216))
        }
        controller.sink = scheduler
        controller.cached = cached
        controller.forced = force
        // Forced sessions get a DirectHolder and all others a NamedHolder.
        if (force) {
            controller.holder = DirectHolder()
        } else {
            controller.holder = NamedHolder("")
        }

        return controller
    }
}
