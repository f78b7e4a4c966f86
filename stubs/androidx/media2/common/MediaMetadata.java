// Stand-in for androidx.media2 MediaMetadata (media2-common, not served from Maven Central): the texts of a media item.
package androidx.media2.common;

import android.os.Bundle;

public final class MediaMetadata {
    public static final String METADATA_KEY_TITLE = "android.media.metadata.TITLE";

    private final Bundle bundle;

    MediaMetadata(Bundle bundle) {
        this.bundle = bundle;
    }

    public CharSequence getText(String key) {
        return bundle.getCharSequence(key);
    }

    public static final class Builder {
        private final Bundle bundle = new Bundle();

        public Builder putText(String key, CharSequence value) {
            bundle.putCharSequence(key, value);
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(bundle);
        }
    }
}
