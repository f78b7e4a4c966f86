package app.data.list

data class ItemKey(
    val id: Long,
    val index: Int
) {
    var tag: Int? = null
}
