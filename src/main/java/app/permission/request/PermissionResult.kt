package app.permission.request

/** The answer to a permission request: granted, or refused with or without the system's "ask again" option. */
class PermissionResult(
    @JvmField val granted: Boolean,
    @JvmField val shouldShowRequestPermissionRationale: Boolean,
)
