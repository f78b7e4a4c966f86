package app.bot.reply

interface ClickBinder {
    val pages: List<O00oOoO0.oO000OO.ooOOooOo>
    fun indexOfStart(min: Float): Int
    fun indexOfEnd(max: Float): Int
}
