package com.vellafen.api.biz.ad.entity.ad

/**
 * Ad network that served an ad.
 */
enum class AdSource {
    HEAD_LINE,
    SIGMOB,
    MTG,
    MI,
    GDT,
    OPPO,
    VIVO,
    ADMOB,
    BAIDU,
    IRONS,
    M_JUHE,
    TOPON,
    KUAISHOU,
    UNKNOWN
}
