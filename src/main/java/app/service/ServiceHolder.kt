/*
 * Holds one ToolImpl that is created lazily on first access of service and then reused.
 */
package app.service

import app.tool.impl.ToolImpl

class ServiceHolder {
    val service: ToolImpl by lazy { ToolImpl() }
}
