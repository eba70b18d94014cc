/*
 * Passes through to SmCryptoUtil's SM4 ECB encode and decode, with text first and key second; each
 * result is exactly what that call returns.
 */
package com.bribetor.baselib.util.encrypt.utils;

import zentavio.smcrypto.SmCryptoUtil;

/**
 * SM4 in ECB mode, text first and key second, by the app's one SM4 rule (zentavio.smcrypto.Sm4Cipher): UTF-8
 * text, the key string's bytes, Base64 cipher text. A text that does not decrypt gives null.
 */
public class SM4Utils {

    public static String sm4EncryptECB(String plainText, String key) {
        return SmCryptoUtil.sm4Encode_ECB(plainText, key);
    }

    public static String sm4DecryptECB(String cipherText, String key) {
        return SmCryptoUtil.sm4Decode_ECB(cipherText, key);
    }
}
