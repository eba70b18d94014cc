/*
 * Mutable SM4 settings holder: mode defaults to 1, padding is on, and sk has 32 slots.
 */
package zentavio.smcrypto;

/**
 * SM4结构体
 */
public class SM4_Context {
    /**
     * 加密/解密标志
     */
    public int mode;
    /**
     * 对明文数据进行填充的标志
     */
    public boolean isPadding;
    public long[] sk;

    public SM4_Context() {
        this.mode = 1;
        this.isPadding = true;
        this.sk = new long[32];
    }
}
