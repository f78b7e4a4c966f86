/*
 * Adds nothing to BaseViewModel; ViewModelFactory is what constructs it.
 */
package app.guide.viewmodel

import app.ui.adapter.base.BaseViewModel

class GuideViewModel : BaseViewModel()
