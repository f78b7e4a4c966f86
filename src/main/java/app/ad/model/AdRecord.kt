/*
 * Pairs a value of any type with its ad status and a name.
 */
package app.ad.model

import com.vellafen.api.biz.ad.entity.ad.AdStatus

data class AdRecord<T>(
    val value: T,
    val status: AdStatus,
    val name: String
)
