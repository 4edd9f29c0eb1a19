/*
 * Maps Android layout resource ids and root-view tag strings to the data-binding classes that wrap
 * inflated views, and maps binding-variable ids back to their names. A call to getDataBinder first
 * turns the platform layout id into a small private number through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the one string that layout accepts and builds the
 * matching BindingImpl. getLayoutId goes the other way, from a tag string to the platform id,
 * through InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. All three tables are
 * static, filled once in static initializers and only read afterwards, so every instance shares
 * them.
 */
package com.raldefen.app.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.databinding.ActivityMainBindingImpl;
import com.raldefen.app.wallet.databinding.CardioFragmentLoopRecyclerBindingImpl;
import com.raldefen.app.wallet.databinding.DialogImageProviderBindingImpl;
import com.raldefen.app.wallet.databinding.DialogMessageBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentCartBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentChangePasswordBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentCheckoutBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentCoinExchangeBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentEmailAuthBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentFindPasswordBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentGymDetailsBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentIamportCertificationBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentLoginListBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentLoginMasterBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentMapBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentMywalletBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentNotificationDetailBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentNotificationListBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentOrderDetailsBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentPhoneCertiBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentProductDetailBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentQrScannerBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentQuestionsDetailBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentQuestionsListBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentQuestionsWriteBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentSettingsBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentSignUpBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentSignUpListBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentStoreBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentStoreItemListBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentTermsDetailBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentUserInfoReadWriteBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentUserMyAccountBindingImpl;
import com.raldefen.app.wallet.databinding.FragmentWithdrawalBindingImpl;
import com.raldefen.app.wallet.databinding.HomeDetailPointEarnFragmentBindingImpl;
import com.raldefen.app.wallet.databinding.HomeDetailPointFragmentBindingImpl;
import com.raldefen.app.wallet.databinding.HomeDetailPointUsedFragmentBindingImpl;
import com.raldefen.app.wallet.databinding.HomeDetailRankFragmentBindingImpl;
import com.raldefen.app.wallet.databinding.HomeDetailRankListFragmentBindingImpl;
import com.raldefen.app.wallet.databinding.HomeDetailWorkoutFragmentBindingImpl;
import com.raldefen.app.wallet.databinding.HomeDetailWorkoutListFragmentBindingImpl;
import com.raldefen.app.wallet.databinding.ItemCartListBindingImpl;
import com.raldefen.app.wallet.databinding.ItemCheckoutProductBindingImpl;
import com.raldefen.app.wallet.databinding.ItemDetailPointsAcquiredBindingImpl;
import com.raldefen.app.wallet.databinding.ItemDetailPointsUsedBindingImpl;
import com.raldefen.app.wallet.databinding.ItemDetailWorkoutBindingImpl;
import com.raldefen.app.wallet.databinding.ItemGymImageListBindingImpl;
import com.raldefen.app.wallet.databinding.ItemLoadingBindingImpl;
import com.raldefen.app.wallet.databinding.ItemMainPointBindingImpl;
import com.raldefen.app.wallet.databinding.ItemMapGymListBindingImpl;
import com.raldefen.app.wallet.databinding.ItemNotificationListBindingImpl;
import com.raldefen.app.wallet.databinding.ItemProductDescriptionBindingImpl;
import com.raldefen.app.wallet.databinding.ItemProductOptionBindingImpl;
import com.raldefen.app.wallet.databinding.ItemQuestionsListBindingImpl;
import com.raldefen.app.wallet.databinding.ItemRankListBindingImpl;
import com.raldefen.app.wallet.databinding.ItemShopBindingImpl;
import com.raldefen.app.wallet.databinding.LayoutOptionMenuBindingImpl;
import com.raldefen.app.wallet.databinding.ViewChartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every override reads only the static tables in this class, so any
 * number of instances answer in exactly the same way, and the class can be created freely wherever
 * a DataBinderMapper is needed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers run from 1 to 58 in the alphabetical order of the layout names. 0 is
   * never used because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats
   * only values above 0 as known layouts. A new layout needs a fresh positive constant, a put in
   * the static block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Value 2 places cardio_fragment_loop_recycler between activity_main and the two dialog layouts,
   * keeping the alphabetical order that the whole numbering follows.
   */
  private static final int LAYOUT_CARDIOFRAGMENTLOOPRECYCLER = 2;

  private static final int LAYOUT_DIALOGIMAGEPROVIDER = 3;

  private static final int LAYOUT_DIALOGMESSAGE = 4;

  /**
   * fragment_cart at 5 opens the run of fragment_* layouts, which continues without gaps up to
   * fragment_withdrawal at 34.
   */
  private static final int LAYOUT_FRAGMENTCART = 5;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 6;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 7;

  private static final int LAYOUT_FRAGMENTCOINEXCHANGE = 8;

  private static final int LAYOUT_FRAGMENTEMAILAUTH = 9;

  private static final int LAYOUT_FRAGMENTFINDPASSWORD = 10;

  private static final int LAYOUT_FRAGMENTGYMDETAILS = 11;

  /**
   * The number is only an index into the switch below; the name fragment_iamport_certification is
   * kept exactly as the layout is named.
   */
  private static final int LAYOUT_FRAGMENTIAMPORTCERTIFICATION = 12;

  private static final int LAYOUT_FRAGMENTLOGINLIST = 13;

  private static final int LAYOUT_FRAGMENTLOGINMASTER = 14;

  private static final int LAYOUT_FRAGMENTMAP = 15;

  private static final int LAYOUT_FRAGMENTMYWALLET = 16;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 17;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 18;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 19;

  private static final int LAYOUT_FRAGMENTPHONECERTI = 20;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 21;

  private static final int LAYOUT_FRAGMENTQRSCANNER = 22;

  private static final int LAYOUT_FRAGMENTQUESTIONSDETAIL = 23;

  private static final int LAYOUT_FRAGMENTQUESTIONSLIST = 24;

  private static final int LAYOUT_FRAGMENTQUESTIONSWRITE = 25;

  private static final int LAYOUT_FRAGMENTSETTINGS = 26;

  private static final int LAYOUT_FRAGMENTSIGNUP = 27;

  private static final int LAYOUT_FRAGMENTSIGNUPLIST = 28;

  private static final int LAYOUT_FRAGMENTSTORE = 29;

  private static final int LAYOUT_FRAGMENTSTOREITEMLIST = 30;

  private static final int LAYOUT_FRAGMENTTERMSDETAIL = 31;

  private static final int LAYOUT_FRAGMENTUSERINFOREADWRITE = 32;

  private static final int LAYOUT_FRAGMENTUSERMYACCOUNT = 33;

  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 34;

  /**
   * home_detail_point_earn_fragment at 35 opens the seven home_detail_* layouts, numbered 35
   * through 41.
   */
  private static final int LAYOUT_HOMEDETAILPOINTEARNFRAGMENT = 35;

  private static final int LAYOUT_HOMEDETAILPOINTFRAGMENT = 36;

  private static final int LAYOUT_HOMEDETAILPOINTUSEDFRAGMENT = 37;

  private static final int LAYOUT_HOMEDETAILRANKFRAGMENT = 38;

  private static final int LAYOUT_HOMEDETAILRANKLISTFRAGMENT = 39;

  private static final int LAYOUT_HOMEDETAILWORKOUTFRAGMENT = 40;

  private static final int LAYOUT_HOMEDETAILWORKOUTLISTFRAGMENT = 41;

  /**
   * item_cart_list at 42 opens the fifteen item_* layouts, numbered 42 through 56.
   */
  private static final int LAYOUT_ITEMCARTLIST = 42;

  private static final int LAYOUT_ITEMCHECKOUTPRODUCT = 43;

  private static final int LAYOUT_ITEMDETAILPOINTSACQUIRED = 44;

  private static final int LAYOUT_ITEMDETAILPOINTSUSED = 45;

  private static final int LAYOUT_ITEMDETAILWORKOUT = 46;

  private static final int LAYOUT_ITEMGYMIMAGELIST = 47;

  private static final int LAYOUT_ITEMLOADING = 48;

  private static final int LAYOUT_ITEMMAINPOINT = 49;

  private static final int LAYOUT_ITEMMAPGYMLIST = 50;

  private static final int LAYOUT_ITEMNOTIFICATIONLIST = 51;

  private static final int LAYOUT_ITEMPRODUCTDESCRIPTION = 52;

  private static final int LAYOUT_ITEMPRODUCTOPTION = 53;

  private static final int LAYOUT_ITEMQUESTIONSLIST = 54;

  private static final int LAYOUT_ITEMRANKLIST = 55;

  private static final int LAYOUT_ITEMSHOP = 56;

  /**
   * layout_option_menu takes 57; its layout name begins with layout_, so it sorts after every
   * item_* name.
   */
  private static final int LAYOUT_LAYOUTOPTIONMENU = 57;

  /**
   * 58 is the highest number and equals the count of layouts, which is also the capacity passed to
   * the SparseIntArray and HashMap below. Those capacities are only sizing hints, so a table can
   * still take more than 58 entries.
   */
  private static final int LAYOUT_VIEWCHART = 58;

  /**
   * Keys are platform R.layout ids, values are the private numbers above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so each lookup over 58 keys takes at most six
   * comparisons, since 2^6 = 64 is the first power of two above 58.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Each put links one R.layout id to its private number. If two layouts shared a number, the
    // switch would build the wrong binding class. If a layout were left out, getDataBinder would
    // return null for it without ever reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardio_fragment_loop_recycler, LAYOUT_CARDIOFRAGMENTLOOPRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_provider, LAYOUT_DIALOGIMAGEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    // From here to the fragment_withdrawal entry, the thirty fragment_* layouts take the numbers 5
    // through 34 in order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_exchange, LAYOUT_FRAGMENTCOINEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_auth, LAYOUT_FRAGMENTEMAILAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_password, LAYOUT_FRAGMENTFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gym_details, LAYOUT_FRAGMENTGYMDETAILS);
    // Like every put here, this one must use the same constant that the matching switch case
    // tests, or the tag check would run in the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iamport_certification, LAYOUT_FRAGMENTIAMPORTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_list, LAYOUT_FRAGMENTLOGINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_master, LAYOUT_FRAGMENTLOGINMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mywallet, LAYOUT_FRAGMENTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_certi, LAYOUT_FRAGMENTPHONECERTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_scanner, LAYOUT_FRAGMENTQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questions_detail, LAYOUT_FRAGMENTQUESTIONSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questions_list, LAYOUT_FRAGMENTQUESTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questions_write, LAYOUT_FRAGMENTQUESTIONSWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_list, LAYOUT_FRAGMENTSIGNUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_item_list, LAYOUT_FRAGMENTSTOREITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_detail, LAYOUT_FRAGMENTTERMSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_read_write, LAYOUT_FRAGMENTUSERINFOREADWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_my_account, LAYOUT_FRAGMENTUSERMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    // The seven home_detail_* layouts take the numbers 35 through 41. Their names end in _fragment
    // rather than beginning with fragment_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_point_earn_fragment, LAYOUT_HOMEDETAILPOINTEARNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_point_fragment, LAYOUT_HOMEDETAILPOINTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_point_used_fragment, LAYOUT_HOMEDETAILPOINTUSEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_rank_fragment, LAYOUT_HOMEDETAILRANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_rank_list_fragment, LAYOUT_HOMEDETAILRANKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_workout_fragment, LAYOUT_HOMEDETAILWORKOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_workout_list_fragment, LAYOUT_HOMEDETAILWORKOUTLISTFRAGMENT);
    // The fifteen item_* layouts take 42 through 56. For example, item_loading maps to 48, and
    // only a view tagged layout/item_loading_0 gets past that case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_list, LAYOUT_ITEMCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_product, LAYOUT_ITEMCHECKOUTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_points_acquired, LAYOUT_ITEMDETAILPOINTSACQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_points_used, LAYOUT_ITEMDETAILPOINTSUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_workout, LAYOUT_ITEMDETAILWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gym_image_list, LAYOUT_ITEMGYMIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_point, LAYOUT_ITEMMAINPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_gym_list, LAYOUT_ITEMMAPGYMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list, LAYOUT_ITEMNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_description, LAYOUT_ITEMPRODUCTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_option, LAYOUT_ITEMPRODUCTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questions_list, LAYOUT_ITEMQUESTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_list, LAYOUT_ITEMRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
    // layout_option_menu and view_chart finish the alphabetical run at 57 and 58, so after this
    // block the table holds exactly 58 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_option_menu, LAYOUT_LAYOUTOPTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chart, LAYOUT_VIEWCHART);
  }

  /**
   * Builds the binding for a single inflated root view. It translates layoutId to the private
   * number and returns null when the layout is not in the table. Otherwise it requires a non-null
   * tag on view and compares it with the one string that layout's case accepts. Example:
   * R.layout.fragment_cart gives 5, so a view tagged layout/fragment_cart_0 yields a new
   * FragmentCartBindingImpl. A view tagged layout/fragment_map_0 makes the same case throw
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the static block comes back as 0, the SparseIntArray
    // default. The next test turns that 0 into the null returned at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check, so for an unknown layout a view with no tag is
    // ignored rather than rejected.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case. Each case compares it with a String literal
      // through equals, so a tag of any other type never matches and falls through to that case's
      // throw.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so every case can assume a tag exists. This
      // RuntimeException does not say which layout was requested; the per-case messages below do.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact string match on the tag returns a new binding,
      // and anything else throws. No case falls through, because each block ends in return or
      // throw. There is no default, so a positive number without a case would drop out to return
      // null; that cannot happen while the constants and cases stay in step.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so the call works for any non-null tag object.
          // The match is case-sensitive and covers the whole string, so layout/activity_main_1 is
          // refused.
          if("layout/activity_main_0".equals(tag)) {
            // Both arguments go straight to the constructor. The mapper keeps no reference to the
            // result, so each call makes a fresh binding object, even for the same view.
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout the view really came
          // from when it is bound with another layout's id.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDIOFRAGMENTLOOPRECYCLER: {
          if("layout/cardio_fragment_loop_recycler_0".equals(tag)) {
            return new CardioFragmentLoopRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cardio_fragment_loop_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEPROVIDER: {
          if("layout/dialog_image_provider_0".equals(tag)) {
            return new DialogImageProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        // Case 5, the first fragment layout, with the same accept-or-throw shape as the cases
        // above it.
        case  LAYOUT_FRAGMENTCART: {
          if("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUT: {
          if("layout/fragment_checkout_0".equals(tag)) {
            return new FragmentCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOINEXCHANGE: {
          if("layout/fragment_coin_exchange_0".equals(tag)) {
            return new FragmentCoinExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILAUTH: {
          if("layout/fragment_email_auth_0".equals(tag)) {
            return new FragmentEmailAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDPASSWORD: {
          if("layout/fragment_find_password_0".equals(tag)) {
            return new FragmentFindPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGYMDETAILS: {
          if("layout/fragment_gym_details_0".equals(tag)) {
            return new FragmentGymDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gym_details is invalid. Received: " + tag);
        }
        // Case 12: the tag must repeat the layout name verbatim, as
        // layout/fragment_iamport_certification_0.
        case  LAYOUT_FRAGMENTIAMPORTCERTIFICATION: {
          if("layout/fragment_iamport_certification_0".equals(tag)) {
            return new FragmentIamportCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iamport_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINLIST: {
          if("layout/fragment_login_list_0".equals(tag)) {
            return new FragmentLoginListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINMASTER: {
          if("layout/fragment_login_master_0".equals(tag)) {
            return new FragmentLoginMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_master is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        // Case 16: the tag, the layout name and the class name all use the single word mywallet,
        // capitalised as Mywallet in the class.
        case  LAYOUT_FRAGMENTMYWALLET: {
          if("layout/fragment_mywallet_0".equals(tag)) {
            return new FragmentMywalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mywallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONDETAIL: {
          if("layout/fragment_notification_detail_0".equals(tag)) {
            return new FragmentNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
          if("layout/fragment_notification_list_0".equals(tag)) {
            return new FragmentNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONECERTI: {
          if("layout/fragment_phone_certi_0".equals(tag)) {
            return new FragmentPhoneCertiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_certi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRSCANNER: {
          if("layout/fragment_qr_scanner_0".equals(tag)) {
            return new FragmentQrScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONSDETAIL: {
          if("layout/fragment_questions_detail_0".equals(tag)) {
            return new FragmentQuestionsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questions_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONSLIST: {
          if("layout/fragment_questions_list_0".equals(tag)) {
            return new FragmentQuestionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questions_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONSWRITE: {
          if("layout/fragment_questions_write_0".equals(tag)) {
            return new FragmentQuestionsWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questions_write is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // Cases 27 and 28 differ only by the _list suffix. An exact equals keeps
        // layout/fragment_sign_up_list_0 from being accepted by the fragment_sign_up case.
        case  LAYOUT_FRAGMENTSIGNUP: {
          if("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPLIST: {
          if("layout/fragment_sign_up_list_0".equals(tag)) {
            return new FragmentSignUpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREITEMLIST: {
          if("layout/fragment_store_item_list_0".equals(tag)) {
            return new FragmentStoreItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSDETAIL: {
          if("layout/fragment_terms_detail_0".equals(tag)) {
            return new FragmentTermsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFOREADWRITE: {
          if("layout/fragment_user_info_read_write_0".equals(tag)) {
            return new FragmentUserInfoReadWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info_read_write is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERMYACCOUNT: {
          if("layout/fragment_user_my_account_0".equals(tag)) {
            return new FragmentUserMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWAL: {
          if("layout/fragment_withdrawal_0".equals(tag)) {
            return new FragmentWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
        }
        // Case 35 opens the home_detail group. Because these layout names end in _fragment, their
        // tags end in _fragment_0.
        case  LAYOUT_HOMEDETAILPOINTEARNFRAGMENT: {
          if("layout/home_detail_point_earn_fragment_0".equals(tag)) {
            return new HomeDetailPointEarnFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_detail_point_earn_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDETAILPOINTFRAGMENT: {
          if("layout/home_detail_point_fragment_0".equals(tag)) {
            return new HomeDetailPointFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_detail_point_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDETAILPOINTUSEDFRAGMENT: {
          if("layout/home_detail_point_used_fragment_0".equals(tag)) {
            return new HomeDetailPointUsedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_detail_point_used_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDETAILRANKFRAGMENT: {
          if("layout/home_detail_rank_fragment_0".equals(tag)) {
            return new HomeDetailRankFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_detail_rank_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDETAILRANKLISTFRAGMENT: {
          if("layout/home_detail_rank_list_fragment_0".equals(tag)) {
            return new HomeDetailRankListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_detail_rank_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDETAILWORKOUTFRAGMENT: {
          if("layout/home_detail_workout_fragment_0".equals(tag)) {
            return new HomeDetailWorkoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_detail_workout_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDETAILWORKOUTLISTFRAGMENT: {
          if("layout/home_detail_workout_list_fragment_0".equals(tag)) {
            return new HomeDetailWorkoutListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_detail_workout_list_fragment is invalid. Received: " + tag);
        }
        // Case 42 opens the item_* group. Each call builds its own binding object, so binding many
        // views inflated from item_cart_list gives one object per view.
        case  LAYOUT_ITEMCARTLIST: {
          if("layout/item_cart_list_0".equals(tag)) {
            return new ItemCartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTPRODUCT: {
          if("layout/item_checkout_product_0".equals(tag)) {
            return new ItemCheckoutProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILPOINTSACQUIRED: {
          if("layout/item_detail_points_acquired_0".equals(tag)) {
            return new ItemDetailPointsAcquiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_points_acquired is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILPOINTSUSED: {
          if("layout/item_detail_points_used_0".equals(tag)) {
            return new ItemDetailPointsUsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_points_used is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILWORKOUT: {
          if("layout/item_detail_workout_0".equals(tag)) {
            return new ItemDetailWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGYMIMAGELIST: {
          if("layout/item_gym_image_list_0".equals(tag)) {
            return new ItemGymImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gym_image_list is invalid. Received: " + tag);
        }
        // Case 48, item_loading: the same rule holds, and a view from any other layout passed with
        // this id is refused with its actual tag in the message.
        case  LAYOUT_ITEMLOADING: {
          if("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINPOINT: {
          if("layout/item_main_point_0".equals(tag)) {
            return new ItemMainPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPGYMLIST: {
          if("layout/item_map_gym_list_0".equals(tag)) {
            return new ItemMapGymListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_gym_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONLIST: {
          if("layout/item_notification_list_0".equals(tag)) {
            return new ItemNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDESCRIPTION: {
          if("layout/item_product_description_0".equals(tag)) {
            return new ItemProductDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTOPTION: {
          if("layout/item_product_option_0".equals(tag)) {
            return new ItemProductOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONSLIST: {
          if("layout/item_questions_list_0".equals(tag)) {
            return new ItemQuestionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_questions_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKLIST: {
          if("layout/item_rank_list_0".equals(tag)) {
            return new ItemRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOP: {
          if("layout/item_shop_0".equals(tag)) {
            return new ItemShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTIONMENU: {
          if("layout/layout_option_menu_0".equals(tag)) {
            return new LayoutOptionMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_option_menu is invalid. Received: " + tag);
        }
        // Case 58, the last one. Every number from 1 to 58 has a case, so for those numbers
        // control leaves the switch only by return or throw.
        case  LAYOUT_VIEWCHART: {
          if("layout/view_chart_0".equals(tag)) {
            return new ViewChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chart is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Callers must read
    // null as "not handled by this mapper" rather than as an error.
    return null;
  }

  /**
   * Multi-root variant that takes several root views for one layout. It returns null for a null or
   * empty array. For a known layout it still requires the first view to carry a tag, then returns
   * null for every layout, because no case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, where 0 means the layout is unknown to this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the unknown-layout path and the tagged known-layout path end here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string such as layout/item_shop_0 to its platform id
   * R.layout.item_shop. Null and unknown tags both give 0, which Android reserves as the null
   * resource id, so callers can test the result against 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would simply miss. This guard makes the 0 result
    // explicit without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The map lives in a nested holder class, so it is filled the first time this line runs, not
    // when the outer class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name; for example, 13 gives isLoading and 0 gives _all.
   * Ids outside 0 to 65 have no entry, and SparseArray.get returns null for them, which is passed
   * back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout map, InnerBrLookup is initialised on the first call here, not together with
    // the outer class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one freshly built mapper from
   * androidx.databinding.library.baseAdapters, so a caller that combines mappers can consult that
   * one too. The list is sized 1 for its single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name, DataBinderMapperImpl, as this
    // one, and an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. It is a private static nested class, so its static block
   * runs on first use from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * 66 slots for ids 0 through 65, which are dense with no gaps. After _all, the names are in
     * character-code order, uppercase before lowercase: mViewModel at 23 comes before
     * maxValueLabel at 24 because V sorts before a.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // Id 0 is _all, placed ahead of the sorted names that fill 1 to 65.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "btnMinusDisable");
      sKeys.put(3, "btnPlusDisable");
      sKeys.put(4, "category");
      sKeys.put(5, "date");
      sKeys.put(6, "dateString");
      sKeys.put(7, "distance");
      sKeys.put(8, "duration");
      sKeys.put(9, "gymId");
      sKeys.put(10, "hasMedalIcon");
      // Short names are not special: id sorts between hasMedalIcon and isLackOfQuantity, so it
      // gets 11.
      sKeys.put(11, "id");
      sKeys.put(12, "isLackOfQuantity");
      sKeys.put(13, "isLoading");
      sKeys.put(14, "isRead");
      sKeys.put(15, "isSoldout");
      sKeys.put(16, "isTreadmill");
      sKeys.put(17, "labels");
      sKeys.put(18, "leftButtonText");
      sKeys.put(19, "listAdapter");
      // 20 through 23 hold the m-prefixed names with an uppercase second letter, which is why all
      // four come before maxValueLabel.
      sKeys.put(20, "mActivity");
      sKeys.put(21, "mFragment");
      sKeys.put(22, "mLoginViewModel");
      sKeys.put(23, "mViewModel");
      sKeys.put(24, "maxValueLabel");
      sKeys.put(25, "medalIcon");
      sKeys.put(26, "mediumValueLabel");
      sKeys.put(27, "message");
      sKeys.put(28, "minValueLabel");
      sKeys.put(29, "name");
      sKeys.put(30, "nickname");
      sKeys.put(31, "noticeType");
      sKeys.put(32, "notificationId");
      sKeys.put(33, "numOfItem");
      sKeys.put(34, "numOfProduct");
      sKeys.put(35, "onClick");
      // The onClick names fill 35 through 45 as one alphabetical run, with the bare onClick first
      // because it is a prefix of the others.
      sKeys.put(36, "onClickCamera");
      sKeys.put(37, "onClickClose");
      sKeys.put(38, "onClickDelete");
      sKeys.put(39, "onClickGallery");
      sKeys.put(40, "onClickItem");
      sKeys.put(41, "onClickLeftButton");
      sKeys.put(42, "onClickListener");
      // SparseArray.put replaces any earlier value for the same key, so each id must appear only
      // once, or an earlier name would be lost.
      sKeys.put(43, "onClickMinus");
      sKeys.put(44, "onClickPlus");
      sKeys.put(45, "onClickRightButton");
      sKeys.put(46, "option");
      sKeys.put(47, "optionId");
      sKeys.put(48, "optionTitle");
      sKeys.put(49, "originalPrice");
      sKeys.put(50, "point");
      sKeys.put(51, "price");
      sKeys.put(52, "productTitle");
      sKeys.put(53, "rank");
      sKeys.put(54, "rightButtonText");
      sKeys.put(55, "showDuration");
      sKeys.put(56, "showOriginalPrice");
      sKeys.put(57, "status");
      sKeys.put(58, "subType");
      sKeys.put(59, "subValueString");
      sKeys.put(60, "title");
      sKeys.put(61, "totalPrice");
      sKeys.put(62, "type");
      sKeys.put(63, "unitTitle");
      sKeys.put(64, "valueString");
      // 65 is the highest id and the 66th entry, matching the capacity given to the SparseArray.
      sKeys.put(65, "values");
    }
  }

  /**
   * Holder for the tag-to-id map used by getLayoutId. Like InnerBrLookup, it is filled on first
   * access rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that the switch in getDataBinder accepts, so both must change
     * together. A tag listed here but missing from the switch would be found by getLayoutId yet
     * refused by getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key is layout/ plus the layout name plus _0, and maps to the same R.layout id used as
      // a key in INTERNAL_LAYOUT_ID_LOOKUP. So the id that getLayoutId returns for a tag, passed
      // to getDataBinder with a view carrying that tag, reaches the case that accepts it.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/cardio_fragment_loop_recycler_0", R.layout.cardio_fragment_loop_recycler);
      sKeys.put("layout/dialog_image_provider_0", R.layout.dialog_image_provider);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout/fragment_coin_exchange_0", R.layout.fragment_coin_exchange);
      sKeys.put("layout/fragment_email_auth_0", R.layout.fragment_email_auth);
      sKeys.put("layout/fragment_find_password_0", R.layout.fragment_find_password);
      sKeys.put("layout/fragment_gym_details_0", R.layout.fragment_gym_details);
      sKeys.put("layout/fragment_iamport_certification_0", R.layout.fragment_iamport_certification);
      sKeys.put("layout/fragment_login_list_0", R.layout.fragment_login_list);
      sKeys.put("layout/fragment_login_master_0", R.layout.fragment_login_master);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      // Example round trip: getLayoutId("layout/fragment_mywallet_0") returns
      // R.layout.fragment_mywallet, which INTERNAL_LAYOUT_ID_LOOKUP turns into 16, whose case
      // accepts that same tag.
      sKeys.put("layout/fragment_mywallet_0", R.layout.fragment_mywallet);
      sKeys.put("layout/fragment_notification_detail_0", R.layout.fragment_notification_detail);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_phone_certi_0", R.layout.fragment_phone_certi);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_qr_scanner_0", R.layout.fragment_qr_scanner);
      sKeys.put("layout/fragment_questions_detail_0", R.layout.fragment_questions_detail);
      sKeys.put("layout/fragment_questions_list_0", R.layout.fragment_questions_list);
      sKeys.put("layout/fragment_questions_write_0", R.layout.fragment_questions_write);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_list_0", R.layout.fragment_sign_up_list);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_store_item_list_0", R.layout.fragment_store_item_list);
      sKeys.put("layout/fragment_terms_detail_0", R.layout.fragment_terms_detail);
      sKeys.put("layout/fragment_user_info_read_write_0", R.layout.fragment_user_info_read_write);
      sKeys.put("layout/fragment_user_my_account_0", R.layout.fragment_user_my_account);
      sKeys.put("layout/fragment_withdrawal_0", R.layout.fragment_withdrawal);
      sKeys.put("layout/home_detail_point_earn_fragment_0", R.layout.home_detail_point_earn_fragment);
      sKeys.put("layout/home_detail_point_fragment_0", R.layout.home_detail_point_fragment);
      sKeys.put("layout/home_detail_point_used_fragment_0", R.layout.home_detail_point_used_fragment);
      sKeys.put("layout/home_detail_rank_fragment_0", R.layout.home_detail_rank_fragment);
      sKeys.put("layout/home_detail_rank_list_fragment_0", R.layout.home_detail_rank_list_fragment);
      sKeys.put("layout/home_detail_workout_fragment_0", R.layout.home_detail_workout_fragment);
      sKeys.put("layout/home_detail_workout_list_fragment_0", R.layout.home_detail_workout_list_fragment);
      // The item_* tags follow the same rule. A tag that differs by a single character, such as a
      // different trailing digit, is not found and yields 0.
      sKeys.put("layout/item_cart_list_0", R.layout.item_cart_list);
      sKeys.put("layout/item_checkout_product_0", R.layout.item_checkout_product);
      sKeys.put("layout/item_detail_points_acquired_0", R.layout.item_detail_points_acquired);
      sKeys.put("layout/item_detail_points_used_0", R.layout.item_detail_points_used);
      sKeys.put("layout/item_detail_workout_0", R.layout.item_detail_workout);
      sKeys.put("layout/item_gym_image_list_0", R.layout.item_gym_image_list);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_main_point_0", R.layout.item_main_point);
      sKeys.put("layout/item_map_gym_list_0", R.layout.item_map_gym_list);
      sKeys.put("layout/item_notification_list_0", R.layout.item_notification_list);
      sKeys.put("layout/item_product_description_0", R.layout.item_product_description);
      sKeys.put("layout/item_product_option_0", R.layout.item_product_option);
      sKeys.put("layout/item_questions_list_0", R.layout.item_questions_list);
      sKeys.put("layout/item_rank_list_0", R.layout.item_rank_list);
      sKeys.put("layout/item_shop_0", R.layout.item_shop);
      sKeys.put("layout/layout_option_menu_0", R.layout.layout_option_menu);
      // Last of 58 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, so both tables cover the
      // same set of layouts.
      sKeys.put("layout/view_chart_0", R.layout.view_chart);
    }
  }
}
