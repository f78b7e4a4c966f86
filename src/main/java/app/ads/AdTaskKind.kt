package app.ads

/** The kinds of flow pages that the flow dispatch (FragmentCreator) knows by their step names. */
object AdTaskKind {
    object Names {
        /** The native-ad page. */
        const val source = "source"

        /** A blocked step: the flow goes on without a page. */
        const val blocked = "blocked"
    }
}
