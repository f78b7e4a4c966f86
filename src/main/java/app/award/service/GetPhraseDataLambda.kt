/*
 * Builds a 4x4 phrase grid page. It picks a random column c and row r, fetches the current phrase
 * from the primary service, takes the phrase's label for row r as the answer, and creates a seed
 * record for column c. The grid shows the phrase's labels down column c and the seed record's
 * labels along row r. Three suggestions are then fetched, and the answer is inserted among them at
 * a random position. A null phrase or record restarts the loop with new positions, while a null
 * suggestion list throws.
 */
package app.award.service

import android.util.Log
import app.util.text.StringBuilderHelper as BuilderDecoder
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.cache.model.PageSpec
import app.cache.model.PhraseCell
import app.cache.model.PhraseItem
import kotlin.random.Random

/**
 * All service calls and labelFor lookups go through the same ServiceHolder.
 */
class GetPhraseDataLambda(private val repository: ServiceHolder) {

    // Picks new random positions and tries again until a page can be built.
    suspend fun invoke(): PageSpec {
        // The loop has no attempt limit and exits only through the return or the suggestions
        // exception.
        while (true) {
            // c and r each fall in 0..3, matching the 4x4 grid below.
            val c = (0 until 4).random(Random.Default)
            val r = (0 until 4).random(Random.Default)
            val tag = StringDecoder.decodeString(byteArrayOf(), 198)
            val builder = StringBuilder()
            BuilderDecoder.appendDecoded(byteArrayOf(), 20, builder, c)
            BuilderDecoder.appendDecoded(byteArrayOf(), 88, builder, r)
            Log.i(tag, builder.append(TextDecoder.decodeText(byteArrayOf(), 38)).append(1.0f).toString())

            val puzzle = repository.primaryService.currentPhrase()
            Log.i(ByteStringDecoder.decodeString(byteArrayOf(), 3), ByteStringDecoder.decodeText(byteArrayOf(), 244) + puzzle)

            if (puzzle == null) {
                Log.i(ByteStringDecoder.decodeString(byteArrayOf(), 39), ByteStringDecoder.decodeText(byteArrayOf(), 128))
                continue
            }

            // This equals the label shown in the flagged crossing cell, since that cell also uses
            // labelFor(puzzle, r).
            val answer = repository.labelFor(puzzle, r)
            Log.i(StringDecoder.decodeString(byteArrayOf(), 36), StringDecoder.decodeString(byteArrayOf(), 32) + answer)

            val seedText = puzzle.text
            val seedRecord = repository.primaryService.createRecord(c, answer, seedText, 1.0f)
            Log.i(StringDecoder.decodeString(byteArrayOf(), 68), StringDecoder.decodeString(byteArrayOf(), 167) + seedRecord)

            if (seedRecord == null) {
                Log.i(ByteStringDecoder.decodeString(byteArrayOf(), 108), ByteStringDecoder.decodeText(byteArrayOf(), 166))
                continue
            }

            // Cells are stored row by row at index y*4 + x, so with r=1 and c=2 the flagged cell
            // is index 6.
            val cells = ArrayList<PhraseCell>()
            for (y in 0 until 4) {
                for (x in 0 until 4) {
                    // The crossing is tested first so it is flagged rather than caught by the row
                    // or column branch.
                    val cell = when {
                        y == r && x == c -> PhraseCell(repository.labelFor(puzzle, y), flagged = true)
                        y == r -> PhraseCell(repository.labelFor(seedRecord, x))
                        x == c -> PhraseCell(repository.labelFor(puzzle, y))
                        else -> PhraseCell(null)
                    }
                    cells.add(cell)
                }
            }

            val suggestions = repository.primaryService.suggestions(c, answer, 3, 1.0f)
                ?: throw NullPointerException(TextDecoder.decodeText(byteArrayOf(), 169))

            val suggestionList = ArrayList<PhraseItem>()
            for (s in suggestions) {
                suggestionList.add(PhraseItem(text = s))
            }

            // The index range 0..size includes the end, so with 3 suggestions the answer lands in
            // one of 4 positions.
            suggestionList.add((0..suggestions.size).random(Random.Default), PhraseItem(text = answer))

            return PageSpec(c, r, puzzle, seedRecord, answer, cells, suggestionList)
        }
    }
}
