package com.mc.cpyr.camera.session

import app.time.net.ClientHolder

/** The session of the cloud image client that the effect result page's requests go through. */
object ResultSession {

    fun start() = ClientHolder.instance.initialize()
}
