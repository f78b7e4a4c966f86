/*
 * Holds a zero seed constant and, when the class loads, runs the byte decoder four times on empty
 * arrays, keeping none of the results.
 */
package app.launch2;

import app.util.codec.ByteStringDecoder;

public final class BindingKeys {

    public static final int DECODE_SEED = 0;

    static {
        ByteStringDecoder.decodeBytes(new byte[]{}, 87);
        ByteStringDecoder.decodeBytes(new byte[]{}, 183);
        ByteStringDecoder.decodeBytes(new byte[]{}, 209);
        ByteStringDecoder.decodeBytes(new byte[]{}, 34);
    }
}
