/*
 * Maps the module's three data-binding layouts to their binding classes. The framework passes a
 * layout resource id, and INTERNAL_LAYOUT_ID_LOOKUP turns it into a local constant. The root
 * view's tag must then match the tag recorded for that layout before the binding is built.
 * getLayoutId goes the other way, from tag to resource id, and collectDependencies lists the
 * library mappers whose layouts this module also binds.
 */
package com.norralin.zdww.livemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norralin.zdww.livemodule.databinding.ActivityFaceBackBindingImpl;
import com.norralin.zdww.livemodule.databinding.ActivityLiveGjjMsgBindingImpl;
import com.norralin.zdww.livemodule.databinding.ActivityLiveGjjViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as a layout that is not in this module.
   */
  private static final int LAYOUT_ACTIVITYFACEBACK = 1;

  private static final int LAYOUT_ACTIVITYLIVEGJJMSG = 2;

  private static final int LAYOUT_ACTIVITYLIVEGJJVIEW = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norralin.zdww.livemodule.R.layout.activity_face_back, LAYOUT_ACTIVITYFACEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norralin.zdww.livemodule.R.layout.activity_live_gjj_msg, LAYOUT_ACTIVITYLIVEGJJMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norralin.zdww.livemodule.R.layout.activity_live_gjj_view, LAYOUT_ACTIVITYLIVEGJJVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module looks up as 0, skips the switch and returns null, so another
    // mapper can handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root of a data-binding layout always carries a tag, so a view without one was not
      // inflated from these layouts; this throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFACEBACK: {
          // The tag must equal exactly the root tag recorded for this layout; any other tag throws
          // instead of building a binding over the wrong view tree.
          if ("layout/activity_face_back_0".equals(tag)) {
            return new ActivityFaceBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEGJJMSG: {
          if ("layout/activity_live_gjj_msg_0".equals(tag)) {
            return new ActivityLiveGjjMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_gjj_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEGJJVIEW: {
          if ("layout/activity_live_gjj_view_0".equals(tag)) {
            return new ActivityLiveGjjViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_gjj_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Used for layouts with several root views; none of these layouts has them, so the switch is
    // empty and the method returns null unless the first view lacks a tag, which throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: "layout/activity_live_gjj_msg_0" gives R.layout.activity_live_gjj_msg, while a null
    // or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, the _all entry, is known; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The library mappers are consulted as well, so layouts from those libraries bind through the
    // same lookup.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bribetor.baselib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_face_back_0", com.norralin.zdww.livemodule.R.layout.activity_face_back);
      sKeys.put("layout/activity_live_gjj_msg_0", com.norralin.zdww.livemodule.R.layout.activity_live_gjj_msg);
      sKeys.put("layout/activity_live_gjj_view_0", com.norralin.zdww.livemodule.R.layout.activity_live_gjj_view);
    }
  }
}
