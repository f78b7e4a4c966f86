package network.progress

// 自定义监听器
interface ProgressListener {
    /**
     * 监听进度的
     */
    fun update(bytesRead: Long, totalBytesRead: Long, contentLength: Long)

    /**
     * 加载信息变化
     */
    fun onLoadingStateChanged(isLoading: Boolean)

    /**
     * 加载失败
     */
    fun onFailed(throwable: Throwable)

    /**
     * 下载关闭
     */
    fun onClose()
}
