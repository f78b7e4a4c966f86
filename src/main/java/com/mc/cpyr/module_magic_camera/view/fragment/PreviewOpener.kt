package com.mc.cpyr.module_magic_camera.view.fragment

/** Opens the result page's preview dialog with [source] (the save button's tips), as the page itself does. */
internal fun openPreviewFragment(fragment: FenriZaResultFragment, source: String, canGoBack: Boolean) =
    fragment.openPreviewFragment(source, canGoBack)
