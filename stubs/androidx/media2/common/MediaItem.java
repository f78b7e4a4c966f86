// Stand-in for androidx.media2 MediaItem (media2-common, not served from Maven Central): a playable item and its metadata.
package androidx.media2.common;

public class MediaItem {
    private MediaMetadata metadata;

    public MediaMetadata getMetadata() {
        return metadata;
    }

    public void setMetadata(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
