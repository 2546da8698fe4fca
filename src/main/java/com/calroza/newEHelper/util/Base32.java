/*
 * Encodes bytes as text, one character of the 32-character alphabet per five bits, so n bytes give
 * ceil(8n/5) characters; one byte gives two.
 */
package com.calroza.newEHelper.util;

public class Base32 {
    private static String ValidChars = "QAZ2WSX3EDC4RFV5TGB6YHN7UJM8K9LP";

    // 按C#的无符号byte取值
    public static int transByte4CSharp(byte temp) {
        return temp & 0xff;
    }

    public static String ToBase32String(byte[] bytes) {
        StringBuilder sBuilder = new StringBuilder();
        int charIndex;
        byte index;
        // pos is the bit position, counted from the low end of bytes[i], where the next five-bit
        // group ends; groups are taken low bits first.
        int i = 0, pos = 5;
        while (i < bytes.length) {
            if (pos > 8) {
                index = (byte) (transByte4CSharp(bytes[i++]) >> (pos - 5));
                if (i != bytes.length)
                    index = (byte) (index | (transByte4CSharp((byte) (transByte4CSharp(bytes[i]) << (16 - pos))) >> 3));

                pos -= 3;
            } else if (pos != 8) {
                // Casting the left-shifted value back to byte drops the bits above the group
                // before the shift right.
                index = (byte) (transByte4CSharp((byte) (transByte4CSharp(bytes[i]) << (8 - pos))) >> 3);
                pos += 5;
            } else {
                index = (byte) (transByte4CSharp(bytes[i++]) >> 3);
                pos -= 3;
            }

            charIndex = transByte4CSharp(index);
            sBuilder.append(ValidChars.charAt(charIndex));
        }

        return sBuilder.toString();
    }
}
