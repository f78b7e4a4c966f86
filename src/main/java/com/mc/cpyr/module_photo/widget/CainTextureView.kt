package com.mc.cpyr.module_photo.widget

import android.content.Context
import android.view.TextureView

/** The view that the camera preview is drawn into. */
class CainTextureView(context: Context) : TextureView(context)
