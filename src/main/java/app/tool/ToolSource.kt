/*
 * Contract for a suspending lookup that returns a list of TypeName entries.
 */
package app.tool

import app.data.parcel.TypeName

interface ToolSource {
    suspend fun fetchTools(): List<TypeName>
}
