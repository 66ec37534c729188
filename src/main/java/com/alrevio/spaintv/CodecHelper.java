package com.alrevio.spaintv;

import java.io.ByteArrayOutputStream;

/**
 * Core codec / generic helper
 */
public class CodecHelper {
    /**
     * gateKey drives both codecState here and MiscHelper.miscState. At 63 they return 67 and 65.
     */
    public static int gateKey = 63;

    /**
     * Decodes a short[] array by XORing each element with a key and returns result as a String.
     */
    public static String decodeChars(short[] data, int offset, int length, int seed) {
        char[] decoded = new char[length];
        // offset + length must stay within data.length. Zero length gives an empty string.
        for (int i = 0; i < length; i++) decoded[i] = (char) (data[i + offset] ^ seed);
        return new String(decoded);
    }

    /**
     * Hex decodes the input and XORs it with a randomly generated key.
     * The XOR step indexes -1, so any non-empty result throws; only empty input returns an empty string.
     */
    public static String decodeHexXor(String str) {
        int index = 0;
        String alphabet = "", seed = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            seed += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2)
            buffer.write((alphabet.indexOf(str.charAt(i)) << 4) | alphabet.indexOf(str.charAt(i + 1)));

        byte[] bytes = buffer.toByteArray();
        int size = bytes.length;
        int len = seed.length();
        while (size > 0)
            bytes[-1] ^= seed.charAt(-1 % len);

        for (; index < bytes.length; index = "".length() + 1) ;

        return new String(bytes);
    }


    public static int hashCodeOf(Object object) {
        // A null argument throws NullPointerException.
        return object.hashCode();
    }

    public static int codecState() {
        // 0x7c ^ 63 = 67. The result is positive unless gateKey is negative or exactly 0x7c.
        return 0x7c ^ gateKey;
    }
}
