package app.base.core.storage.kv

/** The key-value storage provider that a disk factory hands out. */
class Storage
