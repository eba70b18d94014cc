// Stand-in for the SM crypto library's SM2 engine (the library is not served), on BouncyCastle's SM2 over the
// sm2p256v1 curve. Public keys are uncompressed points (04|x|y), private keys 32 bytes.
package zentavio.smcrypto;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.util.BigIntegers;

public class Sm2Engine {
    public enum CipherMode { C1C2C3, C1C3C2 }

    private static final X9ECParameters CURVE = GMNamedCurves.getByName("sm2p256v1");
    private static final ECDomainParameters DOMAIN =
            new ECDomainParameters(CURVE.getCurve(), CURVE.getG(), CURVE.getN(), CURVE.getH());
    private final SM2Engine.Mode mode;

    public Sm2Engine(CipherMode mode) {
        this.mode = mode == CipherMode.C1C3C2 ? SM2Engine.Mode.C1C3C2 : SM2Engine.Mode.C1C2C3;
    }

    public KeyPair generateKeyPair() {
        ECKeyPairGenerator generator = new ECKeyPairGenerator();
        generator.init(new ECKeyGenerationParameters(DOMAIN, new SecureRandom()));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        return new KeyPair(BigIntegers.asUnsignedByteArray(32, ((ECPrivateKeyParameters) pair.getPrivate()).getD()),
                ((ECPublicKeyParameters) pair.getPublic()).getQ().getEncoded(false));
    }

    public byte[] encrypt(byte[] publicKey, byte[] data) throws InvalidCipherTextException {
        SM2Engine engine = new SM2Engine(mode);
        engine.init(true, new ParametersWithRandom(
                new ECPublicKeyParameters(CURVE.getCurve().decodePoint(publicKey), DOMAIN), new SecureRandom()));
        return engine.processBlock(data, 0, data.length);
    }

    public byte[] decrypt(byte[] privateKey, byte[] data) throws InvalidCipherTextException {
        SM2Engine engine = new SM2Engine(mode);
        engine.init(false, new ECPrivateKeyParameters(new BigInteger(1, privateKey), DOMAIN));
        return engine.processBlock(data, 0, data.length);
    }

    public static class KeyPair {
        private final byte[] privateKey;
        private final byte[] publicKey;

        KeyPair(byte[] privateKey, byte[] publicKey) {
            this.privateKey = privateKey;
            this.publicKey = publicKey;
        }

        public byte[] getPrivateKey() {
            return privateKey;
        }

        public byte[] getPublicKey() {
            return publicKey;
        }
    }
}
