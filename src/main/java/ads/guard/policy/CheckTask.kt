package ads.guard.policy

/** A task that handles the requests of one [type]; [perform] says whether it handled [ServiceInfo]. */
interface CheckTask {
    val type: String

    suspend fun perform(info: ServiceInfo): Boolean
}
