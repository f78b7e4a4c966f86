// Stand-in for androidx.media2 UriMediaItem (media2-common, not served from Maven Central): a media item read from a URI.
package androidx.media2.common;

import android.net.Uri;

public class UriMediaItem extends MediaItem {
    private final Uri uri;

    UriMediaItem(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class Builder {
        private final Uri uri;
        private MediaMetadata metadata;

        public Builder(Uri uri) {
            this.uri = uri;
        }

        public Builder setMetadata(MediaMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public UriMediaItem build() {
            UriMediaItem item = new UriMediaItem(uri);
            item.setMetadata(metadata);
            return item;
        }
    }
}
