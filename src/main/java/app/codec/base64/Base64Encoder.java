/*
 * Encodes byte arrays as padded Base64 text, and turns bytes into two characters each with toHex.
 * Both rely on character tables that the static initializer fills once, before any static method
 * can read them. encodeBase64 turns each group of three input bytes into four characters through
 * sixBitToChar, then pads a tail of one or two bytes with '='.
 */
package app.codec.base64;

import app.util.codec.ByteStringDecoder;

public class Base64Encoder {
	
	public static final char[] ALPHABET;
    // Base64 alphabet: A-Z, a-z, 0-9, '+', '/'
    public static final char[] TABLE;
	
	
	public static String encodeBase64 (final byte[] msg) {
        int pos = 0, len = msg.length;
        // The output size rounds up to whole groups of four characters: 4 input bytes give
        // ((4+2)/3)*4 = 8 chars, and 0 bytes give an empty string.
        char[] dst = new char[((len + 2) / 3) * 4];
        int dp = 0;
        while (len >= 3) {
            int byte0 = msg[pos++];
            int byte1 = msg[pos++];
            int byte2 = msg[pos++];
            // Bytes are signed, so shifting a negative byte brings in ones; sixBitToChar masks the
            // result to 6 bits. For example 'Man' (77, 97, 110) splits into 19, 22, 5, 46 and
            // becomes "TWFu".
            dst[dp++] = sixBitToChar(byte0 >> 2);
            dst[dp++] = sixBitToChar(((byte0 & 0x03) << 4) | ((byte1 >> 4) & 0x0F));
            dst[dp++] = sixBitToChar(((byte1 & 0x0F) << 2) | ((byte2 >> 6) & 0x03));
            dst[dp++] = sixBitToChar(byte2 & 0x3F);
            len -= 3;
        }
        // One leftover byte yields two characters plus "==", so "M" becomes "TQ=="; two leftover
        // bytes yield three characters plus "=".
        if (len == 1) {
            int byte0 = msg[pos];
            dst[dp++] = sixBitToChar(byte0 >> 2);
            dst[dp++] = sixBitToChar((byte0 & 0x03) << 4);
            dst[dp++] = '=';
            dst[dp] = '=';
        }
        if (len == 2) {
            int byte0 = msg[pos++];
            int byte1 = msg[pos];
            dst[dp++] = sixBitToChar(byte0 >> 2);
            dst[dp++] = sixBitToChar(((byte0 & 0x03) << 4) | ((byte1>> 4) & 0x0F));
            dst[dp++] = sixBitToChar((byte1& 0x0F) << 2);
            dst[dp++] = '=';
        }
        return new String(dst);
    }
	
	  public static String toHex(byte[] buf) {
          StringBuilder result = new StringBuilder(2*buf.length);
          for (byte b : buf) {
              // The high nibble comes first; both nibbles index ALPHABET, so ALPHABET must hold at
              // least 16 entries.
              result.append(ALPHABET[(b>>4)&0x0F]);
              result.append(ALPHABET[b&0x0F]);
          }
          return result.toString();
      }
	  
	  
	    public static char sixBitToChar (int ch) {
	        return TABLE[ch & 0x3F];
	    }
	    	    
	    
	    static {
	        ALPHABET = ByteStringDecoder.decodeString(new byte[]{}, 97).toCharArray();
	        TABLE = new char[64];
	        for (int ii = 0, ch = 'A'; ii < 26; ii++, ch++) {
	            TABLE[ii] = (char)ch;
	        }
	        for (int ii = 26, ch = 'a'; ii < 52; ii++, ch++) {
	            TABLE[ii] = (char)ch;
	        }
	        for (int ii = 52, ch = '0'; ii < 62; ii++, ch++) {
	            TABLE[ii] = (char)ch;
	        }
	        TABLE[62] = '+';
	        TABLE[63] = '/';
	    }      
 
}
