package ads.download.listener;

/** Flags shared by the reader's listeners; the download listener reads them when a download starts. */
public final class ListenerFlags {

    public static int value;

    private ListenerFlags() {
    }
}
