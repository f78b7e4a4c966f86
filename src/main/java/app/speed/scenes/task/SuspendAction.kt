package app.speed.scenes.task

/** The page that the WeChat scene opens in the container: the route of the WeChat clean page (TxCleanFragment). */
object SuspendAction {
    const val INSTANCE_NAME = "/mc/fragment/TX_CLEAN"
}
