package com.vellafen.module.bean

/** The page the media clean screen shows: images (mode 2), videos (3) or documents (4). */
enum class ChildFragment { IMG, VIDEO, DOCUMENT }
