package com.calroza.newEHelper.util;

import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a string as lower-case hex, the form the login's EncryptInfo and the token hashes take.
 */
public class MD5Maker {

    public String GetMD5Code(String text) {
        try {
            return ToolUtils.generateMD5(text);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
