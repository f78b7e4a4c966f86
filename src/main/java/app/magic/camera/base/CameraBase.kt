/*
 * Declares an activity that adds nothing of its own to FragmentHostActivity and inherits all of
 * its behavior.
 */
package app.magic.camera.base

import fr.rk.f.FragmentHostActivity

class CameraBase : FragmentHostActivity()
