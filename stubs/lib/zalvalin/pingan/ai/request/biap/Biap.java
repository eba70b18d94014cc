// Stand-in for the card SDK's address holder (an outside SDK, not to be had): the main address of the card pages,
// a reserved name that never resolves (the EsscSDK stand-in fetches nothing anyway).
package zalvalin.pingan.ai.request.biap;

public class Biap {
    private static final Biap INSTANCE = new Biap();

    public static Biap getInstance() {
        return INSTANCE;
    }

    public String getMainUrl() {
        return "https://essc.invalid/index.html";
    }
}
