package app.feed.sections

import kotlinx.coroutines.CoroutineScope

/** The new-app scene's removal step: deletes the installer APK found and writes the result. */
class AdViewModel(private val owner: SettingsPanelProvider) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ColorStateLambda(owner).execute()
}
