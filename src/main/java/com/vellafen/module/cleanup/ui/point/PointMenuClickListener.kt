package com.vellafen.module.cleanup.ui.point

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import app.data.parcel.TypeName
import ui.base.ItemClickAdapter

/** A tip's button: opens the app's settings page, where what the tip asks for is switched on. */
class PointMenuClickListener(private val fragment: PointFragment) : ItemClickAdapter.OnItemClickListener<TypeName> {
    override fun onItemClick(view: View, position: Int, item: TypeName) {
        val context = fragment.requireContext()
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }
}
