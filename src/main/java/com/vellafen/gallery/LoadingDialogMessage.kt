package com.vellafen.gallery

import com.vellafen.baselib.view.loading.LoadingDialog

/** Sets the loading dialog's text (its own name for it is updateMessage). */
fun LoadingDialog.setMessage(message: String?) = updateMessage(message)
