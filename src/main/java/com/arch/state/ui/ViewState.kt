package com.arch.state.ui

/** The state of a view: its data. */
sealed class ViewState {
    class Data<T>(val data: T) : ViewState()
}
