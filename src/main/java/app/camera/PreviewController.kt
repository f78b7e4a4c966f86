package app.camera

/**
 * 用于控制相机预览行为的接口
 *
 * 提供对相机预览的基本操作，包括打开、开始、停止预览、释放，以及获取和设置相机相关信息
 */
interface PreviewController {
    /**
     * 打开相机
     */
    fun open()

    /**
     * 配置相机镜像状态
     *
     * @param mirrored 是否镜像
     */
    fun setMirrored(mirrored: Boolean)

    /**
     * 开始相机预览
     */
    fun start()

    /**
     * 设置预览纹理就绪监听器
     *
     * @param listener 预览纹理就绪时回调
     */
    fun setTextureListener(listener: PreviewStateListener?)

    /**
     * 设置预览帧监听器
     *
     * @param listener 有新的预览帧时回调
     */
    fun setFrameListener(listener: FrameAvailableListener?)

    /**
     * 停止相机预览
     */
    fun stop()

    /**
     * 闪光一次（后置摄像头拍照时）
     */
    fun splashOnce()

    /**
     * 释放相机资源
     */
    fun release()

    /**
     * 检查相机是否已经打开
     *
     * @return 如果相机已经打开则返回true，否则返回false
     */
    fun isOpen(): Boolean

    /**
     * 检查相机是否已就绪
     *
     * @return 如果相机已就绪，返回true；否则，返回false
     */
    fun isReady(): Boolean

    /**
     * 获取当前相机面对方向
     *
     * @return 相机面对方向
     */
    fun getFacing(): Int

    /**
     * 获取相机旋转角度
     *
     * @return 返回相机的旋转角度
     */
    fun getRotation(): Int

    /**
     * 获取当前相机的方向角度
     *
     * @return 相机的方向角度
     */
    fun getOrientation(): Int

    /**
     * 获取相机ID
     *
     * @return 相机的ID，是一个整数值
     */
    fun getCameraId(): Int
}
