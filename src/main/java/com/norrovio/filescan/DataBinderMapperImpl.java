/*
 * Resolves this module's two layouts to their binding classes when a layout is inflated through
 * data binding. The layout resource id is first reduced to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag picks the binding class. getLayoutId runs
 * the reverse lookup from tag to resource id, and convertBrIdToString maps property ids to names.
 * collectDependencies hands back the mappers of the libraries this module builds on, so their
 * layouts resolve too.
 */
package com.norrovio.filescan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrovio.filescan.databinding.FilescanActivityBindingImpl;
import com.norrovio.filescan.databinding.FilescanItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must mean
   * "not one of our layouts".
   */
  private static final int LAYOUT_FILESCANACTIVITY = 1;

  private static final int LAYOUT_FILESCANITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filescan_activity, LAYOUT_FILESCANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filescan_item, LAYOUT_FILESCANITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the switch and falls through to the null return so
    // another mapper can try it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal the exact string checked below; a null tag fails before the switch, and
      // any other tag throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FILESCANACTIVITY: {
          if ("layout/filescan_activity_0".equals(tag)) {
            return new FilescanActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filescan_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FILESCANITEM: {
          if ("layout/filescan_item_0".equals(tag)) {
            return new FilescanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filescan_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout id this method returns null once the tag is
      // present, and still throws on a null tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/filescan_item_0" gives R.layout.filescan_item; an unknown or null tag
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns two mappers: the base adapters library's and the base library's, so bindings for
    // their layouts are found through this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bribetor.baselib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/filescan_activity_0", com.norrovio.filescan.R.layout.filescan_activity);
      sKeys.put("layout/filescan_item_0", com.norrovio.filescan.R.layout.filescan_item);
    }
  }
}
