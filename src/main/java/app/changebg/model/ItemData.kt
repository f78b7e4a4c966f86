/*
 * One list row: its type picks the layout (1 by default), plus a label and a cached ad callback.
 */
package app.changebg.model

import feed.ad.api.AdCallback
import com.chad.library.adapter.base.entity.MultiItemEntity

class ItemData constructor(override val itemType: Int=1) : MultiItemEntity {
  open var label: String? = ""
     var extra: AdCallback?=null

}
