/*
 * Maps the login module's layout resources to their generated binding classes for the Android data
 * binding library. A layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string before it builds the matching binding. getLayoutId goes the other way,
 * from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns binding
 * variable ids into names. collectDependencies returns the base adapters' and base library's
 * mappers for the framework to consult as well.
 */
package com.bribetor.loginmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribetor.loginmodule.databinding.LoginActivityAuthPrepareBindingImpl;
import com.bribetor.loginmodule.databinding.LoginActivityForgetPwdBindingImpl;
import com.bribetor.loginmodule.databinding.LoginActivityLoginBindingImpl;
import com.bribetor.loginmodule.databinding.LoginActivityRegisterBindingImpl;
import com.bribetor.loginmodule.databinding.LoginDialogNoticeBindingImpl;
import com.bribetor.loginmodule.databinding.LoginDialogProtocolBindingImpl;
import com.bribetor.loginmodule.databinding.LoginFragmentAuthCodeBindingImpl;
import com.bribetor.loginmodule.databinding.LoginFragmentAuthenticateBindingImpl;
import com.bribetor.loginmodule.databinding.LoginFragmentRecognitionBindingImpl;
import com.bribetor.loginmodule.databinding.LoginFragmentRegisterBindingImpl;
import com.bribetor.loginmodule.databinding.LoginFragmentScanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** DataBinderMapper. */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean a layout that is not in this module.
   */
  private static final int LAYOUT_LOGINACTIVITYAUTHPREPARE = 1;

  private static final int LAYOUT_LOGINACTIVITYFORGETPWD = 2;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 3;

  private static final int LAYOUT_LOGINACTIVITYREGISTER = 4;

  private static final int LAYOUT_LOGINDIALOGNOTICE = 5;

  private static final int LAYOUT_LOGINDIALOGPROTOCOL = 6;

  private static final int LAYOUT_LOGINFRAGMENTAUTHCODE = 7;

  private static final int LAYOUT_LOGINFRAGMENTAUTHENTICATE = 8;

  private static final int LAYOUT_LOGINFRAGMENTRECOGNITION = 9;

  private static final int LAYOUT_LOGINFRAGMENTREGISTER = 10;

  private static final int LAYOUT_LOGINFRAGMENTSCAN = 11;

  /**
   * Keys are R.layout resource ids and values are the local constants below; the capacity of 11
   * matches the eleven layouts put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Adding a layout takes four matching edits: a new constant, a put here, a case in the switch
    // of getDataBinder and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_auth_prepare, LAYOUT_LOGINACTIVITYAUTHPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_forget_pwd, LAYOUT_LOGINACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_register, LAYOUT_LOGINACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_notice, LAYOUT_LOGINDIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_protocol, LAYOUT_LOGINDIALOGPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_auth_code, LAYOUT_LOGINFRAGMENTAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_authenticate, LAYOUT_LOGINFRAGMENTAUTHENTICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_recognition, LAYOUT_LOGINFRAGMENTRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_register, LAYOUT_LOGINFRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_scan, LAYOUT_LOGINFRAGMENTSCAN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is not a key, so this yields 0, skips the block and ends at the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant the view was inflated from; a null tag means the root was
      // not inflated from a data binding layout, and the method throws instead of guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the single "_0" tag for its layout. Any other tag, for example
      // another variant's suffix, throws IllegalArgumentException with the received tag in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYAUTHPREPARE: {
          if ("layout/login_activity_auth_prepare_0".equals(tag)) {
            return new LoginActivityAuthPrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_auth_prepare is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYFORGETPWD: {
          if ("layout/login_activity_forget_pwd_0".equals(tag)) {
            return new LoginActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYREGISTER: {
          if ("layout/login_activity_register_0".equals(tag)) {
            return new LoginActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDIALOGNOTICE: {
          if ("layout/login_dialog_notice_0".equals(tag)) {
            return new LoginDialogNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_dialog_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDIALOGPROTOCOL: {
          if ("layout/login_dialog_protocol_0".equals(tag)) {
            return new LoginDialogProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_dialog_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTAUTHCODE: {
          if ("layout/login_fragment_auth_code_0".equals(tag)) {
            return new LoginFragmentAuthCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_auth_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTAUTHENTICATE: {
          if ("layout/login_fragment_authenticate_0".equals(tag)) {
            return new LoginFragmentAuthenticateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_authenticate is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTRECOGNITION: {
          if ("layout/login_fragment_recognition_0".equals(tag)) {
            return new LoginFragmentRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTREGISTER: {
          if ("layout/login_fragment_register_0".equals(tag)) {
            return new LoginFragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTSCAN: {
          if ("layout/login_fragment_scan_0".equals(tag)) {
            return new LoginFragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_scan is invalid. Received: " + tag);
        }
      }
    }
    // Returning null instead of throwing reports that this mapper does not know the layout id.
    return null;
  }

  /**
   * Multi-root variant. For every layout id it returns null or throws: for a known id whose first
   * view has no tag it throws, and otherwise it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check must come first, since views[0] below would throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers treat both cases alike.
    if (tag == null) {
      return 0;
    }
    // For example "layout/login_activity_login_0" yields R.layout.login_activity_login. A miss
    // gives null, and the ternary maps it to 0 because auto-unboxing null would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside the four stored keys 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bribetor.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this table is built on the first use of InnerBrLookup.sKeys, which
   * here is the first call to convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "protocol");
      sKeys.put(3, "vm");
    }
  }

  /**
   * This table is the reverse of the tags tested in getDataBinder. Each key must match that
   * switch's string character for character, or getLayoutId would resolve a tag that getDataBinder
   * then rejects.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/login_activity_auth_prepare_0", com.bribetor.loginmodule.R.layout.login_activity_auth_prepare);
      sKeys.put("layout/login_activity_forget_pwd_0", com.bribetor.loginmodule.R.layout.login_activity_forget_pwd);
      sKeys.put("layout/login_activity_login_0", com.bribetor.loginmodule.R.layout.login_activity_login);
      sKeys.put("layout/login_activity_register_0", com.bribetor.loginmodule.R.layout.login_activity_register);
      sKeys.put("layout/login_dialog_notice_0", com.bribetor.loginmodule.R.layout.login_dialog_notice);
      sKeys.put("layout/login_dialog_protocol_0", com.bribetor.loginmodule.R.layout.login_dialog_protocol);
      sKeys.put("layout/login_fragment_auth_code_0", com.bribetor.loginmodule.R.layout.login_fragment_auth_code);
      sKeys.put("layout/login_fragment_authenticate_0", com.bribetor.loginmodule.R.layout.login_fragment_authenticate);
      sKeys.put("layout/login_fragment_recognition_0", com.bribetor.loginmodule.R.layout.login_fragment_recognition);
      sKeys.put("layout/login_fragment_register_0", com.bribetor.loginmodule.R.layout.login_fragment_register);
      sKeys.put("layout/login_fragment_scan_0", com.bribetor.loginmodule.R.layout.login_fragment_scan);
    }
  }
}
