package app.common.core.model

/** The feed list's adapter. */
typealias AdViewModel = com.drakeet.multitype.MultiTypeAdapter
