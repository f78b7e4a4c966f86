package com.vellafen.apiimpl.news.entity

/** A news category (a tab) of the msg news API: its name, its content type [c] and whether it is offered. */
class NewsCate(val name: String = "", val c: String = "", val available: Boolean = false)
