/*
 * Turns Android layout resource ids and root-view tags into the matching data-binding objects for
 * this module's 81 layouts, and answers the reverse lookups. getDataBinder first maps the platform
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. It then checks the root
 * view's tag against the one string that layout must carry and constructs the matching
 * BindingImpl. getLayoutId maps a tag string back to the resource id through InnerLayoutIdLookup,
 * and convertBrIdToString maps a numeric binding-variable id to its name through InnerBrLookup.
 * All three tables are static, filled once during class initialization and only read afterwards,
 * and collectDependencies names three further mappers.
 */
package com.dm.lovedrinktea;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.databinding.ActivityAddOrEditAddressBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityAddressListBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityBindPhoneBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityCategoriesBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityCouponBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityEditInfoBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityIntegralBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityIntegralOrderDetailsBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityLatestDynamicBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityLimitedTimeSaleBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityLoginActivityBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityLogisticsInfoBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityMainBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityModifyPassBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityModifyPasswordBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityMyCollectionBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityMyOrderBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityMyScoresBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityNewsBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityNewsContentBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityOkOrderBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityPersonalInfoBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityProductListBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityProductsInfoBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityProvinceBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityReleaseTopicBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityReleaseWorksBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityRequestRefundBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityRetrieveLoginPasswordBindingImpl;
import com.dm.lovedrinktea.databinding.ActivitySearchForBindingImpl;
import com.dm.lovedrinktea.databinding.ActivitySettingBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityShopBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityShopListBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityShoppingCartBindingImpl;
import com.dm.lovedrinktea.databinding.ActivitySubmitRequestRefundBindingImpl;
import com.dm.lovedrinktea.databinding.ActivityTypeNewsBindingImpl;
import com.dm.lovedrinktea.databinding.ComtentImgBindingImpl;
import com.dm.lovedrinktea.databinding.ContentBannerHeaderBindingImpl;
import com.dm.lovedrinktea.databinding.ContentFrameLayout1BindingImpl;
import com.dm.lovedrinktea.databinding.ContentFrameLayoutBindingImpl;
import com.dm.lovedrinktea.databinding.ContentLimitedTimeSaleCountdownBindingImpl;
import com.dm.lovedrinktea.databinding.ContentOpenShoppingCartBindingImpl;
import com.dm.lovedrinktea.databinding.ContentRecyclerViewBindingImpl;
import com.dm.lovedrinktea.databinding.ContentTopBarBindingImpl;
import com.dm.lovedrinktea.databinding.ContentTopSearch1BindingImpl;
import com.dm.lovedrinktea.databinding.ContentTopSearchBindingImpl;
import com.dm.lovedrinktea.databinding.DialogPaymentFunctionBindingImpl;
import com.dm.lovedrinktea.databinding.DialogSelectProductSpecificationsBindingImpl;
import com.dm.lovedrinktea.databinding.FragmentButtonFeaturesBindingImpl;
import com.dm.lovedrinktea.databinding.FragmentCategoriesInfoBindingImpl;
import com.dm.lovedrinktea.databinding.FragmentCoupon1BindingImpl;
import com.dm.lovedrinktea.databinding.FragmentCouponBindingImpl;
import com.dm.lovedrinktea.databinding.FragmentHomeBindingImpl;
import com.dm.lovedrinktea.databinding.FragmentLimitedTimeSaleBindingImpl;
import com.dm.lovedrinktea.databinding.FragmentMineBindingImpl;
import com.dm.lovedrinktea.databinding.FragmentNorthTeaGuideBindingImpl;
import com.dm.lovedrinktea.databinding.FragmentNorthTeaWhisperBindingImpl;
import com.dm.lovedrinktea.databinding.FragmentOrderListBindingImpl;
import com.dm.lovedrinktea.databinding.FragmentProductsFeaturedBindingImpl;
import com.dm.lovedrinktea.databinding.FragmentProductsImageBindingImpl;
import com.dm.lovedrinktea.databinding.FragmentReducedPriceBindingImpl;
import com.dm.lovedrinktea.databinding.FragmentSearchForBindingImpl;
import com.dm.lovedrinktea.databinding.FragmentTeaReviewBindingImpl;
import com.dm.lovedrinktea.databinding.FragmentTeaSetBindingImpl;
import com.dm.lovedrinktea.databinding.FragmentTopicBindingImpl;
import com.dm.lovedrinktea.databinding.FragmentTopicListBindingImpl;
import com.dm.lovedrinktea.databinding.FragmentWorksBindingImpl;
import com.dm.lovedrinktea.databinding.FragmentWorksListBindingImpl;
import com.dm.lovedrinktea.databinding.ItemBuyItemsBindingImpl;
import com.dm.lovedrinktea.databinding.ItemFeaturesBindingImpl;
import com.dm.lovedrinktea.databinding.ItemNorthTeaWhisperBindingImpl;
import com.dm.lovedrinktea.databinding.ItemOfTopicsListBindingImpl;
import com.dm.lovedrinktea.databinding.ItemShopBindingImpl;
import com.dm.lovedrinktea.databinding.ViewItemCommodityBindingImpl;
import com.dm.lovedrinktea.databinding.ViewItemOrderBindingImpl;
import com.dm.lovedrinktea.databinding.ViewOfTopicsBindingImpl;
import com.dm.lovedrinktea.databinding.ViewOrderBindingImpl;
import com.dm.lovedrinktea.databinding.ViewProductsFeaturedBindingImpl;
import com.dm.lovedrinktea.databinding.ViewShoppingCartOrOrderBindingImpl;
import com.dm.lovedrinktea.databinding.ViewWebViewBindingImpl;
import com.dm.lovedrinktea.databinding.ViewWorksBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here answers null or 0 when the input is not one of its own layouts, tags or
 * variable ids. Exceptions are raised only when a layout it owns arrives with a missing or wrong
 * tag. Keeping that split lets a caller tell "not mine" apart from "mine but with the wrong root
 * view". A null from getDataBinder therefore always means the layout id is not in this mapper's
 * table, never that something went wrong with a known layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids begin at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this module's layouts". Any new constant must therefore
   * stay positive and must not reuse any of the values 1 to 81.
   */
  private static final int LAYOUT_ACTIVITYADDOREDITADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYCATEGORIES = 4;

  private static final int LAYOUT_ACTIVITYCOUPON = 5;

  private static final int LAYOUT_ACTIVITYEDITINFO = 6;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 7;

  private static final int LAYOUT_ACTIVITYINTEGRALORDERDETAILS = 8;

  private static final int LAYOUT_ACTIVITYLATESTDYNAMIC = 9;

  private static final int LAYOUT_ACTIVITYLIMITEDTIMESALE = 10;

  private static final int LAYOUT_ACTIVITYLOGINACTIVITY = 11;

  private static final int LAYOUT_ACTIVITYLOGISTICSINFO = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  /**
   * LAYOUT_ACTIVITYMODIFYPASS and LAYOUT_ACTIVITYMODIFYPASSWORD name two separate layouts,
   * activity_modify_pass and activity_modify_password. Each has its own binding class and tag, so
   * the two must keep distinct values even though their names overlap.
   */
  private static final int LAYOUT_ACTIVITYMODIFYPASS = 14;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 16;

  private static final int LAYOUT_ACTIVITYMYORDER = 17;

  private static final int LAYOUT_ACTIVITYMYSCORES = 18;

  private static final int LAYOUT_ACTIVITYNEWS = 19;

  private static final int LAYOUT_ACTIVITYNEWSCONTENT = 20;

  private static final int LAYOUT_ACTIVITYOKORDER = 21;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 22;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 23;

  private static final int LAYOUT_ACTIVITYPRODUCTSINFO = 24;

  private static final int LAYOUT_ACTIVITYPROVINCE = 25;

  private static final int LAYOUT_ACTIVITYRELEASETOPIC = 26;

  private static final int LAYOUT_ACTIVITYRELEASEWORKS = 27;

  private static final int LAYOUT_ACTIVITYREQUESTREFUND = 28;

  private static final int LAYOUT_ACTIVITYRETRIEVELOGINPASSWORD = 29;

  private static final int LAYOUT_ACTIVITYSEARCHFOR = 30;

  private static final int LAYOUT_ACTIVITYSETTING = 31;

  private static final int LAYOUT_ACTIVITYSHOP = 32;

  private static final int LAYOUT_ACTIVITYSHOPLIST = 33;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 34;

  private static final int LAYOUT_ACTIVITYSUBMITREQUESTREFUND = 35;

  private static final int LAYOUT_ACTIVITYTYPENEWS = 36;

  /**
   * The layout name comtent_img is spelled the same way in the resource id, the tag string and the
   * binding class ComtentImgBindingImpl. Changing the spelling in one of those places alone would
   * make the tag comparison in getDataBinder fail for this layout.
   */
  private static final int LAYOUT_COMTENTIMG = 37;

  private static final int LAYOUT_CONTENTBANNERHEADER = 38;

  /**
   * content_frame_layout and content_frame_layout1 are distinct layouts. The trailing 1 belongs to
   * the layout name, so their tags are layout/content_frame_layout_0 and
   * layout/content_frame_layout1_0, and neither tag can satisfy the other's case.
   */
  private static final int LAYOUT_CONTENTFRAMELAYOUT = 39;

  private static final int LAYOUT_CONTENTFRAMELAYOUT1 = 40;

  private static final int LAYOUT_CONTENTLIMITEDTIMESALECOUNTDOWN = 41;

  private static final int LAYOUT_CONTENTOPENSHOPPINGCART = 42;

  private static final int LAYOUT_CONTENTRECYCLERVIEW = 43;

  private static final int LAYOUT_CONTENTTOPBAR = 44;

  /**
   * Values follow the alphabetical order of the layout names, which is why content_top_search gets
   * 45 and content_top_search1 gets 46, while the imports list the two binding classes the other
   * way round. The values are used only as keys and switch labels, so their order carries no
   * meaning beyond being unique.
   */
  private static final int LAYOUT_CONTENTTOPSEARCH = 45;

  private static final int LAYOUT_CONTENTTOPSEARCH1 = 46;

  /**
   * Dialog, fragment, item and view layouts go through exactly the same lookup and tag check as
   * activity layouts. The mapper draws no distinction by prefix, only by the exact layout name.
   */
  private static final int LAYOUT_DIALOGPAYMENTFUNCTION = 47;

  private static final int LAYOUT_DIALOGSELECTPRODUCTSPECIFICATIONS = 48;

  private static final int LAYOUT_FRAGMENTBUTTONFEATURES = 49;

  private static final int LAYOUT_FRAGMENTCATEGORIESINFO = 50;

  private static final int LAYOUT_FRAGMENTCOUPON = 51;

  private static final int LAYOUT_FRAGMENTCOUPON1 = 52;

  private static final int LAYOUT_FRAGMENTHOME = 53;

  private static final int LAYOUT_FRAGMENTLIMITEDTIMESALE = 54;

  private static final int LAYOUT_FRAGMENTMINE = 55;

  private static final int LAYOUT_FRAGMENTNORTHTEAGUIDE = 56;

  private static final int LAYOUT_FRAGMENTNORTHTEAWHISPER = 57;

  private static final int LAYOUT_FRAGMENTORDERLIST = 58;

  private static final int LAYOUT_FRAGMENTPRODUCTSFEATURED = 59;

  private static final int LAYOUT_FRAGMENTPRODUCTSIMAGE = 60;

  private static final int LAYOUT_FRAGMENTREDUCEDPRICE = 61;

  private static final int LAYOUT_FRAGMENTSEARCHFOR = 62;

  private static final int LAYOUT_FRAGMENTTEAREVIEW = 63;

  private static final int LAYOUT_FRAGMENTTEASET = 64;

  private static final int LAYOUT_FRAGMENTTOPIC = 65;

  private static final int LAYOUT_FRAGMENTTOPICLIST = 66;

  private static final int LAYOUT_FRAGMENTWORKS = 67;

  private static final int LAYOUT_FRAGMENTWORKSLIST = 68;

  private static final int LAYOUT_ITEMBUYITEMS = 69;

  private static final int LAYOUT_ITEMFEATURES = 70;

  private static final int LAYOUT_ITEMNORTHTEAWHISPER = 71;

  private static final int LAYOUT_ITEMOFTOPICSLIST = 72;

  private static final int LAYOUT_ITEMSHOP = 73;

  private static final int LAYOUT_VIEWITEMCOMMODITY = 74;

  private static final int LAYOUT_VIEWITEMORDER = 75;

  private static final int LAYOUT_VIEWOFTOPICS = 76;

  private static final int LAYOUT_VIEWORDER = 77;

  private static final int LAYOUT_VIEWPRODUCTSFEATURED = 78;

  private static final int LAYOUT_VIEWSHOPPINGCARTORORDER = 79;

  private static final int LAYOUT_VIEWWEBVIEW = 80;

  /**
   * 81 is the highest local id and also the number of layouts. It matches the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys, and the number of cases in the
   * single-view getDataBinder switch. A new layout has to be added to all four.
   */
  private static final int LAYOUT_VIEWWORKS = 81;

  /**
   * The keys are the platform's R.layout ids, which are large and scattered. The values are the
   * compact local constants above, so getDataBinder can switch on small numbers. SparseIntArray
   * keeps its keys sorted and finds them by binary search, and a capacity of 81 holds every entry
   * without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // The static block runs once, when the class is initialized, so the table is full before
    // either getDataBinder can read it. Insertion order does not matter because SparseIntArray
    // sorts by key. A repeated key would silently overwrite the earlier value, so each R.layout id
    // appears only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_address, LAYOUT_ACTIVITYADDOREDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_categories, LAYOUT_ACTIVITYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_order_details, LAYOUT_ACTIVITYINTEGRALORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_latest_dynamic, LAYOUT_ACTIVITYLATESTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_limited_time_sale, LAYOUT_ACTIVITYLIMITEDTIMESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_activity, LAYOUT_ACTIVITYLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_info, LAYOUT_ACTIVITYLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // activity_modify_pass and activity_modify_password are separate keys. If their values were
    // swapped, each root view would be sent to the other layout's case, where the tag comparison
    // fails and an IllegalArgumentException is thrown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pass, LAYOUT_ACTIVITYMODIFYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_scores, LAYOUT_ACTIVITYMYSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_content, LAYOUT_ACTIVITYNEWSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ok_order, LAYOUT_ACTIVITYOKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_products_info, LAYOUT_ACTIVITYPRODUCTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_province, LAYOUT_ACTIVITYPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_topic, LAYOUT_ACTIVITYRELEASETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_works, LAYOUT_ACTIVITYRELEASEWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_refund, LAYOUT_ACTIVITYREQUESTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_login_password, LAYOUT_ACTIVITYRETRIEVELOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_for, LAYOUT_ACTIVITYSEARCHFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_list, LAYOUT_ACTIVITYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_request_refund, LAYOUT_ACTIVITYSUBMITREQUESTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_news, LAYOUT_ACTIVITYTYPENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comtent_img, LAYOUT_COMTENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_banner_header, LAYOUT_CONTENTBANNERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_frame_layout, LAYOUT_CONTENTFRAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_frame_layout1, LAYOUT_CONTENTFRAMELAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_limited_time_sale_countdown, LAYOUT_CONTENTLIMITEDTIMESALECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_open_shopping_cart, LAYOUT_CONTENTOPENSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_recycler_view, LAYOUT_CONTENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_top_bar, LAYOUT_CONTENTTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_top_search, LAYOUT_CONTENTTOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_top_search1, LAYOUT_CONTENTTOPSEARCH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_function, LAYOUT_DIALOGPAYMENTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_product_specifications, LAYOUT_DIALOGSELECTPRODUCTSPECIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_button_features, LAYOUT_FRAGMENTBUTTONFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories_info, LAYOUT_FRAGMENTCATEGORIESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon1, LAYOUT_FRAGMENTCOUPON1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_limited_time_sale, LAYOUT_FRAGMENTLIMITEDTIMESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_north_tea_guide, LAYOUT_FRAGMENTNORTHTEAGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_north_tea_whisper, LAYOUT_FRAGMENTNORTHTEAWHISPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_featured, LAYOUT_FRAGMENTPRODUCTSFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_image, LAYOUT_FRAGMENTPRODUCTSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reduced_price, LAYOUT_FRAGMENTREDUCEDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_for, LAYOUT_FRAGMENTSEARCHFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tea_review, LAYOUT_FRAGMENTTEAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tea_set, LAYOUT_FRAGMENTTEASET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_list, LAYOUT_FRAGMENTTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_works, LAYOUT_FRAGMENTWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_works_list, LAYOUT_FRAGMENTWORKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_items, LAYOUT_ITEMBUYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_features, LAYOUT_ITEMFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_north_tea_whisper, LAYOUT_ITEMNORTHTEAWHISPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_of_topics_list, LAYOUT_ITEMOFTOPICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_commodity, LAYOUT_VIEWITEMCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_order, LAYOUT_VIEWITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_of_topics, LAYOUT_VIEWOFTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order, LAYOUT_VIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_products_featured, LAYOUT_VIEWPRODUCTSFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shopping_cart_or_order, LAYOUT_VIEWSHOPPINGCARTORORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_web_view, LAYOUT_VIEWWEBVIEW);
    // This entry completes the set of 81. A layout that has a case in the switch but no entry here
    // can never reach that case: its resource id looks up as 0, so getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_works, LAYOUT_VIEWWORKS);
  }

  /**
   * Single-root variant, where view is the inflated root of the layout named by layoutId. For
   * example, layoutId R.layout.fragment_home looks up 53, the root's tag must equal
   * layout/fragment_home_0, and a FragmentHomeBindingImpl is built from component and view. A
   * layout id from another module looks up 0 and yields null without view ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id to a local constant; a result of 0 means the id is not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids owned by this mapper go further. For every other id the tag is never read and
    // control falls to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is an Object. Each case compares it with a String literal of the form
      // layout/<name>_0, so a tag of any other type can only fail that comparison.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is reported with a RuntimeException rather than
      // null, so the caller never receives null for a layout this mapper owns.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 81 has a case here, and every case either returns a new binding
      // or throws, so no value that passed the check above can fall out of the switch. A
      // mismatched tag throws IllegalArgumentException naming the layout and the tag received. For
      // example, passing R.layout.activity_main with a root tagged layout/activity_news_0 throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDOREDITADDRESS: {
          // Calling equals on the literal keeps the comparison well defined whatever object the
          // tag is. Each call constructs a new binding, so calling twice with the same view builds
          // two separate binding objects.
          if ("layout/activity_add_or_edit_address_0".equals(tag)) {
            return new ActivityAddOrEditAddressBindingImpl(component, view);
          }
          // Reached only when the layout id was known but the tag names something else, which
          // means the view and the layout id do not belong together.
          throw new IllegalArgumentException("The tag for activity_add_or_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORIES: {
          if ("layout/activity_categories_0".equals(tag)) {
            return new ActivityCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINFO: {
          if ("layout/activity_edit_info_0".equals(tag)) {
            return new ActivityEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRAL: {
          if ("layout/activity_integral_0".equals(tag)) {
            return new ActivityIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALORDERDETAILS: {
          if ("layout/activity_integral_order_details_0".equals(tag)) {
            return new ActivityIntegralOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLATESTDYNAMIC: {
          if ("layout/activity_latest_dynamic_0".equals(tag)) {
            return new ActivityLatestDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_latest_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIMITEDTIMESALE: {
          if ("layout/activity_limited_time_sale_0".equals(tag)) {
            return new ActivityLimitedTimeSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_limited_time_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACTIVITY: {
          if ("layout/activity_login_activity_0".equals(tag)) {
            return new ActivityLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSINFO: {
          if ("layout/activity_logistics_info_0".equals(tag)) {
            return new ActivityLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_info is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_main looks up 13 and lands here. A tag of
        // layout/activity_main_0 yields ActivityMainBindingImpl, while layout/activity_main_1 or
        // any other string throws, because only the exact _0 form is accepted.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // This case accepts only layout/activity_modify_pass_0. The longer
        // layout/activity_modify_password_0 is a different string and is rejected here; it is
        // accepted only in the next case, which is reached only when the id is
        // R.layout.activity_modify_password.
        case  LAYOUT_ACTIVITYMODIFYPASS: {
          if ("layout/activity_modify_pass_0".equals(tag)) {
            return new ActivityModifyPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSCORES: {
          if ("layout/activity_my_scores_0".equals(tag)) {
            return new ActivityMyScoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_scores is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSCONTENT: {
          if ("layout/activity_news_content_0".equals(tag)) {
            return new ActivityNewsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOKORDER: {
          if ("layout/activity_ok_order_0".equals(tag)) {
            return new ActivityOkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ok_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSINFO: {
          if ("layout/activity_products_info_0".equals(tag)) {
            return new ActivityProductsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_products_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVINCE: {
          if ("layout/activity_province_0".equals(tag)) {
            return new ActivityProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_province is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASETOPIC: {
          if ("layout/activity_release_topic_0".equals(tag)) {
            return new ActivityReleaseTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEWORKS: {
          if ("layout/activity_release_works_0".equals(tag)) {
            return new ActivityReleaseWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTREFUND: {
          if ("layout/activity_request_refund_0".equals(tag)) {
            return new ActivityRequestRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETRIEVELOGINPASSWORD: {
          if ("layout/activity_retrieve_login_password_0".equals(tag)) {
            return new ActivityRetrieveLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFOR: {
          if ("layout/activity_search_for_0".equals(tag)) {
            return new ActivitySearchForBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_for is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPLIST: {
          if ("layout/activity_shop_list_0".equals(tag)) {
            return new ActivityShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGCART: {
          if ("layout/activity_shopping_cart_0".equals(tag)) {
            return new ActivityShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITREQUESTREFUND: {
          if ("layout/activity_submit_request_refund_0".equals(tag)) {
            return new ActivitySubmitRequestRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_request_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTYPENEWS: {
          if ("layout/activity_type_news_0".equals(tag)) {
            return new ActivityTypeNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_news is invalid. Received: " + tag);
        }
        // The comtent_img spelling in this tag literal must match the InnerLayoutIdLookup key
        // character for character, or getLayoutId and this case would disagree.
        case  LAYOUT_COMTENTIMG: {
          if ("layout/comtent_img_0".equals(tag)) {
            return new ComtentImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comtent_img is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTBANNERHEADER: {
          if ("layout/content_banner_header_0".equals(tag)) {
            return new ContentBannerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_banner_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFRAMELAYOUT: {
          if ("layout/content_frame_layout_0".equals(tag)) {
            return new ContentFrameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_frame_layout is invalid. Received: " + tag);
        }
        // The 1 before _0 is part of the layout name content_frame_layout1. The _0 suffix is the
        // same for every layout in this switch.
        case  LAYOUT_CONTENTFRAMELAYOUT1: {
          if ("layout/content_frame_layout1_0".equals(tag)) {
            return new ContentFrameLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_frame_layout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLIMITEDTIMESALECOUNTDOWN: {
          if ("layout/content_limited_time_sale_countdown_0".equals(tag)) {
            return new ContentLimitedTimeSaleCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_limited_time_sale_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTOPENSHOPPINGCART: {
          if ("layout/content_open_shopping_cart_0".equals(tag)) {
            return new ContentOpenShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_open_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTRECYCLERVIEW: {
          if ("layout/content_recycler_view_0".equals(tag)) {
            return new ContentRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOPBAR: {
          if ("layout/content_top_bar_0".equals(tag)) {
            return new ContentTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOPSEARCH: {
          if ("layout/content_top_search_0".equals(tag)) {
            return new ContentTopSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_top_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOPSEARCH1: {
          if ("layout/content_top_search1_0".equals(tag)) {
            return new ContentTopSearch1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_top_search1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTFUNCTION: {
          if ("layout/dialog_payment_function_0".equals(tag)) {
            return new DialogPaymentFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_function is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPRODUCTSPECIFICATIONS: {
          if ("layout/dialog_select_product_specifications_0".equals(tag)) {
            return new DialogSelectProductSpecificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_product_specifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUTTONFEATURES: {
          if ("layout/fragment_button_features_0".equals(tag)) {
            return new FragmentButtonFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_button_features is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIESINFO: {
          if ("layout/fragment_categories_info_0".equals(tag)) {
            return new FragmentCategoriesInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        // fragment_coupon1 is a separate layout from fragment_coupon, with its own binding class
        // FragmentCoupon1BindingImpl. Neither case accepts the other's tag.
        case  LAYOUT_FRAGMENTCOUPON1: {
          if ("layout/fragment_coupon1_0".equals(tag)) {
            return new FragmentCoupon1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIMITEDTIMESALE: {
          if ("layout/fragment_limited_time_sale_0".equals(tag)) {
            return new FragmentLimitedTimeSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_limited_time_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNORTHTEAGUIDE: {
          if ("layout/fragment_north_tea_guide_0".equals(tag)) {
            return new FragmentNorthTeaGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_north_tea_guide is invalid. Received: " + tag);
        }
        // fragment_north_tea_whisper and item_north_tea_whisper share a stem but are separate
        // layouts with separate binding classes. They are told apart both by resource id and by
        // the tag prefix.
        case  LAYOUT_FRAGMENTNORTHTEAWHISPER: {
          if ("layout/fragment_north_tea_whisper_0".equals(tag)) {
            return new FragmentNorthTeaWhisperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_north_tea_whisper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSFEATURED: {
          if ("layout/fragment_products_featured_0".equals(tag)) {
            return new FragmentProductsFeaturedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSIMAGE: {
          if ("layout/fragment_products_image_0".equals(tag)) {
            return new FragmentProductsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDUCEDPRICE: {
          if ("layout/fragment_reduced_price_0".equals(tag)) {
            return new FragmentReducedPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reduced_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHFOR: {
          if ("layout/fragment_search_for_0".equals(tag)) {
            return new FragmentSearchForBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_for is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAREVIEW: {
          if ("layout/fragment_tea_review_0".equals(tag)) {
            return new FragmentTeaReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tea_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEASET: {
          if ("layout/fragment_tea_set_0".equals(tag)) {
            return new FragmentTeaSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tea_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPIC: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICLIST: {
          if ("layout/fragment_topic_list_0".equals(tag)) {
            return new FragmentTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKS: {
          if ("layout/fragment_works_0".equals(tag)) {
            return new FragmentWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_works is invalid. Received: " + tag);
        }
        // fragment_works, fragment_works_list and view_works are three separate layouts. The
        // resource id picks the case, and the tag must then name that same layout.
        case  LAYOUT_FRAGMENTWORKSLIST: {
          if ("layout/fragment_works_list_0".equals(tag)) {
            return new FragmentWorksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_works_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYITEMS: {
          if ("layout/item_buy_items_0".equals(tag)) {
            return new ItemBuyItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATURES: {
          if ("layout/item_features_0".equals(tag)) {
            return new ItemFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_features is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNORTHTEAWHISPER: {
          if ("layout/item_north_tea_whisper_0".equals(tag)) {
            return new ItemNorthTeaWhisperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_north_tea_whisper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFTOPICSLIST: {
          if ("layout/item_of_topics_list_0".equals(tag)) {
            return new ItemOfTopicsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_of_topics_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOP: {
          if ("layout/item_shop_0".equals(tag)) {
            return new ItemShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCOMMODITY: {
          if ("layout/view_item_commodity_0".equals(tag)) {
            return new ViewItemCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMORDER: {
          if ("layout/view_item_order_0".equals(tag)) {
            return new ViewItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOFTOPICS: {
          if ("layout/view_of_topics_0".equals(tag)) {
            return new ViewOfTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_of_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDER: {
          if ("layout/view_order_0".equals(tag)) {
            return new ViewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTSFEATURED: {
          if ("layout/view_products_featured_0".equals(tag)) {
            return new ViewProductsFeaturedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_products_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHOPPINGCARTORORDER: {
          if ("layout/view_shopping_cart_or_order_0".equals(tag)) {
            return new ViewShoppingCartOrOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shopping_cart_or_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEBVIEW: {
          if ("layout/view_web_view_0".equals(tag)) {
            return new ViewWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_web_view is invalid. Received: " + tag);
        }
        // Last case, local id 81. Adding a layout means adding a case shaped like this one, with
        // the tag literal copied exactly from the matching InnerLayoutIdLookup key.
        case  LAYOUT_VIEWWORKS: {
          if ("layout/view_works_0".equals(tag)) {
            return new ViewWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_works is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id looked up as 0, because every positive local id is handled
    // by a case that returns or throws.
    return null;
  }

  /**
   * Variant for inflations that yield several root views; the tag is read from the first one. It
   * applies the same empty-input check, lookup and null-tag check as the single-view method. Its
   * switch lists no layouts, so for every input that does not throw it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before anything else. This also keeps views[0] below from
    // failing with an index or null-pointer error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method; an unknown id returns null without reading
    // any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; the remaining elements are never read.
      final Object tag = views[0].getTag();
      // A known layout id whose first root has no tag still throws, exactly as in the single-view
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases listed, control always leaves this switch and reaches the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check by turning a root tag back into the platform layout id. For example,
   * layout/fragment_home_0 returns R.layout.fragment_home; getDataBinder looks that up as 53 and
   * reaches the case that accepts the same tag. An unlisted string such as layout/fragment_home_1
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. 0 is the "no such layout here" answer, the
    // same value the SparseIntArray lookup gives for unknown ids.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup runs its static initializer. The 81-entry map is
    // therefore built only once, and only if a tag lookup is ever made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name, for example 1 to onClickListener or 12 to shopInfor.
   * Ids outside 0 to 12 return null because SparseArray.get gives null for a missing key, and that
   * null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call also runs the InnerBrLookup static initializer, which builds the table once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on every call, so a caller may modify it without affecting later calls.
   * The order is the androidx base-adapters mapper, then the com.dm.model mapper, then the
   * com.dm.viewmodel mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three additions below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the androidx data-binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each dependency is a new instance of a class with the same simple name as this one but in
    // another package. Importing it would clash with this class's own name, so it is written fully
    // qualified.
    result.add(new com.dm.model.DataBinderMapperImpl());
    result.add(new com.dm.viewmodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Built on first use: Java initializes a nested class when it is first accessed, so this table
   * is filled when convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys are the contiguous ids 0 to 12, giving 13 entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 maps to _all; every other id names a single binding variable.
      sKeys.put(0, "_all");
      // onClickListener at 1 and OnClickListener at 10 differ only in the case of the first
      // letter. They are separate ids, and each lookup returns the exact spelling registered for
      // that id.
      sKeys.put(1, "onClickListener");
      // PublicUtlis, and TextUtils at 11, are registered like any other variable name. The table
      // stores only strings and records nothing about their types.
      sKeys.put(2, "PublicUtlis");
      // userInfoEntity at 3 and mUserInfoEntity at 9 are likewise distinct names with distinct
      // ids.
      sKeys.put(3, "userInfoEntity");
      sKeys.put(4, "productsInfoEntity");
      sKeys.put(5, "floatBean");
      sKeys.put(6, "data");
      sKeys.put(7, "productInfor");
      sKeys.put(8, "dataInfo");
      sKeys.put(9, "mUserInfoEntity");
      sKeys.put(10, "OnClickListener");
      sKeys.put(11, "TextUtils");
      sKeys.put(12, "shopInfor");
    }
  }

  /**
   * Like InnerBrLookup, this class is initialized on first access, so its HashMap is created and
   * filled on the first getLayoutId call rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 81 makes HashMap round its table up to 128 buckets, with a resize
     * threshold of 96 at the default 0.75 load factor. The 81 entries below therefore fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each key is the exact tag string accepted by the matching case in getDataBinder, and each
      // value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A tag passed
      // through getLayoutId and then through getDataBinder with the same root view therefore lands
      // in the case that accepts it. The fully qualified R here is the same class that the
      // unqualified R in the outer static block resolves to, since both are in this package.
      sKeys.put("layout/activity_add_or_edit_address_0", com.dm.lovedrinktea.R.layout.activity_add_or_edit_address);
      sKeys.put("layout/activity_address_list_0", com.dm.lovedrinktea.R.layout.activity_address_list);
      sKeys.put("layout/activity_bind_phone_0", com.dm.lovedrinktea.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_categories_0", com.dm.lovedrinktea.R.layout.activity_categories);
      sKeys.put("layout/activity_coupon_0", com.dm.lovedrinktea.R.layout.activity_coupon);
      sKeys.put("layout/activity_edit_info_0", com.dm.lovedrinktea.R.layout.activity_edit_info);
      sKeys.put("layout/activity_integral_0", com.dm.lovedrinktea.R.layout.activity_integral);
      sKeys.put("layout/activity_integral_order_details_0", com.dm.lovedrinktea.R.layout.activity_integral_order_details);
      sKeys.put("layout/activity_latest_dynamic_0", com.dm.lovedrinktea.R.layout.activity_latest_dynamic);
      sKeys.put("layout/activity_limited_time_sale_0", com.dm.lovedrinktea.R.layout.activity_limited_time_sale);
      sKeys.put("layout/activity_login_activity_0", com.dm.lovedrinktea.R.layout.activity_login_activity);
      sKeys.put("layout/activity_logistics_info_0", com.dm.lovedrinktea.R.layout.activity_logistics_info);
      sKeys.put("layout/activity_main_0", com.dm.lovedrinktea.R.layout.activity_main);
      sKeys.put("layout/activity_modify_pass_0", com.dm.lovedrinktea.R.layout.activity_modify_pass);
      sKeys.put("layout/activity_modify_password_0", com.dm.lovedrinktea.R.layout.activity_modify_password);
      sKeys.put("layout/activity_my_collection_0", com.dm.lovedrinktea.R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_order_0", com.dm.lovedrinktea.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_scores_0", com.dm.lovedrinktea.R.layout.activity_my_scores);
      sKeys.put("layout/activity_news_0", com.dm.lovedrinktea.R.layout.activity_news);
      sKeys.put("layout/activity_news_content_0", com.dm.lovedrinktea.R.layout.activity_news_content);
      sKeys.put("layout/activity_ok_order_0", com.dm.lovedrinktea.R.layout.activity_ok_order);
      sKeys.put("layout/activity_personal_info_0", com.dm.lovedrinktea.R.layout.activity_personal_info);
      sKeys.put("layout/activity_product_list_0", com.dm.lovedrinktea.R.layout.activity_product_list);
      sKeys.put("layout/activity_products_info_0", com.dm.lovedrinktea.R.layout.activity_products_info);
      sKeys.put("layout/activity_province_0", com.dm.lovedrinktea.R.layout.activity_province);
      sKeys.put("layout/activity_release_topic_0", com.dm.lovedrinktea.R.layout.activity_release_topic);
      sKeys.put("layout/activity_release_works_0", com.dm.lovedrinktea.R.layout.activity_release_works);
      sKeys.put("layout/activity_request_refund_0", com.dm.lovedrinktea.R.layout.activity_request_refund);
      sKeys.put("layout/activity_retrieve_login_password_0", com.dm.lovedrinktea.R.layout.activity_retrieve_login_password);
      sKeys.put("layout/activity_search_for_0", com.dm.lovedrinktea.R.layout.activity_search_for);
      sKeys.put("layout/activity_setting_0", com.dm.lovedrinktea.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_0", com.dm.lovedrinktea.R.layout.activity_shop);
      sKeys.put("layout/activity_shop_list_0", com.dm.lovedrinktea.R.layout.activity_shop_list);
      sKeys.put("layout/activity_shopping_cart_0", com.dm.lovedrinktea.R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_submit_request_refund_0", com.dm.lovedrinktea.R.layout.activity_submit_request_refund);
      sKeys.put("layout/activity_type_news_0", com.dm.lovedrinktea.R.layout.activity_type_news);
      sKeys.put("layout/comtent_img_0", com.dm.lovedrinktea.R.layout.comtent_img);
      sKeys.put("layout/content_banner_header_0", com.dm.lovedrinktea.R.layout.content_banner_header);
      // The keys for content_frame_layout and content_frame_layout1 differ only by the 1 before
      // _0. HashMap compares whole strings, so one key never matches the other.
      sKeys.put("layout/content_frame_layout_0", com.dm.lovedrinktea.R.layout.content_frame_layout);
      sKeys.put("layout/content_frame_layout1_0", com.dm.lovedrinktea.R.layout.content_frame_layout1);
      sKeys.put("layout/content_limited_time_sale_countdown_0", com.dm.lovedrinktea.R.layout.content_limited_time_sale_countdown);
      sKeys.put("layout/content_open_shopping_cart_0", com.dm.lovedrinktea.R.layout.content_open_shopping_cart);
      sKeys.put("layout/content_recycler_view_0", com.dm.lovedrinktea.R.layout.content_recycler_view);
      sKeys.put("layout/content_top_bar_0", com.dm.lovedrinktea.R.layout.content_top_bar);
      sKeys.put("layout/content_top_search_0", com.dm.lovedrinktea.R.layout.content_top_search);
      sKeys.put("layout/content_top_search1_0", com.dm.lovedrinktea.R.layout.content_top_search1);
      sKeys.put("layout/dialog_payment_function_0", com.dm.lovedrinktea.R.layout.dialog_payment_function);
      sKeys.put("layout/dialog_select_product_specifications_0", com.dm.lovedrinktea.R.layout.dialog_select_product_specifications);
      sKeys.put("layout/fragment_button_features_0", com.dm.lovedrinktea.R.layout.fragment_button_features);
      sKeys.put("layout/fragment_categories_info_0", com.dm.lovedrinktea.R.layout.fragment_categories_info);
      sKeys.put("layout/fragment_coupon_0", com.dm.lovedrinktea.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon1_0", com.dm.lovedrinktea.R.layout.fragment_coupon1);
      sKeys.put("layout/fragment_home_0", com.dm.lovedrinktea.R.layout.fragment_home);
      sKeys.put("layout/fragment_limited_time_sale_0", com.dm.lovedrinktea.R.layout.fragment_limited_time_sale);
      sKeys.put("layout/fragment_mine_0", com.dm.lovedrinktea.R.layout.fragment_mine);
      sKeys.put("layout/fragment_north_tea_guide_0", com.dm.lovedrinktea.R.layout.fragment_north_tea_guide);
      sKeys.put("layout/fragment_north_tea_whisper_0", com.dm.lovedrinktea.R.layout.fragment_north_tea_whisper);
      sKeys.put("layout/fragment_order_list_0", com.dm.lovedrinktea.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_products_featured_0", com.dm.lovedrinktea.R.layout.fragment_products_featured);
      sKeys.put("layout/fragment_products_image_0", com.dm.lovedrinktea.R.layout.fragment_products_image);
      sKeys.put("layout/fragment_reduced_price_0", com.dm.lovedrinktea.R.layout.fragment_reduced_price);
      sKeys.put("layout/fragment_search_for_0", com.dm.lovedrinktea.R.layout.fragment_search_for);
      sKeys.put("layout/fragment_tea_review_0", com.dm.lovedrinktea.R.layout.fragment_tea_review);
      sKeys.put("layout/fragment_tea_set_0", com.dm.lovedrinktea.R.layout.fragment_tea_set);
      sKeys.put("layout/fragment_topic_0", com.dm.lovedrinktea.R.layout.fragment_topic);
      sKeys.put("layout/fragment_topic_list_0", com.dm.lovedrinktea.R.layout.fragment_topic_list);
      sKeys.put("layout/fragment_works_0", com.dm.lovedrinktea.R.layout.fragment_works);
      sKeys.put("layout/fragment_works_list_0", com.dm.lovedrinktea.R.layout.fragment_works_list);
      sKeys.put("layout/item_buy_items_0", com.dm.lovedrinktea.R.layout.item_buy_items);
      sKeys.put("layout/item_features_0", com.dm.lovedrinktea.R.layout.item_features);
      sKeys.put("layout/item_north_tea_whisper_0", com.dm.lovedrinktea.R.layout.item_north_tea_whisper);
      sKeys.put("layout/item_of_topics_list_0", com.dm.lovedrinktea.R.layout.item_of_topics_list);
      sKeys.put("layout/item_shop_0", com.dm.lovedrinktea.R.layout.item_shop);
      sKeys.put("layout/view_item_commodity_0", com.dm.lovedrinktea.R.layout.view_item_commodity);
      sKeys.put("layout/view_item_order_0", com.dm.lovedrinktea.R.layout.view_item_order);
      sKeys.put("layout/view_of_topics_0", com.dm.lovedrinktea.R.layout.view_of_topics);
      sKeys.put("layout/view_order_0", com.dm.lovedrinktea.R.layout.view_order);
      sKeys.put("layout/view_products_featured_0", com.dm.lovedrinktea.R.layout.view_products_featured);
      sKeys.put("layout/view_shopping_cart_or_order_0", com.dm.lovedrinktea.R.layout.view_shopping_cart_or_order);
      sKeys.put("layout/view_web_view_0", com.dm.lovedrinktea.R.layout.view_web_view);
      // Last of the 81 keys. A repeated key would silently overwrite the earlier value, so each
      // tag appears exactly once.
      sKeys.put("layout/view_works_0", com.dm.lovedrinktea.R.layout.view_works);
    }
  }
}
