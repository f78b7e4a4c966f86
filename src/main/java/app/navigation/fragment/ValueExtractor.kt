package app.navigation.fragment

import androidx.fragment.app.Fragment
import app.settings.core.pair.provider.FragmentProvider
import io.reactivex.rxjava3.functions.Function

/** Maps each [FragmentProvider] to the fragment it creates. */
object ValueExtractor : Function<Any, Fragment> {
    override fun apply(table: Any): Fragment = (table as FragmentProvider).createFragment()
}
