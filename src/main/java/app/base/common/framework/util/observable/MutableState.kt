package app.base.common.framework.util.observable

import app.base.lib.common.util.observe.ObservableValue

/** An observable state that its owner sets. */
class MutableState<T>(value: T) : ObservableValue<T>(value)
