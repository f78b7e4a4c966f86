package app.bot.reply

interface ClickBinder {
    val pages: List<IntRange>
    fun indexOfStart(min: Float): Int
    fun indexOfEnd(max: Float): Int
}
