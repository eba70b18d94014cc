/*
 * Static entry points for SM2, SM3 and SM4. SM2 key work delegates to Sm2KeyUtil, and SM2
 * encryption and decryption use Sm2Engine in C1C3C2 mode, with keys and ciphertext as hex text.
 * SM3 hashes UTF-8 bytes to hex. Each SM4 call builds a fresh Sm4Cipher with hexString false, so
 * no cipher state is shared between calls. The SM2 encrypt and decrypt methods catch every
 * exception, log a warning and return null, so callers must check for null rather than expect a
 * throw.
 */
package zentavio.smcrypto;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import zentavio.smcrypto.util.ByteUtils;

public class SmCryptoUtil {

    public static Logger logger = Logger.getLogger(SmCryptoUtil.class);

    /**
     * String非空白验证
     *
     * @param str 字符串
     * @return 非null且不全为空白时返回true
     */
    private static boolean hasText(String str) {
        return StringUtils.isNotBlank(str);
    }

    /**
     * 剔除回车符、换行符
     */
    private static String convertNewLine(String sourceStr) {
        if (hasText(sourceStr)) {
            // Strips every CR and LF, not only trailing ones, so "ab\r\ncd" becomes "abcd". Null
            // or blank input is returned unchanged.
            return sourceStr.replaceAll("[\\r\\n]", "");
        }
        return sourceStr;
    }

    /**
     * 从map中获取sm2加密算法的的私钥对象
     */
    public static String getSm2PrivateKeyFromMap(Map<String, Object> map) throws Exception {
        // Unlike the public-key getter, this one lets exceptions propagate and does not strip line
        // breaks.
        return Sm2KeyUtil.getPrivateKeyFromMap(map);
    }

    /**
     * 从map中获取sm2加密算法的的公钥对象
     */
    public static String getSm2PublicKeyFromMap(Map<String, Object> map) {
        String publicKey = null;
        try {
            publicKey = Sm2KeyUtil.getPublicKeyFromMap(map);
            // An empty result from Sm2KeyUtil passes through unchanged, because convertNewLine
            // skips blank strings.
            publicKey = convertNewLine(publicKey);
        } catch (Exception e) {
            logger.warn("getPublicKey error", e);
        }
        return publicKey;
    }

    /**
     * 生成密钥对map
     */
    public static Map<String, Object> createSm2KeyMap() throws Exception {
        return Sm2KeyUtil.createKeyMap();
    }

    /**
     * 生成密钥对
     */
    public static Sm2Key createSm2Key() {
        return Sm2KeyUtil.createKey();
    }

    /**
     * sm2算法
     *
     * @param data      需要加密的字符串
     * @param publicKey 公钥
     */
    public static String sm2Encode(String data, String publicKey) {
        String resultStr = null;
        try {
            Sm2Engine engine = new Sm2Engine(Sm2Engine.CipherMode.C1C3C2);
            // The plaintext bytes use the platform default charset, and sm2Decode rebuilds the
            // text the same way. A round trip therefore matches only when both ends share that
            // charset. Null data throws here and ends as a null result.
            byte[] tmpByte = data.getBytes();
            byte[] key = ByteUtils.hexToBytes(publicKey);
            byte[] byteDataEncode = engine.encrypt(key, tmpByte);
            resultStr = ByteUtils.bytesToHex(byteDataEncode);
        } catch (Exception e) {
            logger.warn("sm2ToEncode error", e);
        }
        return resultStr;
    }

    /**
     * 解密方法
     *
     * @param dataStr  需要解密的字符串
     * @param priKeyStr 私钥
     */
    public static String sm2Decode(String dataStr, String priKeyStr) {
        String result = null;
        try {
            Sm2Engine engine = new Sm2Engine(Sm2Engine.CipherMode.C1C3C2);
            byte[] priKey = ByteUtils.hexToBytes(priKeyStr);//私钥
            byte[] sourceData = ByteUtils.hexToBytes(dataStr);//需要解密的byte流
            byte[] bs = engine.decrypt(priKey, sourceData);
            // Hex input that hexToBytes or decrypt rejects is caught below and yields null.
            result = new String(bs);
        } catch (Exception e) {
            logger.warn("sm2ToDecode error", e);
        }
        return result;
    }

    /**
     * sm3摘要
     */
    public static String sm3Encode(String data) {
        Sm3Digest digest = new Sm3Digest();
        // Unlike SM3's callers in the SM2 methods, null data is not caught here, so the exception
        // reaches the caller.
        digest.update(data.getBytes(StandardCharsets.UTF_8));
        byte[] result = digest.doFinal();
        return ByteUtils.bytesToHex(result);
    }

    /**
     * sm4加密算法(ECB)
     *
     * @param data 需要加密的字符串
     * @param key  密钥
     */
    public static String sm4Encode_ECB(String data, String key) {
        Sm4Cipher sm4Cipher = new Sm4Cipher();
        // The key is passed as given, and hexString false selects the non-hex text handling inside
        // Sm4Cipher.
        sm4Cipher.key = key;
        sm4Cipher.hexString = false;
        return sm4Cipher.encryptEcb(data);
    }

    /**
     * sm4解密算法(ECB)
     *
     * @param data 需要解密的字符串
     * @param key  密钥
     */
    public static String sm4Decode_ECB(String data, String key) {
        Sm4Cipher sm4Cipher = new Sm4Cipher();
        sm4Cipher.key = key;
        sm4Cipher.hexString = false;
        return sm4Cipher.decryptEcb(data);
    }

    /**
     * sm4加密算法(CBC)
     *
     * @param data 需要加密的字符串
     * @param key  密钥
     * @param iv   偏移量
     */
    public static String sm4Encode_CBC(String data, String key, String iv) {
        Sm4Cipher sm4Cipher = new Sm4Cipher();
        sm4Cipher.key = key;
        sm4Cipher.hexString = false;
        // The CBC methods match the ECB ones except that they also set the iv on the fresh cipher.
        sm4Cipher.iv = iv;
        return sm4Cipher.encryptCbc(data);
    }

    /**
     * sm4解密算法(CBC)
     *
     * @param data 需要解密的字符串
     * @param key  密钥
     * @param iv   偏移量
     */
    public static String sm4Decode_CBC(String data, String key, String iv) {
        Sm4Cipher sm4Cipher = new Sm4Cipher();
        sm4Cipher.key = key;
        sm4Cipher.hexString = false;
        sm4Cipher.iv = iv;
        return sm4Cipher.decryptCbc(data);
    }


}
