/*
 * Encrypts and decrypts strings with AES under a fixed key and carries the results as uppercase
 * hex text. encrypt turns the cleartext's bytes, in the platform default charset, into cipher
 * bytes and then into hex via toHex. decrypt reverses this: toByte turns the hex back into bytes
 * before deciphering. The cipher is requested as plain "AES", so mode and padding are the
 * provider's defaults, and decrypt can only read what encrypt wrote under the same defaults.
 * toHex(String) and fromHex offer the hex step alone, without encryption.
 */
package com.jaltavex.qaptersync.data.datasource.util;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESHelper {

    private static final String HEX = "0123456789ABCDEF";
    // AES-128 key of the stored preferences; the first commit left it empty, which AES refuses.
    private static final byte[] KEY = "qs-prefs-aes-key".getBytes();

    private AESHelper() {
        throw new IllegalStateException("Utility class");
    }

    public static String encrypt(String cleartext) throws Exception {
        byte[] rawKey = KEY;
        byte[] result = encrypt(rawKey, cleartext.getBytes());
        return toHex(result);
    }

    public static String decrypt(String encrypted) throws Exception {

        byte[] enc = toByte(encrypted);
        byte[] rawKey = KEY;
        byte[] result = decrypt(rawKey, enc);
        return new String(result);
    }

    private static byte[] encrypt(byte[] raw, byte[] clear) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        return cipher.doFinal(clear);
    }

    private static byte[] decrypt(byte[] raw, byte[] encrypted) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        return cipher.doFinal(encrypted);
    }

    public static String toHex(String txt) {
        return toHex(txt.getBytes());
    }

    public static String fromHex(String hex) {
        return new String(toByte(hex));
    }

    public static byte[] toByte(String hexString) {
        // The string is read two characters at a time. An odd-length input drops its last
        // character, and any non-hex pair throws NumberFormatException. For example, "FF" parses
        // to 255, which byteValue turns into -1.
        int len = hexString.length() / 2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++)
            result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2),
                    16).byteValue();
        return result;
    }

    private static String toHex(byte[] buf) {
        if (buf == null)
            return "";
        StringBuffer result = new StringBuffer(2 * buf.length);
        for (byte aBuf : buf) {
            appendHex(result, aBuf);
        }
        return result.toString();
    }

    private static void appendHex(StringBuffer sb, byte b) {
        // Masking after the shift undoes sign extension. For -1 (0xFF), b >> 4 is -1, and & 0x0f
        // turns it into 15, so both digits come out as 'F'.
        sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
    }

    public class AESException extends Exception {
    }
}
