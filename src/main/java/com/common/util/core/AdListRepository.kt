package com.common.util.core

import kotlin.random.Random

/** Picks one of its entries at random, each as often as its weight. */
class AdListRepository<T> {
    val entries = ArrayList<Entry<T>>()
    var totalWeight = 0

    fun add(entry: Entry<T>, weight: Int): AdListRepository<T> {
        if (weight <= 0) return this
        entry.weight = weight
        totalWeight += weight
        entries.add(entry)
        return this
    }

    fun next(): Entry<T> {
        var left = Random.nextInt(totalWeight)
        for (entry in entries) {
            if (left < entry.weight) return entry
            left -= entry.weight
        }
        return entries.last()
    }

    class Entry<T>(val item: T) {
        var weight: Int = 0
    }
}
