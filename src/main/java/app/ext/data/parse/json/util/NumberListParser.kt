package app.ext.data.parse.json.util

/** Reads a list of numbers written as a JSON array ("[1,2]") or separated by commas ("1,2"). */
object NumberListParser {
    fun parse(text: String?): List<Number> =
        text.orEmpty().trim().removePrefix("[").removeSuffix("]")
            .split(',')
            .mapNotNull { it.trim().trim('"').toLongOrNull() }
}
