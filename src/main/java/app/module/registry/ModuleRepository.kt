/*
 * Declares queries returning MediaInfo lists, either everything or filtered by ids or keys.
 */
package app.module.registry

import app.model2.MediaInfo

interface ModuleRepository {
    fun getAll(): List<MediaInfo>
    fun getByIds(ids: List<String>): List<MediaInfo>
    fun getByKeys(keys: List<String>): List<MediaInfo>
}
