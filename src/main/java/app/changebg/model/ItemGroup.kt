/*
 * Named group of rows, holding a title and its mutable list of ItemData.
 */
package app.changebg.model

data class ItemGroup(
   val title:String,
   val items:MutableList<ItemData>)
