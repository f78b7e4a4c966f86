package app.ads

/** The names of the flow steps that the flow dispatch (app.flow.fragment.FragmentCreator) picks a page for. */
object AdTaskKind {
    object Names {
        /** A step that shows a native ad page (FlowPresenter). */
        const val source = "source"

        /** A step that is blocked: the batch goes on to its next step. */
        const val blocked = "blocked"
    }
}
