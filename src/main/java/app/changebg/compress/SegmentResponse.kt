/*
 * Declares a CoreViewModel subclass that adds no members of its own.
 */
package app.changebg.compress

import app.core.arch.mvvm.model.base.viewmodel.CoreViewModel as CleanContainer

class SegmentResponse : CleanContainer()
