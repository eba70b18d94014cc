/*
 * Generates SM2 key pairs through Sm2Engine in C1C3C2 mode and hex-encodes both keys. It returns
 * them either as an Sm2Key or as a two-entry map under Sm2PublicKey and Sm2PrivateKey. The map
 * getters read back exactly those entry names, so a map built elsewhere must use them.
 */
package zentavio.smcrypto;

import java.util.HashMap;
import java.util.Map;

import zentavio.smcrypto.util.ByteUtils;

/**
 * sm2 密钥生成器
 */
class Sm2KeyUtil {

    /**
     * 生成密钥对Map
     */
    static Map<String, Object> createKeyMap() throws Exception {
        Sm2Key sm2Key = createKey();
        Map<String, Object> keyPairMap = new HashMap<>(2);
        keyPairMap.put("Sm2PublicKey", sm2Key.getPublicKey());
        keyPairMap.put("Sm2PrivateKey", sm2Key.getPrivateKey());
        return keyPairMap;
    }

    /**
     * 得到16进制私钥字符串
     */
    static String getPrivateKeyFromMap(Map<String, Object> map) throws Exception {
        Object privateKey = map.get("Sm2PrivateKey");
        return toStringOrEmpty(privateKey);
    }

    /**
     * 得到16进制公钥字符串
     */
    static String getPublicKeyFromMap(Map<String, Object> map) throws Exception {
        Object publicKeyStr = map.get("Sm2PublicKey");
        return toStringOrEmpty(publicKeyStr);
    }

    /**
     * 生成密钥对
     */
    static Sm2Key createKey() {
        Sm2Engine engine = new Sm2Engine(Sm2Engine.CipherMode.C1C3C2);
        Sm2Engine.KeyPair keyPair = engine.generateKeyPair();
        String priKeyStr = ByteUtils.bytesToHex(keyPair.getPrivateKey());
        String pubKeyStr = ByteUtils.bytesToHex(keyPair.getPublicKey());
        return new Sm2Key(pubKeyStr, priKeyStr);
    }

    /**
     * 不为空则转为字符串，否则返回空字符串
     */
    private static String toStringOrEmpty(Object obj) {
        // Null, empty or whitespace-only values become an empty string, so "  " gives "". Any
        // other value is returned untrimmed, so " ab" stays " ab".
        return (obj == null || obj.toString().trim().length() == 0) ? "" : obj.toString();
    }

}
