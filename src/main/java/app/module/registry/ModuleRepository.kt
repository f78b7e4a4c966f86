package app.module.registry

import app.model2.MediaInfo

interface ModuleRepository {
    fun getAll(): List<MediaInfo>
    fun findByNames(names: List<String>): List<MediaInfo>
    fun findByKeys(keys: List<String>): List<MediaInfo>
}
