package app.util.codec.base64;

/**
 * The standard Base64 decode table (alphabet A-Z a-z 0-9 + /, as named in
 * app.codec.base64.Base64Encoder), read by app.util.codec.ByteStringDecoder:
 * the value of each alphabet byte, -2 for the padding '=', -1 for every other byte.
 */
public final class Base64Table {
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    public static final int[] decodeTable = new int[256];

    static {
        java.util.Arrays.fill(decodeTable, -1);
        for (int i = 0; i < ALPHABET.length(); i++) {
            decodeTable[ALPHABET.charAt(i)] = i;
        }
        decodeTable['='] = -2;
    }

    private Base64Table() {
    }
}
