/*
 * Reads the secondary service's count and total and returns them together as a StatsPair.
 */
package app.award.service

import app.cache.model.StatsPair

class GetPhraseLambda(private val repository: ServiceHolder) {
    suspend fun invoke(): StatsPair {
        return StatsPair(
            repository.secondaryService.count(),
            repository.secondaryService.total()
        )
    }
}
