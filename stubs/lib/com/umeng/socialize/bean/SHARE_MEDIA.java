// Stand-in for the Umeng share SDK's platforms (com.umeng.socialize, a share service not served here).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * The SDK's enum also lists QQ, QZONE and other platforms.
     */
    WEIXIN("微信好友"), WEIXIN_CIRCLE("微信朋友圈"), SINA("新浪微博");

    private final String label;

    SHARE_MEDIA(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
