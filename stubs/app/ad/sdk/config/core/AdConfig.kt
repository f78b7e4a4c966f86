// Stand-in for the ad SDK's config core (AdConfig), a vendor SDK that isn't served: its session has no
// signed-in user, so the app reads "no user".
package app.ad.sdk.config.core

object AdConfig {
    private val session = Session()

    fun getSession(): Session = session

    class Session {
        val user: User? = null
    }

    class User(val list: List<Any>)
}
