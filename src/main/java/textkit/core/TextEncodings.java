package textkit.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the inline texts are read with. */
public final class TextEncodings {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextEncodings() {
    }
}
