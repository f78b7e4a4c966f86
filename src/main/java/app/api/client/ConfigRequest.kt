package app.api.client

import kotlin.jvm.internal.Ref

/** Sends the online-config request with the signed parameters [signed]. */
fun requestOnlineConfig(signed: String) {
    val keyRef = Ref.ObjectRef<String>()
    keyRef.element = signed
    OnlineConfigFetcher2(keyRef).run()
}

/** Whether the answer holds any part of the config. */
fun OnlineConfigResponse.hasAnyConfig(): Boolean = isNotEmpty
