package com.tz.gg.zz.adsmodule

import files.provider.common.BaseFileProvider

class AdsFileProvider : BaseFileProvider()
