package ad.loader;

import app.autosize.model.ResultCallback;
import app.sdk.ad.loader.handler.model.AdEvent;
import app.log.LogHelper;
import app.util.codec.ByteStringDecoder;

public final class DefaultEventReporter
        implements ResultCallback {
    public static final DefaultEventReporter INSTANCE = new DefaultEventReporter();

    @Override // app.autosize.model.ResultCallback
    public final void accept(Object obj) {
        AdEvent adEvent = (AdEvent) obj;
        AdReporter.Companion companion = AdReporter.companion;
        ReporterTag.INSTANCE.warn(ByteStringDecoder.decode(new byte[]{}, 113),
                ByteStringDecoder.decode(new byte[]{}, 189) + adEvent, null);
    }
}
