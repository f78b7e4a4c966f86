/*
 * Empty BaseViewModel subclass that adds no state or behaviour.
 */
package app.textscale.base

import app.ui.adapter.base.BaseViewModel

class TextScaleDialogBase : BaseViewModel()
