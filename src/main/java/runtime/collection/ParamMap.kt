package runtime.collection

/** Event parameters, in the order they were put. */
class ParamMap<K, V> : LinkedHashMap<K, V>()
