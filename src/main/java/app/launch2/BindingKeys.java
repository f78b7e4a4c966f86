package app.launch2;

import support.strings.StringDecoder;

public final class BindingKeys {

    public static final int DECODE_SEED = 0;

    static {
        StringDecoder.decodeBytes(new byte[]{}, 87);
        StringDecoder.decodeBytes(new byte[]{}, 183);
        StringDecoder.decodeBytes(new byte[]{}, 209);
        StringDecoder.decodeBytes(new byte[]{}, 34);
    }
}
