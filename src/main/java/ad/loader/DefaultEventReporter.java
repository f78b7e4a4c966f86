/*
 * A shared callback that keeps no state: it casts each incoming object to an ad event and passes a
 * text form of it to ReporterTag's warn, doing nothing else.
 */
package ad.loader;

import app.autosize.model.ResultCallback;
import app.ad.model.AdRecord;
import app.log.LogHelper;
import app.util.codec.ByteStringDecoder;

public final class DefaultEventReporter
        implements ResultCallback {
    public static final DefaultEventReporter INSTANCE = new DefaultEventReporter();

    @Override // app.autosize.model.ResultCallback
    public final void accept(Object obj) {
        // The raw interface leaves this cast unchecked, so a non-AdRecord argument throws
        // ClassCastException.
        AdRecord adEvent = (AdRecord) obj;
        ReporterTag companion = ReporterTag.INSTANCE;
        ReporterTag.INSTANCE.warn(ByteStringDecoder.decode(new byte[]{}, 113),
                ByteStringDecoder.decode(new byte[]{}, 189) + adEvent, null);
    }
}
