/*
 * Holds an SM2 public and private key as strings, which Sm2KeyUtil fills with hex text. The
 * no-argument constructor leaves both keys null until the setters run.
 */
package zentavio.smcrypto;

/**
 * sm2密钥对载体
 */
public class Sm2Key {

    private String publicKey; //公钥
    private String privateKey; //私钥

    public Sm2Key() {
    }

    public Sm2Key(String publicKey, String privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

}
