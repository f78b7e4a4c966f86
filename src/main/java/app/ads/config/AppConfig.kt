/*
 * Holds one configuration object: lists of ConfigItem entries, text settings with built-in
 * defaults, numbers parsed from some of those texts on demand, and on/off switches. Fields carry
 * @AdItem keys or Gson @SerializedName names, and every setter is private, so outside code only
 * reads them. Fields marked @Transient or @delegate:Transient are Java-transient and are skipped
 * by Gson; they hold parse results and the delegates that produce them. Numeric getters run their
 * Callable parser and use a fallback Callable when the parser yields null; the boolean methods
 * compare a flag text for exact equality with a fixed text.
 */
package app.ads.config

import app.common.delegate.CachedValue
import app.util.text.StringBuilderHelper as BuilderDecoder
import com.google.gson.annotations.SerializedName
import java.util.concurrent.Callable
import app.util.codec.ByteStringDecoder as StringCipher
import app.util.codec.ByteStringDecoder as TextDecoder

class AppConfig {
    @AdItem("m")
    var bannerItems: List<ConfigItem>? = null
        private set

    @AdItem("j")
    var popupItems: List<ConfigItem>? = null
        private set

    @AdItem("r")
    var homeUrl: String? = null
        private set

    @AdItem("p")
    var title: String? = null
        private set

    @AdItem("n")
    var feedItems: List<ConfigItem>? = null
        private set

    @AdItem("h")
    var menuItems: List<ConfigItem>? = null
        private set

    @AdItem("l")
    var splashItems: List<ConfigItem>? = null
        private set

    @AdItem("i")
    var footerItems: List<ConfigItem>? = null
        private set

    @AdItem("q")
    var subtitle: String? = null
        private set

    @AdItem("o")
    var sourceUrl: String? = null
        private set

    @AdItem("f2")
    var splashAds: List<ConfigItem>? = null
        private set

    @AdItem("e")
    var defaultTimeoutText: String? = TextDecoder.decode(byteArrayOf(), 244)
        private set

    @AdItem("f")
    private var hostName: String? = ""

    @JvmField
    @Transient
    var cachedTimeout: Long = -1L

    @AdItem("g")
    var bodyText: String? = ""
        private set

    @AdItem("k")
    var intervalText: String? = StringCipher.decode(byteArrayOf(), 19)
        private set

    @AdItem("a4")
    var versionCode: String? = StringCipher.decode(byteArrayOf(), 52)
        private set

    @AdItem("a5")
    var coverUrl: String? = StringCipher.decode(byteArrayOf(), 73)
        private set

    @AdItem("a6")
    var sortText: String? = StringCipher.decode(byteArrayOf(), 126)
        private set

    @AdItem("a7")
    var nameText: String? = TextDecoder.decode(byteArrayOf(), 245)
        private set

    @AdItem("a8")
    var iconUrl: String? = TextDecoder.decode(byteArrayOf(), 42)
        private set

    @AdItem("a9")
    var footerText: String? = StringCipher.decode(byteArrayOf(), 138)
        private set

    @AdItem("s")
    var timeoutText: String? = TextDecoder.decode(byteArrayOf(), 177)
        private set

    @AdItem("t")
    var startupTimeoutText: String? = TextDecoder.decode(byteArrayOf(), 184)
        private set

    @AdItem("u")
    var retryTimeoutText: String? = TextDecoder.decode(byteArrayOf(), 84)
        private set

    @AdItem("v")
    var cacheCountText: String? = StringCipher.decode(byteArrayOf(), 197)
        private set

    @AdItem("w")
    var pageSizeText: String? = TextDecoder.decode(byteArrayOf(), 241)
        private set

    @AdItem("x")
    var maxItemsText: String? = TextDecoder.decode(byteArrayOf(), 234)
        private set

    /**
     * Private with no accessor, so it is only seen through isEnabled(); the same holds for
     * visibleFlag through isVisible() and debugFlag through isDebugEnabled().
     */
    @AdItem("y")
    private var enabledFlag: String? = TextDecoder.decode(byteArrayOf(), 167)

    @AdItem("z")
    private var visibleFlag: String? = TextDecoder.decode(byteArrayOf(), 161)

    @AdItem("a1")
    var cacheFlag: String? = TextDecoder.decode(byteArrayOf(), 215)
        private set

    @AdItem("b1")
    var labelText: String? = StringCipher.decode(byteArrayOf(), 146)
        private set

    @AdItem("c1")
    var emptyNote: String? = ""
        private set

    /**
     * Non-null, unlike most text fields, so retryLimit() can parse it without a null check.
     */
    @AdItem("d1")
    var retryLimitText: String = StringCipher.decode(byteArrayOf(), 132)
        private set

    @AdItem("e1")
    var loadLimitText: String = TextDecoder.decode(byteArrayOf(), 234)
        private set

    @AdItem("f1")
    var preloadFlag: String? = StringCipher.decode(byteArrayOf(), 88)
        private set

    @AdItem("g1")
    var summaryText: String? = ""
        private set

    @AdItem("h1")
    var contentLabel: String? = TextDecoder.decode(byteArrayOf(), 114)
        private set

    @AdItem("i1")
    var retryFlag: String? = TextDecoder.decode(byteArrayOf(), 207)
        private set

    @AdItem("j1")
    var closeFlag: String? = StringCipher.decode(byteArrayOf(), 60)
        private set

    @AdItem("a2")
    var cacheTimeoutText: String? = StringCipher.decode(byteArrayOf(), 115)
        private set

    @AdItem("a3")
    var langText: String? = StringCipher.decode(byteArrayOf(), 56)
        private set

    @AdItem("b2")
    var retryCountText: String? = StringCipher.decode(byteArrayOf(), 76)
        private set

    @AdItem("c2")
    var regionText: String? = TextDecoder.decode(byteArrayOf(), 16)
        private set

    @AdItem("d2")
    var styleText: String? = StringCipher.decode(byteArrayOf(), 95)
        private set

    @AdItem("e2")
    var menuText: String? = TextDecoder.decode(byteArrayOf(), 241)
        private set

    @AdItem("g2")
    private var debugFlag: String? = TextDecoder.decode(byteArrayOf(), 230)

    /**
     * The parser gives null for null or empty text, for one fixed sentinel text, and for anything
     * toLongOrNull rejects, such as "abc"; LazyLong then falls back to DefaultTimeout. The next
     * three properties use the same pattern.
     */
    @delegate:Transient
    val timeout: Long by LazyLong(Callable {
        timeoutText.takeIf { !it.isNullOrEmpty() && it != StringCipher.decode(byteArrayOf(), 224) }
            ?.toLongOrNull()
    })

    @delegate:Transient
    val startupTimeout: Long by LazyLong(Callable {
        startupTimeoutText.takeIf { !it.isNullOrEmpty() && it != TextDecoder.decode(byteArrayOf(), 201) }
            ?.toLongOrNull()
    })

    @delegate:Transient
    val retryTimeout: Long by LazyLong(Callable {
        retryTimeoutText.takeIf { !it.isNullOrEmpty() && it != TextDecoder.decode(byteArrayOf(), 211) }
            ?.toLongOrNull()
    })

    @delegate:Transient
    private val cacheTimeout: Long by LazyLong(Callable {
        cacheTimeoutText.takeIf { !it.isNullOrEmpty() && it != StringCipher.decode(byteArrayOf(), 11) }
            ?.toLongOrNull()
    })

    // The source text is empty, so these three always yield null and the fallback applies.
    @delegate:Transient
    private val presetTimeout: Long by LazyLong(Callable {
        "".takeIf { it.isNotEmpty() && it != TextDecoder.decode(byteArrayOf(), 160) }?.toLongOrNull()
    })

    @delegate:Transient
    private val fixedTimeout: Long by LazyLong(Callable {
        "".takeIf { it.isNotEmpty() && it != TextDecoder.decode(byteArrayOf(), 33) }?.toLongOrNull()
    })

    @delegate:Transient
    private val baseTimeout: Long by LazyLong(Callable {
        "".takeIf { it.isNotEmpty() && it != StringCipher.decode(byteArrayOf(-74), 134) }?.toLongOrNull()
    })

    /**
     * The parsed Int is raised to at least 1, so "0" and "-5" both give 1 and "12" gives 12. Null,
     * empty or non-numeric text gives null, which leaves the ConstantCallable built with 50. The
     * next three properties follow the same rule.
     */
    @delegate:Transient
    private val cacheCount: Int by CachedValue<Int>(ConstantCallable<Int>(50), Callable {
        cacheCountText.takeIf { !it.isNullOrEmpty() }?.toIntOrNull()?.let { maxOf(it, 1) }
    })

    @delegate:Transient
    var maxItems: Int by CachedValue<Int>(ConstantCallable<Int>(50), Callable {
        maxItemsText.takeIf { !it.isNullOrEmpty() }?.toIntOrNull()?.let { maxOf(it, 1) }
    })
        private set

    @delegate:Transient
    var pageSize: Int by CachedValue<Int>(ConstantCallable<Int>(50), Callable {
        pageSizeText.takeIf { !it.isNullOrEmpty() }?.toIntOrNull()?.let { maxOf(it, 1) }
    })
        private set

    @delegate:Transient
    var retryCount: Int by CachedValue<Int>(ConstantCallable<Int>(50), Callable {
        retryCountText.takeIf { !it.isNullOrEmpty() }?.toIntOrNull()?.let { maxOf(it, 1) }
    })

    /**
     * Same clamping as the Int counts, but parsed as a Long with a LongCallable built with 120L.
     */
    @delegate:Transient
    val interval: Long by CachedValue<Long>(LongCallable<Long>(120L), Callable {
        intervalText.takeIf { !it.isNullOrEmpty() }?.toLongOrNull()?.let { maxOf(it, 1L) }
    })

    /**
     * Parsed again on every call and not stored; "x" or "" gives 3.
     */
    fun retryLimit(): Int = retryLimitText.toIntOrNull() ?: 3

    fun loadLimit(): Int = loadLimitText.toIntOrNull() ?: 3

    val resolvedCachedTimeout: Long
        get() {
            if (cachedTimeout == -1L) {
                cachedTimeout = defaultTimeoutText?.toIntOrNull()?.toLong() ?: 0L
            }
            return cachedTimeout
        }

    /**
     * Each switch below is true only when its flag text exactly equals a fixed text; any other
     * value, including one that differs only in case, gives false.
     */
    fun isEnabled(): Boolean = enabledFlag == StringCipher.decode(byteArrayOf(), 28)

    fun isVisible(): Boolean = visibleFlag == TextDecoder.decode(byteArrayOf(), 149)

    fun isCacheEnabled(): Boolean = cacheFlag == TextDecoder.decode(byteArrayOf(), 71)

    fun isPreloadEnabled(): Boolean = preloadFlag == StringCipher.decode(byteArrayOf(), 57)

    fun isRetryEnabled(): Boolean = retryFlag == StringCipher.decode(byteArrayOf(), 122)

    fun isCloseEnabled(): Boolean = closeFlag == TextDecoder.decode(byteArrayOf(), 206)

    fun isDebugEnabled(): Boolean = debugFlag == StringCipher.decode(byteArrayOf(), 95)

    class ConfigItem {
        @SerializedName("path")
        var path: List<String>? = null
            private set

        @AdItem("k1")
        var id: String = ""

        @AdItem("l1")
        var priority: String = ""

        @SerializedName("outNewsSw")
        var outNewsSw: String = ""
            private set

        @AdItem("m1")
        private var extraText: String = ""

        @SerializedName("close")
        var close: String? = TextDecoder.decode(byteArrayOf(), 54)

        // A value of -1 means priority has not been parsed yet; priorityValue() sets it, and
        // copy() fills it in on the new item.
        @JvmField
        @Transient
        var cachedPriority: Int = -1

        /** The step's name: its id, which the flow dispatch (FragmentCreator) tells the steps apart by. */
        val name: String get() = id

        val pathList: List<String>? get() = path

        /** Whether the step's "outNewsSw" switch is on (set and not "0"). */
        val isOutNewsEnabled: Boolean get() = outNewsSw.isNotEmpty() && outNewsSw != "0"

        // For priority "7" this stores and returns 7. For non-numeric text, the field stays -1, so
        // -1 is returned and parsing is retried on every call.
        fun priorityValue(): Int {
            if (cachedPriority == -1) {
                priority.toIntOrNull()?.let { cachedPriority = it }
            }
            return cachedPriority
        }

        fun isClosed(): Boolean {
            // Read into a local val so that the emptiness check and the comparison see the same
            // value of this mutable property.
            val value = close
            return !value.isNullOrEmpty() && value == StringCipher.decode(byteArrayOf(), 159)
        }

        // The new item shares this item's path list, because only the reference is assigned.
        // Calling priorityValue() also fills this item's own cachedPriority as a side effect.
        fun copy(): ConfigItem {
            val item = ConfigItem()
            item.id = id
            item.priority = priority
            item.outNewsSw = outNewsSw
            item.path = path
            item.extraText = extraText
            item.close = close
            // Copies the parsed priority rather than the raw field, so the copy does not parse
            // again when priority is numeric.
            item.cachedPriority = priorityValue()
            return item
        }

        override fun toString(): String {
            // Places id, priority and the path list's toString() between fixed texts;
            // BuilderDecoder.finish then produces the returned string from the builder.
            val builder = StringBuilder()
                .append(StringCipher.decode(byteArrayOf(), 137))
                .append(id)
                .append(StringCipher.decode(byteArrayOf(), 192))
                .append(priority)
                .append(StringCipher.decode(byteArrayOf(), 215))
                .append(path)
            return BuilderDecoder.finish(byteArrayOf(78, 103), 105, builder)
        }
    }

    // Fallback for LazyLong: the "e" value when set, otherwise the built-in text, else 60.
    inner class DefaultTimeout : Callable<Long> {
        /**
         * An inner class, so it reads the enclosing config's defaultTimeoutText at call time. An
         * empty value counts as unset, the same as null.
         */
        override fun call(): Long =
            (defaultTimeoutText.takeUnless { it.isNullOrEmpty() } ?: StringCipher.decode(byteArrayOf(), 160))
                .toLongOrNull() ?: 60L
    }

    /**
     * Must be an inner class because it builds the inner DefaultTimeout, which needs the enclosing
     * AppConfig instance.
     */
    inner class LazyLong(
        callable: Callable<Long?>
    ) : CachedValue<Long>(DefaultTimeout(), callable)
}
