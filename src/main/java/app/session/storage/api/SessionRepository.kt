/*
 * Declares saving a snapshot with a success flag, and loading the stored one or null.
 */
package app.session.storage.api

import app.mine.menu.model.SessionSnapshot

interface SessionRepository {
    fun save(snapshot: SessionSnapshot): Boolean

    fun load(): SessionSnapshot?
}
