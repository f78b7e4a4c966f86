package app.cleanup.tencent.model

/** One kind of chat files on the clean page (2 images, 3 videos, 4 documents), its size and whether it is picked. */
class FileTypeItem(val type: Int, val iconRes: Int, val title: String, val desc: String) {
    var size: Long = 0L
    var selected: Boolean = true
}
