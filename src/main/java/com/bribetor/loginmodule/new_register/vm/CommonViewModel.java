/*
 * Holds state shared by the screens that get it from one activity: the account form model, the
 * identity-card info collected by scanning, the Base64 crops of both card sides, and the scan
 * screen's flash, side and busy flags. The form model and each LiveData are created lazily on
 * first get with a default value, so those getters never return null. checkStepOne runs the form
 * checks in order and stops at the first message. The identity token is fetched asynchronously and
 * stored both here and on the Retrofit helper singleton.
 */
package com.bribetor.loginmodule.new_register.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bribetor.baselib.http.HttpRequest;
import com.bribetor.baselib.model.TokenModel;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.loginmodule.new_register.model.AuthenticateInfo;
import com.bribetor.loginmodule.new_register.model.RegisterInfo;
import com.bribetor.loginmodule.new_register.util.Checker;

public class CommonViewModel extends ViewModel {
    private RegisterInfo mModel;
    private MutableLiveData<AuthenticateInfo> mInfo;

    private String IdentityToken;
    /**
     * Defaults to 0. It is only stored and returned; nothing in this class reads it.
     */
    private int addOrUpdate=0;

    private String id;

    public int getAddOrUpdate() {
        return addOrUpdate;
    }

    public void setAddOrUpdate(int addOrUpdate) {
        this.addOrUpdate = addOrUpdate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RegisterInfo getModel() {
        if (mModel == null) {
            mModel = new RegisterInfo();
        }
        return mModel;
    }

    /**
     * Seeded with an empty AuthenticateInfo, so getValue is non-null before any scan. The scan
     * screen writes into that same object.
     */
    public MutableLiveData<AuthenticateInfo> getInfo() {
        if (mInfo == null) {
            mInfo = new MutableLiveData<>();
            mInfo.setValue(new AuthenticateInfo());
        }
        return mInfo;
    }

    /**
     * 摄像头闪光灯状态，true：打开，false：关闭
     */
    private MutableLiveData<Boolean> isFlashOn;
    /**
     * 正在拍摄的一面，true：正面，false：反面
     */
    private MutableLiveData<Boolean> isFront;
    /**
     * 是否显示加载状态，true：显示，false：隐藏
     */
    private MutableLiveData<Boolean> isProcessing;

    public MutableLiveData<Boolean> getFlashState() {
        if (isFlashOn == null) {
            isFlashOn = new MutableLiveData<>();
            isFlashOn.setValue(false);
        }
        return isFlashOn;
    }

    /**
     * Defaults to the front side, which matches what the scan screen sets on entry.
     */
    public MutableLiveData<Boolean> getCardState() {
        if (isFront == null) {
            isFront = new MutableLiveData<>();
            isFront.setValue(true);
        }
        return isFront;
    }

    public MutableLiveData<Boolean> getProcessingState() {
        if (isProcessing == null) {
            isProcessing = new MutableLiveData<>();
            isProcessing.setValue(false);
        }
        return isProcessing;
    }

    /**
     * Returns the first non-empty message, in the order phone, code, password, confirmation. If
     * every check passes, it returns whatever the last check gave, which is null or empty.
     */
    public String checkStepOne() {
        String err;
        if (!TextUtils.isEmpty((err = checkPhone()))) {
            return err;
        } else if (!TextUtils.isEmpty((err = checkCode()))) {
            return err;
        } else if (!TextUtils.isEmpty((err = checkPwd()))) {
            return err;
        } else if (!TextUtils.isEmpty((err = checkPwdConfirm()))) {
            return err;
        }
        return err;
    }

    public String checkPhone() {
        return Checker.checkPhone(getModel().getPhone());
    }

    public String checkCode() {
        return Checker.checkCode(getModel().getCode());
    }

    public String checkPwd() {
        return Checker.checkPwd(getModel().getPwd());
    }

    /**
     * Checks the confirmation against the password, both read from the same form model.
     */
    public String checkPwdConfirm() {
        return Checker.checkPwdConfirm(getModel().getPwd(), getModel().getPwdConfirm());
    }

    public void setIdentityToken(String identityToken) {
        IdentityToken = identityToken;
    }

    public String getIdentityToken() {
        return IdentityToken;
    }

    /**
     * On success the token goes to the Retrofit helper singleton and to this view model. A failure
     * does nothing, so any earlier token stays in place.
     */
    public void requestIdentityToken() {
        HttpRequest.getAccessToken("YOUR_APP_ID", new CallBackLis<TokenModel>() {
            @Override
            public void onSuccess(String code, TokenModel model) {
                String access_token = model.getToken();
                RetrofitHelper.getInstance().setAccess_token(access_token);
                setIdentityToken(access_token);
            }

            @Override
            public void onFailure(String errorCode, String message) {

            }
        });
    }

    /**
     * Base64 of the last front crop whose name was read. It is set before the user confirms the
     * result.
     */
    private String frontCache;

    public String getFrontCache() {
        return frontCache;
    }

    public void setFrontCache(String frontCache) {
        this.frontCache = frontCache;
    }

    /**
     * Base64 of the last back crop, set only when its validity string split into at least two
     * pieces.
     */
    private String behindCache;

    public String getBehindCache() {
        return behindCache;
    }

    public void setBehindCache(String behindCache) {
        this.behindCache = behindCache;
    }
}
