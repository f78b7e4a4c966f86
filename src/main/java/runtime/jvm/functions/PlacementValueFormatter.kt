package runtime.jvm.functions

/** Formats one value of a placement's parameters as text. */
typealias PlacementValueFormatter<T> = (T) -> String
