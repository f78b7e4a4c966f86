package ad.feed.nativeview;

/** The feed ad views' shared state word, read by their callbacks before they act. */
final class FeedAdState {
    static int state;

    private FeedAdState() {
    }
}
