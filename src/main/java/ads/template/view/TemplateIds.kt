/*
 * Holds the fixed template ids 1, 2 and 3; @JvmField lets Java read them as a static field.
 */
package ads.template.view

object TemplateIds {

    @JvmField
    val ids = intArrayOf(1, 2, 3)

}
