package com.mc.cpyr.module_magic_camera.view.fragment

/** An ad entry that the magic camera's home page holds between its templates. */
class AdItem
