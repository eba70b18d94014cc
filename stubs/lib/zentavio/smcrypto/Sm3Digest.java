// Stand-in for the SM crypto library's SM3 digest (the library is not served), on BouncyCastle's SM3.
package zentavio.smcrypto;

import org.bouncycastle.crypto.digests.SM3Digest;

public class Sm3Digest {
    private final SM3Digest digest = new SM3Digest();

    public void update(byte[] data) {
        digest.update(data, 0, data.length);
    }

    public byte[] doFinal() {
        byte[] out = new byte[digest.getDigestSize()];
        digest.doFinal(out, 0);
        return out;
    }
}
