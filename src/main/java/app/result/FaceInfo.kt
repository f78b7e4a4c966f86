/*
 * An immutable value pairing a FaceType with an index, name and path.
 */
package app.result

import com.mc.cpyr.lib_camera.FaceType

data class FaceInfo(val type: FaceType, val index: Int, val name: String, val path: String)
