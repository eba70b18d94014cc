/*
 * Maps Android layout resource ids and view tags to this module's data binding classes, so that a
 * binding object can be built for an inflated layout. A static block fills a SparseIntArray that
 * turns each layout resource id into a small local number from 1 to 96. The single-view
 * getDataBinder switches on that number, checks that the root view's tag equals the expected
 * "layout/<name>_0" string, and then calls the matching BindingImpl constructor. Two nested holder
 * classes provide the reverse tag-to-resource lookup and the binding-id-to-name lookup.
 * collectDependencies names two further mappers, whose layouts and ids this mapper's own lookups
 * answer with null or 0.
 */
package com.bribetor.mainmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribetor.mainmodule.databinding.ActivityFlagshipPolicyBindingImpl;
import com.bribetor.mainmodule.databinding.ActivityPhotoViewBindingImpl;
import com.bribetor.mainmodule.databinding.ActivitySettingSafeBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityAddCertificateBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityApplyResultBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityAuthLevelBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityBjgsBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityBjgsDetailBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityBjjdDetailBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityBjjdcxBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityCertificateBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityCertificateDetailBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityCertificateViewBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityComplainBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityComplainNoticeBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityElectronicMaterialBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityEvaluationBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityEvaluationDetailBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityFavoriteBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityFeedbackBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityFlagshipStoreBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityMainBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityMyCertificateBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityMyComplainBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityMyComplainDetailBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityMySuggestBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityMySuggestDetailBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityPersonalInfoBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityPhoneNumberEditBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityPhotoPreviewBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityPhotoTipBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityRecommendBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityRecommendFriendsBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivitySearchBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityServiceCommentBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityServiceDetailBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivitySettingBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivitySubscribeMoreBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivitySuggestionBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivitySuggestionNoticeBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityWdbjBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityWdbjDetailBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityWorkHandleFlowBindingImpl;
import com.bribetor.mainmodule.databinding.MainActivityWorkSubmitMaterialInfoBindingImpl;
import com.bribetor.mainmodule.databinding.MainFragmentComplainBindingImpl;
import com.bribetor.mainmodule.databinding.MainFragmentEvaluationBindingImpl;
import com.bribetor.mainmodule.databinding.MainFragmentFlagshipStoreBindingImpl;
import com.bribetor.mainmodule.databinding.MainFragmentHomePageBindingImpl;
import com.bribetor.mainmodule.databinding.MainFragmentMineBindingImpl;
import com.bribetor.mainmodule.databinding.MainFragmentModifyUserInfoBindingImpl;
import com.bribetor.mainmodule.databinding.MainFragmentModifyUserInfoLegalBindingImpl;
import com.bribetor.mainmodule.databinding.MainFragmentPhoneNumberEditBindingImpl;
import com.bribetor.mainmodule.databinding.MainFragmentServiceBindingImpl;
import com.bribetor.mainmodule.databinding.MainFragmentSuggestBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemAddCertificateBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemAllServiceBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemAllServiceChildBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemApplyMaterialsBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemApplyMaterialsChildBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemAreaPopBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemBannerBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemBjgsBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemBlclBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemBlclDetailBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemCertificateDetailBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemCertificateNewBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemCommentListBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemElecDialogBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemElectronicMaterialBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemEvaluationBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemFaqBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemFavoriteBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemFlagshipStoreBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemFlagshipZhfwBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemHomeBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemHomeRecoBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemHotServiceBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemHotServiceCommonBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemInteServiceBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemIntegratedServiceBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemMaterialsBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemMyCetificateBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemMyComplainBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemMySuggestBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemPolicyInfoBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemPolicyMessageBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemTabsBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemWdbjBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemWorkChildBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemWorkDeptBindingImpl;
import com.bribetor.mainmodule.databinding.MainItemWorkThemeBindingImpl;
import com.bribetor.mainmodule.databinding.MainLayoutCertificateCameraBindingImpl;
import com.bribetor.mainmodule.databinding.MainLayoutRecommendBindingImpl;
import com.bribetor.mainmodule.databinding.MainViewCommonSearchBindingImpl;
import com.bribetor.mainmodule.databinding.MainViewMessageSearchBindingImpl;
import com.bribetor.mainmodule.databinding.MainViewWorkSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is filled once when its class is initialised,
 * so any number of instances share the same lookups and creating another instance costs no extra
 * table building.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on a result above zero to tell one of this module's layouts from
   * any other id. Each constant's number must also appear as exactly one case label in the switch
   * below.
   */
  private static final int LAYOUT_ACTIVITYFLAGSHIPPOLICY = 1;

  /**
   * The first three layouts, numbered 1 to 3, are the ones whose names lack the main_ prefix.
   * Across all 96 constants the numbers follow the ascending character order of the layout names,
   * but nothing depends on that order. What matters is only that each number is unique and
   * positive.
   */
  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 2;

  private static final int LAYOUT_ACTIVITYSETTINGSAFE = 3;

  /**
   * Numbers 4 to 44 cover the main_activity_ layouts. Inserting a layout in the middle shifts
   * every later number. That is harmless as long as the constant, its INTERNAL_LAYOUT_ID_LOOKUP
   * entry and its switch case change together, because these private numbers are never seen
   * outside this class.
   */
  private static final int LAYOUT_MAINACTIVITYADDCERTIFICATE = 4;

  private static final int LAYOUT_MAINACTIVITYAPPLYRESULT = 5;

  private static final int LAYOUT_MAINACTIVITYAUTHLEVEL = 6;

  private static final int LAYOUT_MAINACTIVITYBJGS = 7;

  private static final int LAYOUT_MAINACTIVITYBJGSDETAIL = 8;

  private static final int LAYOUT_MAINACTIVITYBJJDDETAIL = 9;

  private static final int LAYOUT_MAINACTIVITYBJJDCX = 10;

  private static final int LAYOUT_MAINACTIVITYCERTIFICATE = 11;

  private static final int LAYOUT_MAINACTIVITYCERTIFICATEDETAIL = 12;

  private static final int LAYOUT_MAINACTIVITYCERTIFICATEVIEW = 13;

  private static final int LAYOUT_MAINACTIVITYCOMPLAIN = 14;

  private static final int LAYOUT_MAINACTIVITYCOMPLAINNOTICE = 15;

  private static final int LAYOUT_MAINACTIVITYELECTRONICMATERIAL = 16;

  private static final int LAYOUT_MAINACTIVITYEVALUATION = 17;

  private static final int LAYOUT_MAINACTIVITYEVALUATIONDETAIL = 18;

  private static final int LAYOUT_MAINACTIVITYFAVORITE = 19;

  private static final int LAYOUT_MAINACTIVITYFEEDBACK = 20;

  private static final int LAYOUT_MAINACTIVITYFLAGSHIPSTORE = 21;

  private static final int LAYOUT_MAINACTIVITYMAIN = 22;

  private static final int LAYOUT_MAINACTIVITYMYCERTIFICATE = 23;

  private static final int LAYOUT_MAINACTIVITYMYCOMPLAIN = 24;

  private static final int LAYOUT_MAINACTIVITYMYCOMPLAINDETAIL = 25;

  private static final int LAYOUT_MAINACTIVITYMYSUGGEST = 26;

  private static final int LAYOUT_MAINACTIVITYMYSUGGESTDETAIL = 27;

  private static final int LAYOUT_MAINACTIVITYPERSONALINFO = 28;

  private static final int LAYOUT_MAINACTIVITYPHONENUMBEREDIT = 29;

  private static final int LAYOUT_MAINACTIVITYPHOTOPREVIEW = 30;

  private static final int LAYOUT_MAINACTIVITYPHOTOTIP = 31;

  private static final int LAYOUT_MAINACTIVITYRECOMMEND = 32;

  private static final int LAYOUT_MAINACTIVITYRECOMMENDFRIENDS = 33;

  private static final int LAYOUT_MAINACTIVITYSEARCH = 34;

  private static final int LAYOUT_MAINACTIVITYSERVICECOMMENT = 35;

  private static final int LAYOUT_MAINACTIVITYSERVICEDETAIL = 36;

  private static final int LAYOUT_MAINACTIVITYSETTING = 37;

  private static final int LAYOUT_MAINACTIVITYSUBSCRIBEMORE = 38;

  private static final int LAYOUT_MAINACTIVITYSUGGESTION = 39;

  private static final int LAYOUT_MAINACTIVITYSUGGESTIONNOTICE = 40;

  private static final int LAYOUT_MAINACTIVITYWDBJ = 41;

  private static final int LAYOUT_MAINACTIVITYWDBJDETAIL = 42;

  private static final int LAYOUT_MAINACTIVITYWORKHANDLEFLOW = 43;

  private static final int LAYOUT_MAINACTIVITYWORKSUBMITMATERIALINFO = 44;

  /**
   * Numbers 45 to 54 cover the main_fragment_ layouts. main_fragment_phone_number_edit (52) is a
   * different layout from main_activity_phone_number_edit (29). Each has its own tag literal and
   * BindingImpl class, so a view tagged for one is rejected by the other's case.
   */
  private static final int LAYOUT_MAINFRAGMENTCOMPLAIN = 45;

  private static final int LAYOUT_MAINFRAGMENTEVALUATION = 46;

  private static final int LAYOUT_MAINFRAGMENTFLAGSHIPSTORE = 47;

  private static final int LAYOUT_MAINFRAGMENTHOMEPAGE = 48;

  private static final int LAYOUT_MAINFRAGMENTMINE = 49;

  private static final int LAYOUT_MAINFRAGMENTMODIFYUSERINFO = 50;

  private static final int LAYOUT_MAINFRAGMENTMODIFYUSERINFOLEGAL = 51;

  private static final int LAYOUT_MAINFRAGMENTPHONENUMBEREDIT = 52;

  private static final int LAYOUT_MAINFRAGMENTSERVICE = 53;

  private static final int LAYOUT_MAINFRAGMENTSUGGEST = 54;

  /**
   * Numbers 55 to 91 cover the main_item_ layouts, the largest group. Several names repeat with a
   * suffix, such as all_service and all_service_child or apply_materials and
   * apply_materials_child, and each of these still gets its own number and case.
   */
  private static final int LAYOUT_MAINITEMADDCERTIFICATE = 55;

  private static final int LAYOUT_MAINITEMALLSERVICE = 56;

  private static final int LAYOUT_MAINITEMALLSERVICECHILD = 57;

  private static final int LAYOUT_MAINITEMAPPLYMATERIALS = 58;

  private static final int LAYOUT_MAINITEMAPPLYMATERIALSCHILD = 59;

  private static final int LAYOUT_MAINITEMAREAPOP = 60;

  private static final int LAYOUT_MAINITEMBANNER = 61;

  private static final int LAYOUT_MAINITEMBJGS = 62;

  private static final int LAYOUT_MAINITEMBLCL = 63;

  private static final int LAYOUT_MAINITEMBLCLDETAIL = 64;

  private static final int LAYOUT_MAINITEMCERTIFICATEDETAIL = 65;

  private static final int LAYOUT_MAINITEMCERTIFICATENEW = 66;

  private static final int LAYOUT_MAINITEMCOMMENTLIST = 67;

  private static final int LAYOUT_MAINITEMELECDIALOG = 68;

  private static final int LAYOUT_MAINITEMELECTRONICMATERIAL = 69;

  private static final int LAYOUT_MAINITEMEVALUATION = 70;

  private static final int LAYOUT_MAINITEMFAQ = 71;

  private static final int LAYOUT_MAINITEMFAVORITE = 72;

  private static final int LAYOUT_MAINITEMFLAGSHIPSTORE = 73;

  private static final int LAYOUT_MAINITEMFLAGSHIPZHFW = 74;

  private static final int LAYOUT_MAINITEMHOME = 75;

  private static final int LAYOUT_MAINITEMHOMERECO = 76;

  private static final int LAYOUT_MAINITEMHOTSERVICE = 77;

  private static final int LAYOUT_MAINITEMHOTSERVICECOMMON = 78;

  private static final int LAYOUT_MAINITEMINTESERVICE = 79;

  private static final int LAYOUT_MAINITEMINTEGRATEDSERVICE = 80;

  private static final int LAYOUT_MAINITEMMATERIALS = 81;

  /**
   * The constant keeps the spelling of the layout name main_item_my_cetificate. Renaming the
   * layout resource would change the R.layout field named in both lookup tables, so the put calls,
   * the tag literal and the InnerLayoutIdLookup key would all have to follow.
   */
  private static final int LAYOUT_MAINITEMMYCETIFICATE = 82;

  private static final int LAYOUT_MAINITEMMYCOMPLAIN = 83;

  private static final int LAYOUT_MAINITEMMYSUGGEST = 84;

  private static final int LAYOUT_MAINITEMPOLICYINFO = 85;

  private static final int LAYOUT_MAINITEMPOLICYMESSAGE = 86;

  private static final int LAYOUT_MAINITEMTABS = 87;

  private static final int LAYOUT_MAINITEMWDBJ = 88;

  private static final int LAYOUT_MAINITEMWORKCHILD = 89;

  private static final int LAYOUT_MAINITEMWORKDEPT = 90;

  private static final int LAYOUT_MAINITEMWORKTHEME = 91;

  /**
   * Numbers 92 and 93 are the main_layout_ layouts, and 94 to 96 are the main_view_ layouts.
   */
  private static final int LAYOUT_MAINLAYOUTCERTIFICATECAMERA = 92;

  private static final int LAYOUT_MAINLAYOUTRECOMMEND = 93;

  private static final int LAYOUT_MAINVIEWCOMMONSEARCH = 94;

  private static final int LAYOUT_MAINVIEWMESSAGESEARCH = 95;

  /**
   * 96 is both the highest number and the count of layouts, which matches the capacity 96 passed
   * to INTERNAL_LAYOUT_ID_LOOKUP and to the InnerLayoutIdLookup map.
   */
  private static final int LAYOUT_MAINVIEWWORKSEARCH = 96;

  /**
   * Translates an R.layout resource id into one of the local numbers above. R.layout values are
   * not small contiguous integers, so they cannot index an array directly; this map reduces each
   * one to 1..96 for the switch. It is written only in the static block below and only read
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // This static block runs once, when the class is initialised and before any getDataBinder call
    // can read the table. Each R.layout id appears exactly once. If the same resource id were put
    // twice, only the later local number would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flagship_policy, LAYOUT_ACTIVITYFLAGSHIPPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_safe, LAYOUT_ACTIVITYSETTINGSAFE);
    // The main_activity_ layouts are registered from here, in the same order as their constants.
    // The order of the put calls does not matter, because SparseIntArray keeps its keys sorted for
    // binary search regardless of insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_add_certificate, LAYOUT_MAINACTIVITYADDCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_apply_result, LAYOUT_MAINACTIVITYAPPLYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_auth_level, LAYOUT_MAINACTIVITYAUTHLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_bjgs, LAYOUT_MAINACTIVITYBJGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_bjgs_detail, LAYOUT_MAINACTIVITYBJGSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_bjjd_detail, LAYOUT_MAINACTIVITYBJJDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_bjjdcx, LAYOUT_MAINACTIVITYBJJDCX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_certificate, LAYOUT_MAINACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_certificate_detail, LAYOUT_MAINACTIVITYCERTIFICATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_certificate_view, LAYOUT_MAINACTIVITYCERTIFICATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_complain, LAYOUT_MAINACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_complain_notice, LAYOUT_MAINACTIVITYCOMPLAINNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_electronic_material, LAYOUT_MAINACTIVITYELECTRONICMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_evaluation, LAYOUT_MAINACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_evaluation_detail, LAYOUT_MAINACTIVITYEVALUATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_favorite, LAYOUT_MAINACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_feedback, LAYOUT_MAINACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_flagship_store, LAYOUT_MAINACTIVITYFLAGSHIPSTORE);
    // Example: R.layout.main_activity_main is stored against 22. A later get with that resource id
    // returns 22, which selects the MainActivityMainBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_my_certificate, LAYOUT_MAINACTIVITYMYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_my_complain, LAYOUT_MAINACTIVITYMYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_my_complain_detail, LAYOUT_MAINACTIVITYMYCOMPLAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_my_suggest, LAYOUT_MAINACTIVITYMYSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_my_suggest_detail, LAYOUT_MAINACTIVITYMYSUGGESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_personal_info, LAYOUT_MAINACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_phone_number_edit, LAYOUT_MAINACTIVITYPHONENUMBEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_photo_preview, LAYOUT_MAINACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_photo_tip, LAYOUT_MAINACTIVITYPHOTOTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_recommend, LAYOUT_MAINACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_recommend_friends, LAYOUT_MAINACTIVITYRECOMMENDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_search, LAYOUT_MAINACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_service_comment, LAYOUT_MAINACTIVITYSERVICECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_service_detail, LAYOUT_MAINACTIVITYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_setting, LAYOUT_MAINACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_subscribe_more, LAYOUT_MAINACTIVITYSUBSCRIBEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_suggestion, LAYOUT_MAINACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_suggestion_notice, LAYOUT_MAINACTIVITYSUGGESTIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_wdbj, LAYOUT_MAINACTIVITYWDBJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_wdbj_detail, LAYOUT_MAINACTIVITYWDBJDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_work_handle_flow, LAYOUT_MAINACTIVITYWORKHANDLEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_work_submit_material_info, LAYOUT_MAINACTIVITYWORKSUBMITMATERIALINFO);
    // The main_fragment_ entries map to 45 through 54. If a layout had a switch case but no entry
    // here, getDataBinder would still return null for it, because the switch is only reached for a
    // positive local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_complain, LAYOUT_MAINFRAGMENTCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_evaluation, LAYOUT_MAINFRAGMENTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_flagship_store, LAYOUT_MAINFRAGMENTFLAGSHIPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_home_page, LAYOUT_MAINFRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_mine, LAYOUT_MAINFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_modify_user_info, LAYOUT_MAINFRAGMENTMODIFYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_modify_user_info_legal, LAYOUT_MAINFRAGMENTMODIFYUSERINFOLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_phone_number_edit, LAYOUT_MAINFRAGMENTPHONENUMBEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_service, LAYOUT_MAINFRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_suggest, LAYOUT_MAINFRAGMENTSUGGEST);
    // The main_item_ entries map to 55 through 91. For example, R.layout.main_item_banner is
    // stored against 61, so get(R.layout.main_item_banner) returns 61 and picks the
    // MainItemBannerBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_add_certificate, LAYOUT_MAINITEMADDCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_all_service, LAYOUT_MAINITEMALLSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_all_service_child, LAYOUT_MAINITEMALLSERVICECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_apply_materials, LAYOUT_MAINITEMAPPLYMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_apply_materials_child, LAYOUT_MAINITEMAPPLYMATERIALSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_area_pop, LAYOUT_MAINITEMAREAPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_banner, LAYOUT_MAINITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_bjgs, LAYOUT_MAINITEMBJGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_blcl, LAYOUT_MAINITEMBLCL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_blcl_detail, LAYOUT_MAINITEMBLCLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_certificate_detail, LAYOUT_MAINITEMCERTIFICATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_certificate_new, LAYOUT_MAINITEMCERTIFICATENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_comment_list, LAYOUT_MAINITEMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_elec_dialog, LAYOUT_MAINITEMELECDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_electronic_material, LAYOUT_MAINITEMELECTRONICMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_evaluation, LAYOUT_MAINITEMEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_faq, LAYOUT_MAINITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_favorite, LAYOUT_MAINITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_flagship_store, LAYOUT_MAINITEMFLAGSHIPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_flagship_zhfw, LAYOUT_MAINITEMFLAGSHIPZHFW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_home, LAYOUT_MAINITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_home_reco, LAYOUT_MAINITEMHOMERECO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_hot_service, LAYOUT_MAINITEMHOTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_hot_service_common, LAYOUT_MAINITEMHOTSERVICECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_inte_service, LAYOUT_MAINITEMINTESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_integrated_service, LAYOUT_MAINITEMINTEGRATEDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_materials, LAYOUT_MAINITEMMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_my_cetificate, LAYOUT_MAINITEMMYCETIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_my_complain, LAYOUT_MAINITEMMYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_my_suggest, LAYOUT_MAINITEMMYSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_policy_info, LAYOUT_MAINITEMPOLICYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_policy_message, LAYOUT_MAINITEMPOLICYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_tabs, LAYOUT_MAINITEMTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_wdbj, LAYOUT_MAINITEMWDBJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_work_child, LAYOUT_MAINITEMWORKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_work_dept, LAYOUT_MAINITEMWORKDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_work_theme, LAYOUT_MAINITEMWORKTHEME);
    // The last five entries, 92 to 96, are the main_layout_ and main_view_ layouts. After the
    // final put the table holds 96 keys, one per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_certificate_camera, LAYOUT_MAINLAYOUTCERTIFICATECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_recommend, LAYOUT_MAINLAYOUTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_view_common_search, LAYOUT_MAINVIEWCOMMONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_view_message_search, LAYOUT_MAINVIEWMESSAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_view_work_search, LAYOUT_MAINVIEWWORKSEARCH);
  }

  /**
   * Builds the binding for a layout whose root is a single view. A new BindingImpl is constructed
   * on every successful call, and nothing is cached here. The method returns null only when
   * layoutId is not one of this module's 96 layouts. For a known layout it either returns a
   * binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, because SparseIntArray.get returns 0 for missing keys.
    // That includes any layout covered by the two mappers from collectDependencies, and this
    // method answers all of those with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local number lies between 1 and 96, so this test is the same as asking whether
    // layoutId belongs to this module. Zero skips the switch and the tag check entirely.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only check that the view matches the requested layout. Each
      // case compares it with the one expected string, so a view whose tag names a different
      // layout is rejected instead of being bound with the wrong class.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before the switch runs. As a
      // result, the per-layout IllegalArgumentException messages below only ever show a non-null
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so control never falls out of a case.
      // Every number stored in INTERNAL_LAYOUT_ID_LOOKUP has a case here, so the statement after
      // the switch is reached only for unknown layouts.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_flagship_policy maps to 1, so this case runs. A root tagged
        // "layout/activity_flagship_policy_0" then yields an ActivityFlagshipPolicyBindingImpl
        // built from the given component and view.
        case  LAYOUT_ACTIVITYFLAGSHIPPOLICY: {
          // The literal is on the left of equals, so a tag that is not a String, such as an
          // Integer, simply compares false and reaches the exception below instead of causing a
          // ClassCastException. The comparison is exact: any other text, even with just a
          // different numeric suffix, is rejected.
          if ("layout/activity_flagship_policy_0".equals(tag)) {
            return new ActivityFlagshipPolicyBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which uses the tag's toString. This makes a mismatch between the
          // inflated view and the requested layout visible in the stack trace.
          throw new IllegalArgumentException("The tag for activity_flagship_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if ("layout/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSAFE: {
          if ("layout/activity_setting_safe_0".equals(tag)) {
            return new ActivitySettingSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYADDCERTIFICATE: {
          if ("layout/main_activity_add_certificate_0".equals(tag)) {
            return new MainActivityAddCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_add_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYAPPLYRESULT: {
          if ("layout/main_activity_apply_result_0".equals(tag)) {
            return new MainActivityApplyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_apply_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYAUTHLEVEL: {
          if ("layout/main_activity_auth_level_0".equals(tag)) {
            return new MainActivityAuthLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_auth_level is invalid. Received: " + tag);
        }
        // Java accepts case labels in any order. These follow the numeric order of the constants,
        // so a case can be found by counting from the constant list.
        case  LAYOUT_MAINACTIVITYBJGS: {
          if ("layout/main_activity_bjgs_0".equals(tag)) {
            return new MainActivityBjgsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_bjgs is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYBJGSDETAIL: {
          if ("layout/main_activity_bjgs_detail_0".equals(tag)) {
            return new MainActivityBjgsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_bjgs_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYBJJDDETAIL: {
          if ("layout/main_activity_bjjd_detail_0".equals(tag)) {
            return new MainActivityBjjdDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_bjjd_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYBJJDCX: {
          if ("layout/main_activity_bjjdcx_0".equals(tag)) {
            return new MainActivityBjjdcxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_bjjdcx is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYCERTIFICATE: {
          if ("layout/main_activity_certificate_0".equals(tag)) {
            return new MainActivityCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_certificate is invalid. Received: " + tag);
        }
        // main_activity_certificate_detail (12) and main_item_certificate_detail (65) are separate
        // layouts with separate tags and classes. The tag literal is what keeps a view of one from
        // being bound with the other's class.
        case  LAYOUT_MAINACTIVITYCERTIFICATEDETAIL: {
          if ("layout/main_activity_certificate_detail_0".equals(tag)) {
            return new MainActivityCertificateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_certificate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYCERTIFICATEVIEW: {
          if ("layout/main_activity_certificate_view_0".equals(tag)) {
            return new MainActivityCertificateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_certificate_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYCOMPLAIN: {
          if ("layout/main_activity_complain_0".equals(tag)) {
            return new MainActivityComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYCOMPLAINNOTICE: {
          if ("layout/main_activity_complain_notice_0".equals(tag)) {
            return new MainActivityComplainNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_complain_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYELECTRONICMATERIAL: {
          if ("layout/main_activity_electronic_material_0".equals(tag)) {
            return new MainActivityElectronicMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_electronic_material is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYEVALUATION: {
          if ("layout/main_activity_evaluation_0".equals(tag)) {
            return new MainActivityEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYEVALUATIONDETAIL: {
          if ("layout/main_activity_evaluation_detail_0".equals(tag)) {
            return new MainActivityEvaluationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_evaluation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYFAVORITE: {
          if ("layout/main_activity_favorite_0".equals(tag)) {
            return new MainActivityFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYFEEDBACK: {
          if ("layout/main_activity_feedback_0".equals(tag)) {
            return new MainActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYFLAGSHIPSTORE: {
          if ("layout/main_activity_flagship_store_0".equals(tag)) {
            return new MainActivityFlagshipStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_flagship_store is invalid. Received: " + tag);
        }
        // Worked example: main_activity_main gives local number 22. A tag of
        // "layout/main_activity_main_0" returns a MainActivityMainBindingImpl, and any other
        // non-null tag throws with a message naming main_activity_main.
        case  LAYOUT_MAINACTIVITYMAIN: {
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYMYCERTIFICATE: {
          if ("layout/main_activity_my_certificate_0".equals(tag)) {
            return new MainActivityMyCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_my_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYMYCOMPLAIN: {
          if ("layout/main_activity_my_complain_0".equals(tag)) {
            return new MainActivityMyComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_my_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYMYCOMPLAINDETAIL: {
          if ("layout/main_activity_my_complain_detail_0".equals(tag)) {
            return new MainActivityMyComplainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_my_complain_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYMYSUGGEST: {
          if ("layout/main_activity_my_suggest_0".equals(tag)) {
            return new MainActivityMySuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_my_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYMYSUGGESTDETAIL: {
          if ("layout/main_activity_my_suggest_detail_0".equals(tag)) {
            return new MainActivityMySuggestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_my_suggest_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYPERSONALINFO: {
          if ("layout/main_activity_personal_info_0".equals(tag)) {
            return new MainActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_personal_info is invalid. Received: " + tag);
        }
        // The phone number edit layout exists as an activity layout (29) and as a fragment layout
        // (52). Each case accepts only its own tag string.
        case  LAYOUT_MAINACTIVITYPHONENUMBEREDIT: {
          if ("layout/main_activity_phone_number_edit_0".equals(tag)) {
            return new MainActivityPhoneNumberEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_phone_number_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYPHOTOPREVIEW: {
          if ("layout/main_activity_photo_preview_0".equals(tag)) {
            return new MainActivityPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_photo_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYPHOTOTIP: {
          if ("layout/main_activity_photo_tip_0".equals(tag)) {
            return new MainActivityPhotoTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_photo_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYRECOMMEND: {
          if ("layout/main_activity_recommend_0".equals(tag)) {
            return new MainActivityRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYRECOMMENDFRIENDS: {
          if ("layout/main_activity_recommend_friends_0".equals(tag)) {
            return new MainActivityRecommendFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_recommend_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSEARCH: {
          if ("layout/main_activity_search_0".equals(tag)) {
            return new MainActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSERVICECOMMENT: {
          if ("layout/main_activity_service_comment_0".equals(tag)) {
            return new MainActivityServiceCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_service_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSERVICEDETAIL: {
          if ("layout/main_activity_service_detail_0".equals(tag)) {
            return new MainActivityServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_service_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSETTING: {
          if ("layout/main_activity_setting_0".equals(tag)) {
            return new MainActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSUBSCRIBEMORE: {
          if ("layout/main_activity_subscribe_more_0".equals(tag)) {
            return new MainActivitySubscribeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_subscribe_more is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSUGGESTION: {
          if ("layout/main_activity_suggestion_0".equals(tag)) {
            return new MainActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSUGGESTIONNOTICE: {
          if ("layout/main_activity_suggestion_notice_0".equals(tag)) {
            return new MainActivitySuggestionNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_suggestion_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYWDBJ: {
          if ("layout/main_activity_wdbj_0".equals(tag)) {
            return new MainActivityWdbjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_wdbj is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYWDBJDETAIL: {
          if ("layout/main_activity_wdbj_detail_0".equals(tag)) {
            return new MainActivityWdbjDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_wdbj_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYWORKHANDLEFLOW: {
          if ("layout/main_activity_work_handle_flow_0".equals(tag)) {
            return new MainActivityWorkHandleFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_work_handle_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYWORKSUBMITMATERIALINFO: {
          if ("layout/main_activity_work_submit_material_info_0".equals(tag)) {
            return new MainActivityWorkSubmitMaterialInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_work_submit_material_info is invalid. Received: " + tag);
        }
        // The fragment cases, 45 to 54, work exactly like the activity ones. Only the constant,
        // the tag literal and the class constructed differ.
        case  LAYOUT_MAINFRAGMENTCOMPLAIN: {
          if ("layout/main_fragment_complain_0".equals(tag)) {
            return new MainFragmentComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTEVALUATION: {
          if ("layout/main_fragment_evaluation_0".equals(tag)) {
            return new MainFragmentEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTFLAGSHIPSTORE: {
          if ("layout/main_fragment_flagship_store_0".equals(tag)) {
            return new MainFragmentFlagshipStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_flagship_store is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOMEPAGE: {
          if ("layout/main_fragment_home_page_0".equals(tag)) {
            return new MainFragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMINE: {
          if ("layout/main_fragment_mine_0".equals(tag)) {
            return new MainFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMODIFYUSERINFO: {
          if ("layout/main_fragment_modify_user_info_0".equals(tag)) {
            return new MainFragmentModifyUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_modify_user_info is invalid. Received: " + tag);
        }
        // The tag for main_fragment_modify_user_info_legal begins with the name of
        // main_fragment_modify_user_info. Because equals compares whole strings, neither tag
        // matches the other's case.
        case  LAYOUT_MAINFRAGMENTMODIFYUSERINFOLEGAL: {
          if ("layout/main_fragment_modify_user_info_legal_0".equals(tag)) {
            return new MainFragmentModifyUserInfoLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_modify_user_info_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTPHONENUMBEREDIT: {
          if ("layout/main_fragment_phone_number_edit_0".equals(tag)) {
            return new MainFragmentPhoneNumberEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_phone_number_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTSERVICE: {
          if ("layout/main_fragment_service_0".equals(tag)) {
            return new MainFragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTSUGGEST: {
          if ("layout/main_fragment_suggest_0".equals(tag)) {
            return new MainFragmentSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_suggest is invalid. Received: " + tag);
        }
        // The item cases, 55 to 91, start here. Each call constructs a fresh binding, so inflating
        // an item layout N times and binding each root produces N separate BindingImpl objects.
        case  LAYOUT_MAINITEMADDCERTIFICATE: {
          if ("layout/main_item_add_certificate_0".equals(tag)) {
            return new MainItemAddCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_add_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMALLSERVICE: {
          if ("layout/main_item_all_service_0".equals(tag)) {
            return new MainItemAllServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_all_service is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMALLSERVICECHILD: {
          if ("layout/main_item_all_service_child_0".equals(tag)) {
            return new MainItemAllServiceChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_all_service_child is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMAPPLYMATERIALS: {
          if ("layout/main_item_apply_materials_0".equals(tag)) {
            return new MainItemApplyMaterialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_apply_materials is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMAPPLYMATERIALSCHILD: {
          if ("layout/main_item_apply_materials_child_0".equals(tag)) {
            return new MainItemApplyMaterialsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_apply_materials_child is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMAREAPOP: {
          if ("layout/main_item_area_pop_0".equals(tag)) {
            return new MainItemAreaPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_area_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMBANNER: {
          if ("layout/main_item_banner_0".equals(tag)) {
            return new MainItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMBJGS: {
          if ("layout/main_item_bjgs_0".equals(tag)) {
            return new MainItemBjgsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_bjgs is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMBLCL: {
          if ("layout/main_item_blcl_0".equals(tag)) {
            return new MainItemBlclBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_blcl is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMBLCLDETAIL: {
          if ("layout/main_item_blcl_detail_0".equals(tag)) {
            return new MainItemBlclDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_blcl_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMCERTIFICATEDETAIL: {
          if ("layout/main_item_certificate_detail_0".equals(tag)) {
            return new MainItemCertificateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_certificate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMCERTIFICATENEW: {
          if ("layout/main_item_certificate_new_0".equals(tag)) {
            return new MainItemCertificateNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_certificate_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMCOMMENTLIST: {
          if ("layout/main_item_comment_list_0".equals(tag)) {
            return new MainItemCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMELECDIALOG: {
          if ("layout/main_item_elec_dialog_0".equals(tag)) {
            return new MainItemElecDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_elec_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMELECTRONICMATERIAL: {
          if ("layout/main_item_electronic_material_0".equals(tag)) {
            return new MainItemElectronicMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_electronic_material is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMEVALUATION: {
          if ("layout/main_item_evaluation_0".equals(tag)) {
            return new MainItemEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_evaluation is invalid. Received: " + tag);
        }
        // Example: main_item_faq gives 71, and a tag of "layout/main_item_faq_0" returns a
        // MainItemFaqBindingImpl. A null tag never reaches this case because of the earlier check.
        case  LAYOUT_MAINITEMFAQ: {
          if ("layout/main_item_faq_0".equals(tag)) {
            return new MainItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMFAVORITE: {
          if ("layout/main_item_favorite_0".equals(tag)) {
            return new MainItemFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMFLAGSHIPSTORE: {
          if ("layout/main_item_flagship_store_0".equals(tag)) {
            return new MainItemFlagshipStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_flagship_store is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMFLAGSHIPZHFW: {
          if ("layout/main_item_flagship_zhfw_0".equals(tag)) {
            return new MainItemFlagshipZhfwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_flagship_zhfw is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMHOME: {
          if ("layout/main_item_home_0".equals(tag)) {
            return new MainItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMHOMERECO: {
          if ("layout/main_item_home_reco_0".equals(tag)) {
            return new MainItemHomeRecoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home_reco is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMHOTSERVICE: {
          if ("layout/main_item_hot_service_0".equals(tag)) {
            return new MainItemHotServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_hot_service is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMHOTSERVICECOMMON: {
          if ("layout/main_item_hot_service_common_0".equals(tag)) {
            return new MainItemHotServiceCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_hot_service_common is invalid. Received: " + tag);
        }
        // main_item_inte_service (79) and main_item_integrated_service (80) are distinct layouts.
        // Their tag strings differ after "main_item_inte", so each case accepts only its own tag.
        case  LAYOUT_MAINITEMINTESERVICE: {
          if ("layout/main_item_inte_service_0".equals(tag)) {
            return new MainItemInteServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_inte_service is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMINTEGRATEDSERVICE: {
          if ("layout/main_item_integrated_service_0".equals(tag)) {
            return new MainItemIntegratedServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_integrated_service is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMMATERIALS: {
          if ("layout/main_item_materials_0".equals(tag)) {
            return new MainItemMaterialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_materials is invalid. Received: " + tag);
        }
        // The tag literal uses the layout name's spelling, main_item_my_cetificate, so the root
        // view's tag must carry exactly that text to pass.
        case  LAYOUT_MAINITEMMYCETIFICATE: {
          if ("layout/main_item_my_cetificate_0".equals(tag)) {
            return new MainItemMyCetificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_my_cetificate is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMMYCOMPLAIN: {
          if ("layout/main_item_my_complain_0".equals(tag)) {
            return new MainItemMyComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_my_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMMYSUGGEST: {
          if ("layout/main_item_my_suggest_0".equals(tag)) {
            return new MainItemMySuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_my_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMPOLICYINFO: {
          if ("layout/main_item_policy_info_0".equals(tag)) {
            return new MainItemPolicyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_policy_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMPOLICYMESSAGE: {
          if ("layout/main_item_policy_message_0".equals(tag)) {
            return new MainItemPolicyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_policy_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMTABS: {
          if ("layout/main_item_tabs_0".equals(tag)) {
            return new MainItemTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMWDBJ: {
          if ("layout/main_item_wdbj_0".equals(tag)) {
            return new MainItemWdbjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_wdbj is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMWORKCHILD: {
          if ("layout/main_item_work_child_0".equals(tag)) {
            return new MainItemWorkChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_work_child is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMWORKDEPT: {
          if ("layout/main_item_work_dept_0".equals(tag)) {
            return new MainItemWorkDeptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_work_dept is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMWORKTHEME: {
          if ("layout/main_item_work_theme_0".equals(tag)) {
            return new MainItemWorkThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_work_theme is invalid. Received: " + tag);
        }
        // The two main_layout_ cases and the three main_view_ cases at the end follow the same
        // pattern as the rest.
        case  LAYOUT_MAINLAYOUTCERTIFICATECAMERA: {
          if ("layout/main_layout_certificate_camera_0".equals(tag)) {
            return new MainLayoutCertificateCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_layout_certificate_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINLAYOUTRECOMMEND: {
          if ("layout/main_layout_recommend_0".equals(tag)) {
            return new MainLayoutRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_layout_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINVIEWCOMMONSEARCH: {
          if ("layout/main_view_common_search_0".equals(tag)) {
            return new MainViewCommonSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_view_common_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINVIEWMESSAGESEARCH: {
          if ("layout/main_view_message_search_0".equals(tag)) {
            return new MainViewMessageSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_view_message_search is invalid. Received: " + tag);
        }
        // This is the last case, number 96. A new layout added after it needs a new constant, a
        // table entry, a case like this one and an InnerLayoutIdLookup key.
        case  LAYOUT_MAINVIEWWORKSEARCH: {
          if ("layout/main_view_work_search_0".equals(tag)) {
            return new MainViewWorkSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_view_work_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, and the null return signals
    // no error. In this path the view's tag is never read, so a null tag on an unknown layout
    // causes no exception. A wrong tag on a known layout, by contrast, throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views. In every path that completes it returns
   * null: after the argument and tag checks there is no switch, so no binding is ever built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload. An unknown id gives 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      // For a known layout, a null tag on views[0] still throws. So this overload can fail even
      // though it never returns a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known layout whose first view has a tag and any unknown layout end here with null.
    return null;
  }

  /**
   * Reverse lookup: turns a tag such as "layout/main_item_tabs_0" into R.layout.main_item_tabs. A
   * null tag or any unknown tag returns 0, the value Android uses for no resource.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 before touching InnerLayoutIdLookup, so a null tag does not trigger that holder
    // class's initialisation.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initialises InnerLayoutIdLookup on first use. Its 96 entries are therefore
    // built when a tag is first looked up, not when DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Only id 0, named "_all", is known here. Any other id
   * returns null, because SparseArray.get returns null for a missing key, and that null is passed
   * straight to the caller without an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, independently of InnerLayoutIdLookup and of the
    // outer class's layout table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for other modules. A new list and new mapper instances are created on each
   * call, so a caller can modify the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both dependencies share the simple name DataBinderMapperImpl with this class, so each is
    // written with its full package name. The androidx base adapters mapper comes first and the
    // baselib one second.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bribetor.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-id names used by convertBrIdToString. As a nested static class, it is
   * initialised on first access to sKeys rather than together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 is only an initial size hint. It holds a single entry and has no effect on
     * lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all", and this module registers no other binding-variable ids.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. It is the inverse of the tag literals checked
   * in getDataBinder, so every tag accepted there is a key here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids, one entry for each of the 96 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Each key is the same text the matching switch case compares against. When a layout is
      // added or renamed, this key, the case literal and the INTERNAL_LAYOUT_ID_LOOKUP entry must
      // change together; otherwise getLayoutId and getDataBinder would disagree about that layout.
      sKeys.put("layout/activity_flagship_policy_0", R.layout.activity_flagship_policy);
      sKeys.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      sKeys.put("layout/activity_setting_safe_0", R.layout.activity_setting_safe);
      sKeys.put("layout/main_activity_add_certificate_0", R.layout.main_activity_add_certificate);
      sKeys.put("layout/main_activity_apply_result_0", R.layout.main_activity_apply_result);
      sKeys.put("layout/main_activity_auth_level_0", R.layout.main_activity_auth_level);
      sKeys.put("layout/main_activity_bjgs_0", R.layout.main_activity_bjgs);
      sKeys.put("layout/main_activity_bjgs_detail_0", R.layout.main_activity_bjgs_detail);
      sKeys.put("layout/main_activity_bjjd_detail_0", R.layout.main_activity_bjjd_detail);
      sKeys.put("layout/main_activity_bjjdcx_0", R.layout.main_activity_bjjdcx);
      sKeys.put("layout/main_activity_certificate_0", R.layout.main_activity_certificate);
      sKeys.put("layout/main_activity_certificate_detail_0", R.layout.main_activity_certificate_detail);
      sKeys.put("layout/main_activity_certificate_view_0", R.layout.main_activity_certificate_view);
      sKeys.put("layout/main_activity_complain_0", R.layout.main_activity_complain);
      sKeys.put("layout/main_activity_complain_notice_0", R.layout.main_activity_complain_notice);
      sKeys.put("layout/main_activity_electronic_material_0", R.layout.main_activity_electronic_material);
      sKeys.put("layout/main_activity_evaluation_0", R.layout.main_activity_evaluation);
      sKeys.put("layout/main_activity_evaluation_detail_0", R.layout.main_activity_evaluation_detail);
      sKeys.put("layout/main_activity_favorite_0", R.layout.main_activity_favorite);
      sKeys.put("layout/main_activity_feedback_0", R.layout.main_activity_feedback);
      sKeys.put("layout/main_activity_flagship_store_0", R.layout.main_activity_flagship_store);
      // Round trip: getLayoutId("layout/main_activity_main_0") returns
      // R.layout.main_activity_main. INTERNAL_LAYOUT_ID_LOOKUP maps that to 22, the case that
      // accepts this same tag.
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/main_activity_my_certificate_0", R.layout.main_activity_my_certificate);
      sKeys.put("layout/main_activity_my_complain_0", R.layout.main_activity_my_complain);
      sKeys.put("layout/main_activity_my_complain_detail_0", R.layout.main_activity_my_complain_detail);
      sKeys.put("layout/main_activity_my_suggest_0", R.layout.main_activity_my_suggest);
      sKeys.put("layout/main_activity_my_suggest_detail_0", R.layout.main_activity_my_suggest_detail);
      sKeys.put("layout/main_activity_personal_info_0", R.layout.main_activity_personal_info);
      sKeys.put("layout/main_activity_phone_number_edit_0", R.layout.main_activity_phone_number_edit);
      sKeys.put("layout/main_activity_photo_preview_0", R.layout.main_activity_photo_preview);
      sKeys.put("layout/main_activity_photo_tip_0", R.layout.main_activity_photo_tip);
      sKeys.put("layout/main_activity_recommend_0", R.layout.main_activity_recommend);
      sKeys.put("layout/main_activity_recommend_friends_0", R.layout.main_activity_recommend_friends);
      sKeys.put("layout/main_activity_search_0", R.layout.main_activity_search);
      sKeys.put("layout/main_activity_service_comment_0", R.layout.main_activity_service_comment);
      sKeys.put("layout/main_activity_service_detail_0", R.layout.main_activity_service_detail);
      sKeys.put("layout/main_activity_setting_0", R.layout.main_activity_setting);
      sKeys.put("layout/main_activity_subscribe_more_0", R.layout.main_activity_subscribe_more);
      sKeys.put("layout/main_activity_suggestion_0", R.layout.main_activity_suggestion);
      sKeys.put("layout/main_activity_suggestion_notice_0", R.layout.main_activity_suggestion_notice);
      sKeys.put("layout/main_activity_wdbj_0", R.layout.main_activity_wdbj);
      sKeys.put("layout/main_activity_wdbj_detail_0", R.layout.main_activity_wdbj_detail);
      sKeys.put("layout/main_activity_work_handle_flow_0", R.layout.main_activity_work_handle_flow);
      sKeys.put("layout/main_activity_work_submit_material_info_0", R.layout.main_activity_work_submit_material_info);
      // The fragment tags start here. Each string is a separate HashMap key, so partial overlaps
      // between names never cause a wrong match.
      sKeys.put("layout/main_fragment_complain_0", R.layout.main_fragment_complain);
      sKeys.put("layout/main_fragment_evaluation_0", R.layout.main_fragment_evaluation);
      sKeys.put("layout/main_fragment_flagship_store_0", R.layout.main_fragment_flagship_store);
      sKeys.put("layout/main_fragment_home_page_0", R.layout.main_fragment_home_page);
      sKeys.put("layout/main_fragment_mine_0", R.layout.main_fragment_mine);
      sKeys.put("layout/main_fragment_modify_user_info_0", R.layout.main_fragment_modify_user_info);
      // This key is distinct from the shorter modify_user_info key above, because HashMap compares
      // whole strings through equals.
      sKeys.put("layout/main_fragment_modify_user_info_legal_0", R.layout.main_fragment_modify_user_info_legal);
      sKeys.put("layout/main_fragment_phone_number_edit_0", R.layout.main_fragment_phone_number_edit);
      sKeys.put("layout/main_fragment_service_0", R.layout.main_fragment_service);
      sKeys.put("layout/main_fragment_suggest_0", R.layout.main_fragment_suggest);
      // The item tags start here, mapping to the same resource ids that INTERNAL_LAYOUT_ID_LOOKUP
      // turns into 55 through 91.
      sKeys.put("layout/main_item_add_certificate_0", R.layout.main_item_add_certificate);
      sKeys.put("layout/main_item_all_service_0", R.layout.main_item_all_service);
      sKeys.put("layout/main_item_all_service_child_0", R.layout.main_item_all_service_child);
      sKeys.put("layout/main_item_apply_materials_0", R.layout.main_item_apply_materials);
      sKeys.put("layout/main_item_apply_materials_child_0", R.layout.main_item_apply_materials_child);
      sKeys.put("layout/main_item_area_pop_0", R.layout.main_item_area_pop);
      sKeys.put("layout/main_item_banner_0", R.layout.main_item_banner);
      sKeys.put("layout/main_item_bjgs_0", R.layout.main_item_bjgs);
      sKeys.put("layout/main_item_blcl_0", R.layout.main_item_blcl);
      sKeys.put("layout/main_item_blcl_detail_0", R.layout.main_item_blcl_detail);
      sKeys.put("layout/main_item_certificate_detail_0", R.layout.main_item_certificate_detail);
      sKeys.put("layout/main_item_certificate_new_0", R.layout.main_item_certificate_new);
      sKeys.put("layout/main_item_comment_list_0", R.layout.main_item_comment_list);
      sKeys.put("layout/main_item_elec_dialog_0", R.layout.main_item_elec_dialog);
      sKeys.put("layout/main_item_electronic_material_0", R.layout.main_item_electronic_material);
      sKeys.put("layout/main_item_evaluation_0", R.layout.main_item_evaluation);
      sKeys.put("layout/main_item_faq_0", R.layout.main_item_faq);
      sKeys.put("layout/main_item_favorite_0", R.layout.main_item_favorite);
      sKeys.put("layout/main_item_flagship_store_0", R.layout.main_item_flagship_store);
      sKeys.put("layout/main_item_flagship_zhfw_0", R.layout.main_item_flagship_zhfw);
      sKeys.put("layout/main_item_home_0", R.layout.main_item_home);
      sKeys.put("layout/main_item_home_reco_0", R.layout.main_item_home_reco);
      sKeys.put("layout/main_item_hot_service_0", R.layout.main_item_hot_service);
      sKeys.put("layout/main_item_hot_service_common_0", R.layout.main_item_hot_service_common);
      sKeys.put("layout/main_item_inte_service_0", R.layout.main_item_inte_service);
      sKeys.put("layout/main_item_integrated_service_0", R.layout.main_item_integrated_service);
      sKeys.put("layout/main_item_materials_0", R.layout.main_item_materials);
      // The key uses the main_item_my_cetificate spelling, so only a tag with exactly that text
      // resolves to this layout.
      sKeys.put("layout/main_item_my_cetificate_0", R.layout.main_item_my_cetificate);
      sKeys.put("layout/main_item_my_complain_0", R.layout.main_item_my_complain);
      sKeys.put("layout/main_item_my_suggest_0", R.layout.main_item_my_suggest);
      sKeys.put("layout/main_item_policy_info_0", R.layout.main_item_policy_info);
      sKeys.put("layout/main_item_policy_message_0", R.layout.main_item_policy_message);
      sKeys.put("layout/main_item_tabs_0", R.layout.main_item_tabs);
      sKeys.put("layout/main_item_wdbj_0", R.layout.main_item_wdbj);
      sKeys.put("layout/main_item_work_child_0", R.layout.main_item_work_child);
      sKeys.put("layout/main_item_work_dept_0", R.layout.main_item_work_dept);
      sKeys.put("layout/main_item_work_theme_0", R.layout.main_item_work_theme);
      // The final five keys cover the main_layout_ and main_view_ layouts. After them the map
      // holds 96 entries, matching the 96 cases in getDataBinder.
      sKeys.put("layout/main_layout_certificate_camera_0", R.layout.main_layout_certificate_camera);
      sKeys.put("layout/main_layout_recommend_0", R.layout.main_layout_recommend);
      sKeys.put("layout/main_view_common_search_0", R.layout.main_view_common_search);
      sKeys.put("layout/main_view_message_search_0", R.layout.main_view_message_search);
      sKeys.put("layout/main_view_work_search_0", R.layout.main_view_work_search);
    }
  }
}
