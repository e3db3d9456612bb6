/*
 * Turns a layout resource id and an inflated root view into the binding object built for that
 * layout. A static table gives each known layout a compact index from 1 to 40. getDataBinder looks
 * up the resource id, checks the root view's tag against the one string accepted for that layout,
 * and constructs the binding class that case pairs with it. getLayoutId goes the other way, from a
 * tag to a resource id, by reflection over R.layout, and uses the same table as a filter. The
 * table is the only shared state; it is filled once in the static initializer before any method
 * can use it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import customer.onlinefooddelivery.ohofood.R;

import app.binding.UtilityPaymentBinding;
import app.binding.HomeBinding;
import app.binding.WishListBinding;
import app.binding.HelpDeskBinding;
import app.binding.KycBinding;
import app.binding.MyAccountBinding;
import app.binding.OrderManagementBinding;
import app.binding.PassbookBinding;
import app.binding.ProfileDetailsBindingImpl;
import app.binding.TicketListBindingImpl;
import app.binding.TransferBankBindingImpl;
import app.binding.WalletManagementBindingImpl;
import app.binding.LoginBindingImpl;
import app.binding.DrawerBindingImpl;
import app.binding.AccountMenuBinding;
import app.binding.ProfileEditBinding;
import app.binding.NotificationsBindingImpl;
import app.binding.ProductDetailBinding;
import app.binding.OrderDetailBinding;
import app.binding.HeaderBinding;
import app.binding.OtpBinding;
import app.binding.ProductListBinding;
import app.binding.SearchBinding;
import app.binding.CartBindingImpl;
import app.binding.SignUpBindingImpl;
import app.binding.TrackingBinding;
import app.binding.TreeHandlerBinding;
import app.binding.ZoomImageBinding;
import app.binding.CheckNumberBindingImpl;
import app.binding.PasswordVerificationBindingImpl;
import app.binding.CategoryBinding;
import app.binding.HomeBinding3;
import app.binding.OrderListBinding;
import app.binding.AddMoneyBinding;
import app.binding.AddressBinding;
import app.binding.CancelledOrdersBindingImpl;
import app.binding.CompletedOrdersBindingImpl;
import app.binding.WebViewBindingImpl;
import app.binding.DashboardBinding;
import app.binding.FoodListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method consults layoutIds first. A layout is built only when it has an entry in that table
 * and a case with the same index in the switch, so adding a layout needs both, with matching
 * numbers.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  // Maps layout resource ids to the internal indices used by the switches below
  private static final SparseIntArray layoutIds = new SparseIntArray(40);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so the methods
    // below can treat 0 as "not one of these layouts" without a separate contains check.
    layoutIds.put(R.layout.activity_zoom, 1);
    layoutIds.put(R.layout.check_number_layout, 2);
    layoutIds.put(R.layout.forgot_password_layout, 3);
    layoutIds.put(R.layout.fragment_product_list, 4);
    layoutIds.put(R.layout.home_layout, 5);
    layoutIds.put(R.layout.layout_active_orderlist, 6);
    layoutIds.put(R.layout.layout_add_money, 7);
    layoutIds.put(R.layout.layout_address, 8);
    layoutIds.put(R.layout.layout_cancelled_orderlist, 9);
    layoutIds.put(R.layout.layout_completed_orderlist, 10);
    layoutIds.put(R.layout.layout_create_ticket, 11);
    layoutIds.put(R.layout.layout_dashboard, 12);
    layoutIds.put(R.layout.layout_fooditem_list, 13);
    layoutIds.put(R.layout.layout_foodmenu_list, 14);
    layoutIds.put(R.layout.layout_help_desk, 15);
    layoutIds.put(R.layout.layout_kyc, 16);
    layoutIds.put(R.layout.layout_my_account, 17);
    layoutIds.put(R.layout.layout_order_mangement, 18);
    layoutIds.put(R.layout.layout_passbook, 19);
    layoutIds.put(R.layout.layout_profile, 20);
    layoutIds.put(R.layout.layout_ticket_list, 21);
    layoutIds.put(R.layout.layout_transfer_to_bank, 22);
    layoutIds.put(R.layout.layout_wallet_management, 23);
    layoutIds.put(R.layout.login_layout, 24);
    layoutIds.put(R.layout.main_layout, 25);
    layoutIds.put(R.layout.my_accoubt_menu_layout, 26);
    layoutIds.put(R.layout.my_profile_fragment, 27);
    layoutIds.put(R.layout.notification_layout, 28);
    layoutIds.put(R.layout.old_product_detail_layout, 29);
    layoutIds.put(R.layout.order_detail_layout, 30);
    layoutIds.put(R.layout.order_webview, 31);
    layoutIds.put(R.layout.otp_layout, 32);
    layoutIds.put(R.layout.product_list_layout, 33);
    layoutIds.put(R.layout.search_activity, 34);
    layoutIds.put(R.layout.shopping_cart_layout, 35);
    layoutIds.put(R.layout.signup_layout, 36);
    layoutIds.put(R.layout.track_order_layout, 37);
    layoutIds.put(R.layout.tree_handler_layout, 38);
    layoutIds.put(R.layout.utility_layout, 39);
    // This makes 40 entries, which matches the initial capacity given to the array. A further
    // entry would still be stored, because SparseIntArray grows as needed.
    layoutIds.put(R.layout.wishlist_layout, 40);
  }

  /**
   * Resolves the index, insists on a tag, and then lets the single matching case either build the
   * binding or throw. A layout id that is not in the table never reaches the tag check and yields
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0 here, so the whole block is skipped and the method falls through to
    // the final null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout folder and file the view was inflated from. It is read once and
      // compared as an Object, so a non-String tag reaches the switch and then fails its equals
      // check.
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to any variant. This case is reported with an
      // unchecked RuntimeException, not an IllegalArgumentException or a null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The class built in each case does not follow the layout name (activity_zoom yields
      // ZoomImageBinding), so take each pairing from its case, not from the names.
      switch(localizedLayoutId) {
        case  1: {
          // The literal is the receiver of equals, so any tag object can be compared without a
          // cast. Only the exact string with folder "layout" and suffix "_0" is accepted.
          if ("layout/activity_zoom_0".equals(tag)) {
            return new ZoomImageBinding(component, view);
          }
          // A tag for the right layout from another folder, such as "layout-land/activity_zoom_0",
          // fails the exact match and ends up here. The message includes the received tag so the
          // mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_zoom is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/check_number_layout_0".equals(tag)) {
            return new CheckNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_number_layout is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/forgot_password_layout_0".equals(tag)) {
            return new PasswordVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_layout is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_product_list_0".equals(tag)) {
            return new CategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/home_layout_0".equals(tag)) {
            return new HomeBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/layout_active_orderlist_0".equals(tag)) {
            return new OrderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_active_orderlist is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/layout_add_money_0".equals(tag)) {
            return new AddMoneyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_money is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/layout_address_0".equals(tag)) {
            return new AddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_address is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/layout_cancelled_orderlist_0".equals(tag)) {
            return new CancelledOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cancelled_orderlist is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/layout_completed_orderlist_0".equals(tag)) {
            return new CompletedOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_completed_orderlist is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/layout_create_ticket_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_ticket is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/layout_dashboard_0".equals(tag)) {
            return new DashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/layout_fooditem_list_0".equals(tag)) {
            return new FoodListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fooditem_list is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/layout_foodmenu_list_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_foodmenu_list is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/layout_help_desk_0".equals(tag)) {
            return new HelpDeskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_help_desk is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/layout_kyc_0".equals(tag)) {
            return new KycBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_kyc is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/layout_my_account_0".equals(tag)) {
            return new MyAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_account is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/layout_order_mangement_0".equals(tag)) {
            return new OrderManagementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_mangement is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/layout_passbook_0".equals(tag)) {
            return new PassbookBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_passbook is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/layout_profile_0".equals(tag)) {
            return new ProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/layout_ticket_list_0".equals(tag)) {
            return new TicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ticket_list is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/layout_transfer_to_bank_0".equals(tag)) {
            return new TransferBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transfer_to_bank is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/layout_wallet_management_0".equals(tag)) {
            return new WalletManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallet_management is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/login_layout_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/main_layout_0".equals(tag)) {
            return new DrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_layout is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/my_accoubt_menu_layout_0".equals(tag)) {
            return new AccountMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_accoubt_menu_layout is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/my_profile_fragment_0".equals(tag)) {
            return new ProfileEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_profile_fragment is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/notification_layout_0".equals(tag)) {
            return new NotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_layout is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/old_product_detail_layout_0".equals(tag)) {
            return new ProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for old_product_detail_layout is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/order_detail_layout_0".equals(tag)) {
            return new OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_layout is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/order_webview_0".equals(tag)) {
            return new HeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_webview is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/otp_layout_0".equals(tag)) {
            return new OtpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_layout is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/product_list_layout_0".equals(tag)) {
            return new ProductListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_layout is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/search_activity_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/shopping_cart_layout_0".equals(tag)) {
            return new CartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_layout is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/signup_layout_0".equals(tag)) {
            return new SignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_layout is invalid. Received: " + tag);
        }
        case  37: {
          // This is the only case whose accepted tag names the "layout-v21" folder. A
          // track_order_layout view tagged with the plain "layout/track_order_layout_0" is
          // therefore rejected with IllegalArgumentException.
          if ("layout-v21/track_order_layout_0".equals(tag)) {
            return new TrackingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for track_order_layout is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/tree_handler_layout_0".equals(tag)) {
            return new TreeHandlerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tree_handler_layout is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/utility_layout_0".equals(tag)) {
            return new UtilityPaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for utility_layout is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/wishlist_layout_0".equals(tag)) {
            return new WishListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wishlist_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout. It is reached only when the id has no
    // entry in layoutIds, because every known index either returns a binding or throws.
    return null;
  }

  /**
   * For a list of root views. It returns null for every input that does not throw. For a known
   * layout, the only work it does is to check that the first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for a null or empty array first keeps views[0] from throwing, and no lookup happens
    // for such input.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A tag "<folder>/<name>_0" names its R.layout field; a layout missing from layoutIds gives 0.
    if (tag == null || tag.indexOf('/') < 0 || !tag.endsWith("_0")) {
      // A tag without a folder part, such as "login_layout_0", or one not ending in "_0", such as
      // "layout/login_layout", returns 0 without any reflection.
      return 0;
    }
    try {
      // Example: for "layout/login_layout_0", indexOf('/') is 6 and the length is 21, so
      // substring(7, 19) gives "login_layout". getField finds that static field and getInt(null)
      // reads its id. A "layout-v21/" prefix is stripped in the same way, since only the text
      // after the first slash is kept. The bounds are always valid because the last two characters
      // are "_0", so the first slash lies before them.
      int layoutId = R.layout.class.getField(tag.substring(tag.indexOf('/') + 1, tag.length() - 2)).getInt(null);
      // Having a field in R.layout is not enough. The id is returned only if layoutIds also holds
      // it, so this mapper claims only layouts that getDataBinder can build. All others give 0.
      return layoutIds.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // There is no BR class, so no variable id is known here.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single dependency added below. A new list is built on each call,
    // so a caller that changes it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper from the androidx base adapters library is listed as the one dependency of this
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
