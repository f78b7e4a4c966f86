package com.app.framework.support.base

/** Base of the classes that hold a module's string table; the tables add what they decode at load time. */
open class BaseTable
