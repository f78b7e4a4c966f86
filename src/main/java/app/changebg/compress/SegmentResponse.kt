package app.changebg.compress

import app.changebg.feature.base.viewmodel.CleanContainer

class SegmentResponse : CleanContainer()
