// Stand-in for the vendor SM4 helper (not served): key first, then text; the app's one SM4 rule (see Sm4Cipher).
package com.norrovio.smcipher;

import zentavio.smcrypto.Sm4Cipher;

public class SM4Util {
    public String encryptData_ECB(String key, String text) {
        return cipher(key, null).encryptEcb(text);
    }

    public String decryptData_ECB(String key, String text) {
        return cipher(key, null).decryptEcb(text);
    }

    public String encryptData_CBC(String key, String iv, String text) {
        return cipher(key, iv).encryptCbc(text);
    }

    public String decryptData_CBC(String key, String iv, String text) {
        return cipher(key, iv).decryptCbc(text);
    }

    private static Sm4Cipher cipher(String key, String iv) {
        Sm4Cipher cipher = new Sm4Cipher();
        cipher.key = key;
        cipher.iv = iv;
        return cipher;
    }
}
