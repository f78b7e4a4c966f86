package app.ads.web

import com.baandroidgtq.nuctswifi.R

/** The view ids that this part names, joined to the app's resources. */
object ViewIds {
    const val apk_icon_iv = R.id.apk_icon_iv
    const val apk_size_tv = R.id.apk_size_tv
    const val container = R.id.container
    const val date = R.id.date
    const val from = R.id.from
    const val image1 = R.id.image1
    const val image2 = R.id.image2
    const val image3 = R.id.image3
    const val pw_item_close_cardscreen = R.id.pw_item_close_cardscreen
    const val task_name_tv = R.id.task_name_tv
    const val task_state_iv = R.id.task_state_iv
    const val task_state_pb = R.id.task_state_pb
    const val title = R.id.title
}
