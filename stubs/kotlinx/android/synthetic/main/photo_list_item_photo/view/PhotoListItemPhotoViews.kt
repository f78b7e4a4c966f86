// Stands in for the Kotlin Android Extensions synthetic view properties of layout photo_list_item_photo.xml.
package kotlinx.android.synthetic.main.photo_list_item_photo.view

import android.view.View
import android.widget.ImageView
import app.module.photo.main.R

val View.image_src: ImageView
    get() = findViewById(R.id.image_src)
