package ads.guard.policy

/** One request of a check task: its type and the value it carries. */
class ServiceInfo(val type: String) {
    var value: Any? = null
}
