/*
 * Supplies the fixed set of tool entries and their icons through the TaskSource interface.
 * getItems builds the list fresh on each call, getIconResource maps the same type codes to
 * drawables, and isSupported reports no support.
 */
package app.tools.provider

import androidx.annotation.DrawableRes
import app.cleanup.main.CleanupDrawableIds
import app.tools.model.ToolItem
import app.cooldown.data.TaskSource
import app.util.codec.ByteStringDecoder as TextDecoder

class ToolListProvider : TaskSource {
  override suspend fun getItems(): MutableList<ToolItem> {
    val items = ArrayList<ToolItem>()

    // The order of these calls fixes the list order, codes 111 through 811, and each call makes a
    // new mutable list that callers may change.
    items.add(ToolItem(111))
    items.add(ToolItem(211))
    items.add(ToolItem(311))
    items.add(ToolItem(411))
    items.add(ToolItem(511))
    items.add(ToolItem(611))
    items.add(ToolItem(711))
    items.add(ToolItem(811))

    return items
  }

  @DrawableRes
  override fun getIconResource(itemType: Int): Int {
    // Unknown codes fall back to the weather icon, the same icon as code 111.
    return when (itemType) {
      111 -> CleanupDrawableIds.cleanup_icon_tools_weather
      211 -> CleanupDrawableIds.cleanup_icon_tools_calendar
      311 -> CleanupDrawableIds.cleanup_icon_tools_flow
      411 -> CleanupDrawableIds.cleanup_icon_tools_parameter
      511 -> CleanupDrawableIds.cleanup_icon_tools_flashlight_open
      611 -> CleanupDrawableIds.cleanup_icon_tools_font
      711 -> CleanupDrawableIds.cleanup_icon_tools_alarm
      811 -> CleanupDrawableIds.cleanup_icon_tools_album
      else -> CleanupDrawableIds.cleanup_icon_tools_weather
    }
  }

  override suspend fun isSupported(items: List<ToolItem>): Boolean {
    // Returns false for any input, including an empty list.
    return false
  }

  companion object {
    init {
      // Decodes a string once when the class is loaded; the result is not used
      TextDecoder.decode(byteArrayOf(), 226)
    }
  }
}
