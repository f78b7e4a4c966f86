package app.console.props.config.bean

import app.ads.config.AdData
import app.ads.config.FeatureConfig

/** The online config's free parameters ("params"). */
typealias MapConfig = MutableMap<String?, String?>

/** The online config's switches ("a"). */
typealias RawConfig = FeatureConfig

/** The online config's task list ("d"). */
typealias WinMsgList = AdData
