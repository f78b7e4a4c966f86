package app.navigation.fragment

import app.settings.core.pair.provider.FragmentProvider
import io.reactivex.rxjava3.functions.Function

/** Maps each [FragmentProvider] to the fragment it creates. */
object ValueExtractor : Function<Any, Any> {
    override fun apply(table: Any): Any = (table as FragmentProvider).createFragment()
}
