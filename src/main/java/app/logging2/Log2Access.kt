package app.logging2

/** Log2 as the callers that reach it through its instance write it. */
val Log2.instance: Log2
    get() = this
