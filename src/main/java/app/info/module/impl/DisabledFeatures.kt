/*
 * Provides a Toggles implementation that answers false to every query, whatever the index.
 */
package app.info.module.impl

import app.core.api.Toggles

// 已禁用的功能
class DisabledFeatures : Toggles {
    override fun isSet(i: Int): Boolean = false
    override fun isActive(i: Int): Boolean = false
    override fun isAllowed(i: Int): Boolean = false
    override fun isReady(i: Int): Boolean = false
}
