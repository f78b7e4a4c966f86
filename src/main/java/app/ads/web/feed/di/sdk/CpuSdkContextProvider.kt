package app.ads.web.feed.di.sdk

import ad.cpu.feed.CpuSdkContext
import android.content.Context
import javax.inject.Provider

/** The CPU news SDK's context for the app id, the context and the channel-list name. */
class CpuSdkContextProvider(
    private val key: Provider<String>,
    private val context: Provider<Context>,
    private val name: Provider<String>
) : Provider<CpuSdkContext> {
    override fun get(): CpuSdkContext = CpuSdkContext(key.get(), context.get(), name.get())
}
