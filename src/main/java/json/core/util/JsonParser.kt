package json.core.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Reads JSON text with Gson. */
object JsonParser {
    private val gson = Gson()

    /** The JSON array [json] as a list of [type]; null when it can't be read. */
    fun <T> parseList(json: String, type: Class<T>): List<T>? = try {
        gson.fromJson<List<T>>(json, TypeToken.getParameterized(List::class.java, type).type)
    } catch (e: Exception) {
        null
    }
}
