package app.camera

import android.graphics.SurfaceTexture

/*
 * 相机-预览纹理监听
 */
interface PreviewStateListener {
    /**
     * 相机预览纹理就绪时回调
     *
     * @param st 相机预览使用的 [SurfaceTexture]
     */
    fun onTextureReady(st: SurfaceTexture)
}
