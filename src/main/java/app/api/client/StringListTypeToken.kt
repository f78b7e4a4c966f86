/*
 * Subclass that keeps List<String> at runtime for Gson's generic deserialization.
 */
package app.api.client

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
