/*
 * Declares an empty subclass that inherits all of SplashActivity's behavior unchanged.
 */
package app.launch3

import app.splash2.SplashActivity

class BaseActivity : SplashActivity() {
}
