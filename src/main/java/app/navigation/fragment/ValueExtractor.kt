package app.navigation.fragment

import app.settings.core.pair.provider.FragmentProvider
import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.ooOOooOo

/** Maps each [FragmentProvider] to the fragment it creates. */
object ValueExtractor : ooOOooOo<Any, Any> {
    override fun apply(table: Any): Any = (table as FragmentProvider).createFragment()
}
