/*
 * Declares an activity that inherits SplashActivity unchanged.
 */
package app.shell

import app.splash2.SplashActivity

class AppShell : SplashActivity()
