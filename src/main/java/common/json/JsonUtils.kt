package common.json

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonUtils {
    private val gson = Gson()

    fun gson(): Gson = gson

    fun <T> fromJson(json: String, type: Class<T>): T? = gson.fromJson(json, type)

    fun <T> fromJsonList(json: String, type: Class<T>): List<T>? =
        gson.fromJson(json, TypeToken.getParameterized(List::class.java, type).type)
}
