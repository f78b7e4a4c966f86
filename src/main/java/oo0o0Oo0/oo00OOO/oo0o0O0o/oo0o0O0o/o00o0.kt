package oo0o0Oo0.oo00OOO.oo0o0O0o.oo0o0O0o

/**
 * Settings of a shape drawable that the wallet view builds: shape, fill colour, corner radius.
 */
class o00o0 {
    /** GradientDrawable shape */
    @JvmField var o00o0: Int = 0
    /** fill colour */
    @JvmField var o0o0O00o: Int = 0
    /** corner radius in pixels */
    @JvmField var oo0o0O0o: Float = 0f
}
