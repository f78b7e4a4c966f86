package app.ui.agreement.dialog

/** One permission row of the welcome dialog: its icon, name, what it is for, and the permission. */
data class PermissionItem(
    val icon: Int,
    val name: String,
    val description: String,
    val permission: String
)
