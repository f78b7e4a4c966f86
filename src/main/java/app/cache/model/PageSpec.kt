package app.cache.model

import app.phrase.model.PhraseRecord

/**
 * One idiom-game question: a 4x4 grid ([items], row by row) where the idiom [puzzle] stands in [column] and
 * [record] in [row]; their shared cell is hidden and [label] is its character, one of the options [tags].
 */
data class PageSpec(
    val column: Int,
    val row: Int,
    val puzzle: PhraseRecord,
    val record: PhraseRecord,
    val label: String,
    val items: List<PhraseCell>,
    val tags: List<PhraseItem>
) {
    /** The grid's cells, row by row. */
    val cells: List<PhraseCell> get() = items
}
