// Stand-in for the SM crypto library's SM4 cipher (the library is not served), on BouncyCastle's SM4 engine.
// The one rule for SM4 text in this app: text is UTF-8; the key (and CBC iv) is the UTF-8 bytes of the key string,
// cut or zero-padded to 16 bytes (the app always sets hexString false); PKCS#7 padding; cipher text is Base64.
// A text that does not decrypt gives null.
package zentavio.smcrypto;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

public class Sm4Cipher {
    public String key;
    public String iv;
    public boolean hexString;

    public String encryptEcb(String data) {
        return encrypt(data, false);
    }

    public String decryptEcb(String data) {
        return decrypt(data, false);
    }

    public String encryptCbc(String data) {
        return encrypt(data, true);
    }

    public String decryptCbc(String data) {
        return decrypt(data, true);
    }

    private String encrypt(String data, boolean cbc) {
        if (data == null) {
            return null;
        }
        byte[] out = crypt(true, cbc, data.getBytes(StandardCharsets.UTF_8));
        return out == null ? null : Base64.getEncoder().encodeToString(out);
    }

    private String decrypt(String data, boolean cbc) {
        if (data == null) {
            return null;
        }
        try {
            byte[] out = crypt(false, cbc, Base64.getDecoder().decode(data.trim()));
            return out == null ? null : new String(out, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException notBase64) {
            return null;
        }
    }

    private byte[] crypt(boolean encrypt, boolean cbc, byte[] in) {
        BlockCipher engine = cbc ? CBCBlockCipher.newInstance(new SM4Engine()) : new SM4Engine();
        CipherParameters params = new KeyParameter(bytes(key));
        if (cbc) {
            params = new ParametersWithIV(params, bytes(iv));
        }
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(engine);
        try {
            cipher.init(encrypt, params);
            byte[] out = new byte[cipher.getOutputSize(in.length)];
            int n = cipher.processBytes(in, 0, in.length, out, 0);
            n += cipher.doFinal(out, n);
            return Arrays.copyOf(out, n);
        } catch (Exception badText) {
            return null;
        }
    }

    private byte[] bytes(String text) {
        return Arrays.copyOf(text.getBytes(StandardCharsets.UTF_8), 16);
    }
}
