package app.ad.callback

/**
 * 定义广告加载的回调
 *
 */
interface AdListener {

    /**
     * 加载广告开始
     *
     */
    fun onLoadStart()

    /**
     * 广告加载成功
     *
     */
    fun onLoadSuccess()

    /**
     * 广告加载失败
     *
     */
    fun onLoadFailed()

    /**
     * 广告展示
     *
     */
    fun onShow()

    /**
     * 广告被点击
     *
     */
    fun onClick()

    /**
     * 广告被关闭
     *
     */
    fun onClose()

    /**
     * 广告发生异常
     *
     * @param message 错误信息
     */
    fun onError(message: String)
}
