/*
 * Maps this module's 25 layout resources to their binding classes for Android data binding. A
 * layout resource id is first turned into a small local number through one static table. A switch
 * on that number then checks the root view's tag against the tag string expected for that layout
 * and builds the matching binding. A second table, filled only when first used, turns such a tag
 * string back into a layout resource id. Layouts this module does not know give null or 0, and a
 * list of two further mappers is offered for them.
 */
package com.norrovio.transaction;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrovio.transaction.databinding.TransactionActivityApplyResultBindingImpl;
import com.norrovio.transaction.databinding.TransactionActivityAreaListBindingImpl;
import com.norrovio.transaction.databinding.TransactionActivityFaqBindingImpl;
import com.norrovio.transaction.databinding.TransactionActivityPhoneHandleBindingImpl;
import com.norrovio.transaction.databinding.TransactionActivityWorkCheckBindingImpl;
import com.norrovio.transaction.databinding.TransactionActivityWorkDeptBindingImpl;
import com.norrovio.transaction.databinding.TransactionActivityWorkDetailBindingImpl;
import com.norrovio.transaction.databinding.TransactionActivityWorkListBindingImpl;
import com.norrovio.transaction.databinding.TransactionActivityWorkSubmitMaterialBindingImpl;
import com.norrovio.transaction.databinding.TransactionActivityWorkThemeBindingImpl;
import com.norrovio.transaction.databinding.TransactionDialogPhoneHandleListFilterBindingImpl;
import com.norrovio.transaction.databinding.TransactionFragmentWorkBindingImpl;
import com.norrovio.transaction.databinding.TransactionItemApplyMaterialsBindingImpl;
import com.norrovio.transaction.databinding.TransactionItemApplyMaterialsChildBindingImpl;
import com.norrovio.transaction.databinding.TransactionItemAreaBindingImpl;
import com.norrovio.transaction.databinding.TransactionItemBlclBindingImpl;
import com.norrovio.transaction.databinding.TransactionItemBlclDetailBindingImpl;
import com.norrovio.transaction.databinding.TransactionItemFaqBindingImpl;
import com.norrovio.transaction.databinding.TransactionItemMaterialsBindingImpl;
import com.norrovio.transaction.databinding.TransactionItemPhoneHandleBindingImpl;
import com.norrovio.transaction.databinding.TransactionItemPhoneHandleListFilterBindingImpl;
import com.norrovio.transaction.databinding.TransactionItemWorkBindingImpl;
import com.norrovio.transaction.databinding.TransactionItemWorkChildBindingImpl;
import com.norrovio.transaction.databinding.TransactionItemWorkDeptBindingImpl;
import com.norrovio.transaction.databinding.TransactionItemWorkThemeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout has to appear in four places kept in step: a local number constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If one is left out, that layout resolves to null or 0 instead of a binding
 * or layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 25 with no gaps and must stay above 0, because SparseIntArray.get
   * answers 0 for a missing key and getDataBinder reads 0 as a layout it does not handle.
   */
  private static final int LAYOUT_TRANSACTIONACTIVITYAPPLYRESULT = 1;
  
  private static final int LAYOUT_TRANSACTIONACTIVITYAREALIST = 2;
  
  private static final int LAYOUT_TRANSACTIONACTIVITYFAQ = 3;
  
  private static final int LAYOUT_TRANSACTIONACTIVITYPHONEHANDLE = 4;
  
  private static final int LAYOUT_TRANSACTIONACTIVITYWORKCHECK = 5;
  
  private static final int LAYOUT_TRANSACTIONACTIVITYWORKDEPT = 6;
  
  private static final int LAYOUT_TRANSACTIONACTIVITYWORKDETAIL = 7;
  
  private static final int LAYOUT_TRANSACTIONACTIVITYWORKLIST = 8;
  
  private static final int LAYOUT_TRANSACTIONACTIVITYWORKSUBMITMATERIAL = 9;
  
  private static final int LAYOUT_TRANSACTIONACTIVITYWORKTHEME = 10;
  
  private static final int LAYOUT_TRANSACTIONDIALOGPHONEHANDLELISTFILTER = 11;
  
  private static final int LAYOUT_TRANSACTIONFRAGMENTWORK = 12;
  
  private static final int LAYOUT_TRANSACTIONITEMAPPLYMATERIALS = 13;
  
  private static final int LAYOUT_TRANSACTIONITEMAPPLYMATERIALSCHILD = 14;
  
  private static final int LAYOUT_TRANSACTIONITEMAREA = 15;
  
  private static final int LAYOUT_TRANSACTIONITEMBLCL = 16;
  
  private static final int LAYOUT_TRANSACTIONITEMBLCLDETAIL = 17;
  
  private static final int LAYOUT_TRANSACTIONITEMFAQ = 18;
  
  private static final int LAYOUT_TRANSACTIONITEMMATERIALS = 19;
  
  private static final int LAYOUT_TRANSACTIONITEMPHONEHANDLE = 20;
  
  private static final int LAYOUT_TRANSACTIONITEMPHONEHANDLELISTFILTER = 21;
  
  private static final int LAYOUT_TRANSACTIONITEMWORK = 22;
  
  private static final int LAYOUT_TRANSACTIONITEMWORKCHILD = 23;
  
  private static final int LAYOUT_TRANSACTIONITEMWORKDEPT = 24;
  
  private static final int LAYOUT_TRANSACTIONITEMWORKTHEME = 25;
  
  /**
   * Capacity 25 matches the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);
  
  static {
    // The second argument is a literal and must equal the LAYOUT_ constant of the same layout,
    // since the switch in getDataBinder compares against those constants; for example
    // transaction_activity_apply_result gets 1, which is LAYOUT_TRANSACTIONACTIVITYAPPLYRESULT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_activity_apply_result, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_activity_area_list, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_activity_faq, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_activity_phone_handle, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_activity_work_check, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_activity_work_dept, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_activity_work_detail, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_activity_work_list, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_activity_work_submit_material, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_activity_work_theme, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_dialog_phone_handle_list_filter, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_fragment_work, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item_apply_materials, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item_apply_materials_child, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item_area, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item_blcl, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item_blcl_detail, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item_faq, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item_materials, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item_phone_handle, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item_phone_handle_list_filter, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item_work, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item_work_child, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item_work_dept, 24);
    // Last of the 25 entries: transaction_item_work_theme gets 25, which matches
    // LAYOUT_TRANSACTIONITEMWORKTHEME.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item_work_theme, 25);
  }
  
  /**
   * Builds the binding for one inflated root view. The layout resource id is turned into a local
   * number. An unknown id gives null without the view being looked at, while a known id needs the
   * view's tag to equal that layout's tag string or an exception is thrown. Each successful call
   * creates a new binding object from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId that was not put in the static table yields 0 here, including ids of layouts
    // from other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For layouts this table does not know, the answer is null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts are never required to
      // carry one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails at once with a RuntimeException, before any
      // case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals, so a tag belonging to
      // another layout, or a tag object that is not a String, ends in that case's
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_TRANSACTIONACTIVITYAPPLYRESULT: {
          // The expected tag is "layout/", the layout name and "_0"; the same string is the key in
          // InnerLayoutIdLookup, so the two must be edited together.
          if("layout/transaction_activity_apply_result_0".equals(tag)) {
            return new TransactionActivityApplyResultBindingImpl(component, view);
          }
          // The message includes the received tag, which shows what tag was actually found on the
          // view.
          throw new IllegalArgumentException("The tag for transaction_activity_apply_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONACTIVITYAREALIST: {
          if("layout/transaction_activity_area_list_0".equals(tag)) {
            return new TransactionActivityAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_activity_area_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONACTIVITYFAQ: {
          if("layout/transaction_activity_faq_0".equals(tag)) {
            return new TransactionActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONACTIVITYPHONEHANDLE: {
          if("layout/transaction_activity_phone_handle_0".equals(tag)) {
            return new TransactionActivityPhoneHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_activity_phone_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONACTIVITYWORKCHECK: {
          if("layout/transaction_activity_work_check_0".equals(tag)) {
            return new TransactionActivityWorkCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_activity_work_check is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONACTIVITYWORKDEPT: {
          if("layout/transaction_activity_work_dept_0".equals(tag)) {
            return new TransactionActivityWorkDeptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_activity_work_dept is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONACTIVITYWORKDETAIL: {
          if("layout/transaction_activity_work_detail_0".equals(tag)) {
            return new TransactionActivityWorkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_activity_work_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONACTIVITYWORKLIST: {
          if("layout/transaction_activity_work_list_0".equals(tag)) {
            return new TransactionActivityWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_activity_work_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONACTIVITYWORKSUBMITMATERIAL: {
          if("layout/transaction_activity_work_submit_material_0".equals(tag)) {
            return new TransactionActivityWorkSubmitMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_activity_work_submit_material is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONACTIVITYWORKTHEME: {
          if("layout/transaction_activity_work_theme_0".equals(tag)) {
            return new TransactionActivityWorkThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_activity_work_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONDIALOGPHONEHANDLELISTFILTER: {
          if("layout/transaction_dialog_phone_handle_list_filter_0".equals(tag)) {
            return new TransactionDialogPhoneHandleListFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_dialog_phone_handle_list_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONFRAGMENTWORK: {
          if("layout/transaction_fragment_work_0".equals(tag)) {
            return new TransactionFragmentWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_fragment_work is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONITEMAPPLYMATERIALS: {
          if("layout/transaction_item_apply_materials_0".equals(tag)) {
            return new TransactionItemApplyMaterialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item_apply_materials is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONITEMAPPLYMATERIALSCHILD: {
          if("layout/transaction_item_apply_materials_child_0".equals(tag)) {
            return new TransactionItemApplyMaterialsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item_apply_materials_child is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONITEMAREA: {
          if("layout/transaction_item_area_0".equals(tag)) {
            return new TransactionItemAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item_area is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONITEMBLCL: {
          if("layout/transaction_item_blcl_0".equals(tag)) {
            return new TransactionItemBlclBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item_blcl is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONITEMBLCLDETAIL: {
          if("layout/transaction_item_blcl_detail_0".equals(tag)) {
            return new TransactionItemBlclDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item_blcl_detail is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.transaction_item_faq maps to 18 and lands here; with tag
        // "layout/transaction_item_faq_0" a TransactionItemFaqBindingImpl is returned, while with
        // tag "layout/transaction_item_area_0" this case throws, even though that tag is valid for
        // local number 15.
        case  LAYOUT_TRANSACTIONITEMFAQ: {
          if("layout/transaction_item_faq_0".equals(tag)) {
            return new TransactionItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONITEMMATERIALS: {
          if("layout/transaction_item_materials_0".equals(tag)) {
            return new TransactionItemMaterialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item_materials is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONITEMPHONEHANDLE: {
          if("layout/transaction_item_phone_handle_0".equals(tag)) {
            return new TransactionItemPhoneHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item_phone_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONITEMPHONEHANDLELISTFILTER: {
          if("layout/transaction_item_phone_handle_list_filter_0".equals(tag)) {
            return new TransactionItemPhoneHandleListFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item_phone_handle_list_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONITEMWORK: {
          if("layout/transaction_item_work_0".equals(tag)) {
            return new TransactionItemWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item_work is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONITEMWORKCHILD: {
          if("layout/transaction_item_work_child_0".equals(tag)) {
            return new TransactionItemWorkChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item_work_child is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONITEMWORKDEPT: {
          if("layout/transaction_item_work_dept_0".equals(tag)) {
            return new TransactionItemWorkDeptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item_work_dept is invalid. Received: " + tag);
        }
        // Last case; the switch covers every local number from 1 to 25 that the table can produce.
        case  LAYOUT_TRANSACTIONITEMWORKTHEME: {
          if("layout/transaction_item_work_theme_0".equals(tag)) {
            return new TransactionItemWorkThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item_work_theme is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every one of
    // the 25 cases above either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views, with the tag read from the
   * first one. It gives null for a null or empty array and for unknown layouts. No case here
   * builds a binding, so for the 25 known layouts a tagged first view also ends at null, while an
   * untagged first view throws a RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot hit a null array or go out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read; later views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every call that does not throw above.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id; for example
   * "layout/transaction_item_area_0" gives R.layout.transaction_item_area, and null or unknown
   * tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered here, before InnerLayoutIdLookup is touched, so it does not cause
    // that holder class to load.
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and fills its map once; later calls only do a
    // HashMap lookup.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for a tag it does not hold; that is turned into 0 here so that
    // unboxing to int cannot throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable id into its name through InnerBrLookup; only id 0 is registered, giving
   * "_all", so the other ids in BR, 1 to 3, give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup, which fills its table once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for layouts outside this module: the androidx base adapters mapper and the
   * base library's mapper. A new list holding new mapper objects is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bribetor.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table; Java initializes it, and so fills the table, only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps int keys without boxing them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 matches BR._all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map that getLayoutId reads; it is the inverse of the tag checks
   * in the single-view getDataBinder, and Java initializes it only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 25 tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Keys are the exact tag strings checked in getDataBinder, and values are full R.layout
      // resource ids, not the local numbers 1 to 25.
      sKeys.put("layout/transaction_activity_apply_result_0", com.norrovio.transaction.R.layout.transaction_activity_apply_result);
      sKeys.put("layout/transaction_activity_area_list_0", com.norrovio.transaction.R.layout.transaction_activity_area_list);
      sKeys.put("layout/transaction_activity_faq_0", com.norrovio.transaction.R.layout.transaction_activity_faq);
      sKeys.put("layout/transaction_activity_phone_handle_0", com.norrovio.transaction.R.layout.transaction_activity_phone_handle);
      sKeys.put("layout/transaction_activity_work_check_0", com.norrovio.transaction.R.layout.transaction_activity_work_check);
      sKeys.put("layout/transaction_activity_work_dept_0", com.norrovio.transaction.R.layout.transaction_activity_work_dept);
      sKeys.put("layout/transaction_activity_work_detail_0", com.norrovio.transaction.R.layout.transaction_activity_work_detail);
      sKeys.put("layout/transaction_activity_work_list_0", com.norrovio.transaction.R.layout.transaction_activity_work_list);
      sKeys.put("layout/transaction_activity_work_submit_material_0", com.norrovio.transaction.R.layout.transaction_activity_work_submit_material);
      sKeys.put("layout/transaction_activity_work_theme_0", com.norrovio.transaction.R.layout.transaction_activity_work_theme);
      sKeys.put("layout/transaction_dialog_phone_handle_list_filter_0", com.norrovio.transaction.R.layout.transaction_dialog_phone_handle_list_filter);
      sKeys.put("layout/transaction_fragment_work_0", com.norrovio.transaction.R.layout.transaction_fragment_work);
      sKeys.put("layout/transaction_item_apply_materials_0", com.norrovio.transaction.R.layout.transaction_item_apply_materials);
      sKeys.put("layout/transaction_item_apply_materials_child_0", com.norrovio.transaction.R.layout.transaction_item_apply_materials_child);
      sKeys.put("layout/transaction_item_area_0", com.norrovio.transaction.R.layout.transaction_item_area);
      sKeys.put("layout/transaction_item_blcl_0", com.norrovio.transaction.R.layout.transaction_item_blcl);
      sKeys.put("layout/transaction_item_blcl_detail_0", com.norrovio.transaction.R.layout.transaction_item_blcl_detail);
      sKeys.put("layout/transaction_item_faq_0", com.norrovio.transaction.R.layout.transaction_item_faq);
      sKeys.put("layout/transaction_item_materials_0", com.norrovio.transaction.R.layout.transaction_item_materials);
      sKeys.put("layout/transaction_item_phone_handle_0", com.norrovio.transaction.R.layout.transaction_item_phone_handle);
      sKeys.put("layout/transaction_item_phone_handle_list_filter_0", com.norrovio.transaction.R.layout.transaction_item_phone_handle_list_filter);
      sKeys.put("layout/transaction_item_work_0", com.norrovio.transaction.R.layout.transaction_item_work);
      sKeys.put("layout/transaction_item_work_child_0", com.norrovio.transaction.R.layout.transaction_item_work_child);
      sKeys.put("layout/transaction_item_work_dept_0", com.norrovio.transaction.R.layout.transaction_item_work_dept);
      // Last key; all 25 keys are distinct, so no put overwrites another and getLayoutId can find
      // every layout.
      sKeys.put("layout/transaction_item_work_theme_0", com.norrovio.transaction.R.layout.transaction_item_work_theme);
    }
  }
}
