/*
 * Declares an empty class with no members or behavior.
 */
package app.nav.launch

class Placeholder
