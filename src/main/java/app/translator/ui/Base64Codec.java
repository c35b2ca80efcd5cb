/*
 * Decodes a Base64 string, XORs the bytes in place with a repeating key, and reads the result as
 * UTF-8 text. decodeText is the static entry point that the other classes call, and it always uses
 * the key "UTF-8".
 */
package app.translator.ui;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public final class Base64Codec {

    public static String decodeText(String encoded) {
        return new Base64Codec().decodeWithKey(encoded, "UTF-8");
    }
	
	private static byte[] xorWithKey(byte[] buffer, String keyString){
		   byte[] encodeBuffer = buffer;
		   int bufLen = encodeBuffer.length;
		   int keyLen = keyString.length();
		   // j wraps to 0 when it reaches keyLen, so with a 5-character key, byte 5 is XORed with
		   // key character 0 again.
		   for (int i = 0, j = 0; i < bufLen ; ++i, ++j){
		      if (j >= keyLen) j = 0;
		      encodeBuffer [i] = (byte) (encodeBuffer [i] ^ keyString.charAt(j));
		   }
		   return encodeBuffer;
		}
		
		public String decodeWithKey(String text, String key) {
		    try {
		      return new String(xorWithKey(Base64.decode(text, Base64.NO_WRAP), key), "UTF-8");
		    } catch (UnsupportedEncodingException e) {
		      return new String(xorWithKey(Base64.decode(text, Base64.NO_WRAP), key));
		    }
		  }
		
}
