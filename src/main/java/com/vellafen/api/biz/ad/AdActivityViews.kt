package com.vellafen.api.biz.ad

import app.ads.api.databinding.ActivityAdBinding

/** The ad screen's binding under the name its code uses. */
val AdActivity.mBinding: ActivityAdBinding
    get() = binding
