/*
 * Static helpers that create a new SM4Util for each call and pass the key, optional IV and text
 * straight through for SM4 encryption and decryption. Exceptions from SM4Util reach the caller.
 */
package com.norrovio.utils;

import com.norrovio.smcipher.SM4Util;

public class SM4Utils {
    //sm4 算法ECB加密
    public static String sm4EncryptECB(String sm4Key, String plainText) throws Exception {
        SM4Util sm4Util = new SM4Util();
        return sm4Util.encryptData_ECB(sm4Key, plainText);
    }

    //sm4 算法ECB解密
    public static String sm4DecryptECB(String sm4Key, String cipherText) throws Exception {
        SM4Util sm4Util = new SM4Util();
        return sm4Util.decryptData_ECB(sm4Key, cipherText);
    }

    /**
     * CBC also takes an IV, and decryption needs the same key and IV that were used to encrypt.
     */
    public static String sm4EncryptCBC(String sm4Key, String ivStr, String plainPayloadData) throws Exception {
        SM4Util sm4 = new SM4Util();
        return sm4.encryptData_CBC(sm4Key, ivStr, plainPayloadData);
    }

    public static String sm4DecryptCBC(String sm4Key, String ivStr, String cipherText) throws Exception {
        SM4Util sm4 = new SM4Util();
        return sm4.decryptData_CBC(sm4Key, ivStr, cipherText);
    }
}
