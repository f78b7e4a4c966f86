package com.mc.cpyr.base.ad

import androidx.fragment.app.Fragment

/** The ad parameters of a page: the fragment that hosts its ads. */
class NewsAdParams(val fragment: Fragment)
