/*
 * Identifies a flow by its source, style, optional sense parameters and an ordered list of path
 * entries. On first use, each path entry is split into a path name and an ad name. The results are
 * kept both in order, for step lookups, and in a map, for name lookups. The same lazy step builds
 * a flow key string once, and that key drives equality, hashing and the single-entry param map.
 * Every public query calls parser first, so callers need no setup order.
 */
package com.tz.gg.appproxy.config.bean

import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import base.util.common.maps.MapUtils
import com.support.text.builder.StringBuilders
import java.io.Serializable

/**
 * 用于唯一标识流程的数据结构
 */
class FlowPath(
    val from: String,
    val style: String,
    val paths: List<String>,
    val senseParams: String = ""
) : Serializable {

    /**
     * Path names in list order with duplicates kept, so one-based step numbers index into this
     * list.
     */
    @Transient
    private var pathNames = mutableListOf<String>()

    @Transient
    private var pathHash: Map<String, PathEntry> = mapOf()

    @Transient
    private var flowKeyValue: String = ""

    /**
     * Runs the parser first so the key has been built before it is read.
     */
    val flowKey: String
        get() {
            parser()
            return flowKeyValue
        }

    val param: Map<String, String>
        get() = MapUtils.mapOfPairs(arrayOf(TextDecoder.decodeString(byteArrayOf(), 43) to flowKey))

    private fun parser() {
        if (paths.isNotEmpty()) {
            // Parsing happens only once, because a non-empty paths list always adds at least one
            // map entry and later calls skip this block.
            if (pathHash.isEmpty()) {
                val map = HashMap<String, PathEntry>()

                pathNames.clear()
                paths.forEach { p ->
                    val idx = if (p.isEmpty()) PathEntry("", "") else {
                        val arr = p.split(*arrayOf<String>())
                        if (arr.isEmpty()) PathEntry("", "") else {
                            if (arr.size == 1) {
                                PathEntry(arr[0], "")
                            } else if (arr.size > 1) {
                                PathEntry(arr[0], arr[1])
                            } else {
                                PathEntry("", "")
                            }
                        }
                    }
                    // A repeated path name overwrites the earlier entry in the map, but both
                    // occurrences stay in pathNames, so their steps keep distinct positions.
                    map[idx.pathName] = idx
                    pathNames.add(idx.pathName)
                }
                pathHash = map
            }
        }

        // The key is built once: from, style and the trimmed sense params are joined first, and
        // the joined paths are appended after them.
        if (flowKeyValue.isEmpty()) {
            val sp = senseParams.trim()
            val sps = if (sp.isEmpty()) "" else sp

            flowKeyValue = paths.joinToString(separator = StringDecoder.decodeBytes(
                byteArrayOf(),
                156
            ),
                transform = { it }
           )

            flowKeyValue = StringBuilders.builderOf(
                arrayOf(from, style, sps).joinToString(
                    separator = StringDecoder.decodeBytes(byteArrayOf(), 226),
                    transform = { it }
                ), '/'
            ).append(flowKeyValue).toString()
        }
    }

    fun containsPath(p: String): Boolean {
        parser()

        // An empty name is rejected even though an empty path entry may be stored under that key.
        if (p.isEmpty()) return false

        return pathHash.containsKey(p)
    }

    fun containsStep(s: Int): Boolean {
        return containsPath(getStepPath(s))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != FlowPath::class.java) {
            return false
        }

        val that = other as FlowPath
        parser()
        that.parser()

        // Equality rests only on the built flow key, which keeps it consistent with hashCode.
        return flowKeyValue == that.flowKeyValue
    }

    fun getPathAdName(p: String): String {
        parser()
        if (p.isEmpty()) return ""

        return pathHash[p]?.adName ?: ""
    }

    fun getStepAdName(s: Int): String {
        return getPathAdName(getStepPath(s))
    }

    fun getStepPath(s: Int): String {
        parser()

        // Steps are one-based, so step 1 maps to pathNames[0]. Step 0, a negative step or one past
        // the end gives an empty string, which containsStep and getStepAdName then treat as not
        // found.
        val i = s - 1
        return if (i >= 0 && i < pathNames.size) {
            pathNames[i]
        } else ""
    }

    override fun hashCode() = 31 * flowKey.hashCode()

    /** Deserialized, the transient fields are made again as the constructor makes them. */
    private fun readResolve(): Any = FlowPath(from, style, paths, senseParams)

    /**
     * Value type whose equality and hash both use pathName and adName.
     */
    class PathEntry(val pathName: String, val adName: String) {

        override fun equals(`object`: Any?): Boolean {
            if (this === `object`) {
                return true
            }
            if (`object` is PathEntry) {
                val that = `object`
                return pathName == that.pathName && adName == that.adName
            }
            return false
        }

        override fun hashCode() = pathName.hashCode() * 31 + adName.hashCode()

        override fun toString(): String {
            return StringBuilders.appendAndBuild(byteArrayOf(), 1, StringBuilder().apply {
                append(StringDecoder.decodeBytes(byteArrayOf(), 225))
                append(pathName)
                append(StringDecoder.decodeBytes(byteArrayOf(), 103))
                append(adName)
            })
        }
    }
}
