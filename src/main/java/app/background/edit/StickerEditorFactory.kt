/*
 * Produces a new ProviderFactory each time it is invoked.
 */
package app.background.edit

import app.camera.dialog.ProviderFactory

object StickerEditorFactory : () -> ProviderFactory {
    override fun invoke(): ProviderFactory {
        return ProviderFactory()
    }
}
