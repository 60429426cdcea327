/*
 * Maps this module's layout resources to their binding classes for androidx data binding. A layout
 * id is first translated to a small local index, then the view's root tag is checked against the
 * one string that layout expects, and then the matching binding is built. getLayoutId runs the
 * reverse path, from a tag string back to a layout id, and convertBrIdToString turns a numeric
 * variable id into its name. All lookups live in static tables that are filled once in static
 * initialisers and only read afterwards. collectDependencies names the library mappers that cover
 * layouts from other modules.
 */
package modularization.features.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import modularization.features.payment.databinding.ActivityInvoiceBindingImpl;
import modularization.features.payment.databinding.ActivityPaymentBindingImpl;
import modularization.features.payment.databinding.BottomSheetChooseBankBindingImpl;
import modularization.features.payment.databinding.BottomSheetPickGatewayBindingImpl;
import modularization.features.payment.databinding.BottomSheetSubmitSuccessPaymentBindingImpl;
import modularization.features.payment.databinding.FragmentInvoicePaymentBindingImpl;
import modularization.features.payment.databinding.FragmentPaymentBindingImpl;
import modularization.features.payment.databinding.FragmentResponseBindingImpl;
import modularization.features.payment.databinding.LayoutCouponBindingImpl;
import modularization.features.payment.databinding.LayoutPaymentInfoBindingImpl;
import modularization.features.payment.databinding.LayoutPaymentInfoNewBindingImpl;
import modularization.features.payment.databinding.LayoutSpecialOfferBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder uses 0 to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYINVOICE = 1;

  private static final int LAYOUT_ACTIVITYPAYMENT = 2;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEBANK = 3;

  private static final int LAYOUT_BOTTOMSHEETPICKGATEWAY = 4;

  private static final int LAYOUT_BOTTOMSHEETSUBMITSUCCESSPAYMENT = 5;

  private static final int LAYOUT_FRAGMENTINVOICEPAYMENT = 6;

  private static final int LAYOUT_FRAGMENTPAYMENT = 7;

  private static final int LAYOUT_FRAGMENTRESPONSE = 8;

  private static final int LAYOUT_LAYOUTCOUPON = 9;

  private static final int LAYOUT_LAYOUTPAYMENTINFO = 10;

  private static final int LAYOUT_LAYOUTPAYMENTINFONEW = 11;

  private static final int LAYOUT_LAYOUTSPECIALOFFER = 12;

  /**
   * Keyed by R.layout id and valued by the local index above. The capacity of 12 matches the
   * twelve entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // The entries cover twelve of the thirteen layouts in R.layout. spinner_bank has no entry, so
    // this mapper treats it as a layout it does not bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.payment.R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.payment.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.payment.R.layout.bottom_sheet_choose_bank, LAYOUT_BOTTOMSHEETCHOOSEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.payment.R.layout.bottom_sheet_pick_gateway, LAYOUT_BOTTOMSHEETPICKGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.payment.R.layout.bottom_sheet_submit_success_payment, LAYOUT_BOTTOMSHEETSUBMITSUCCESSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.payment.R.layout.fragment_invoice_payment, LAYOUT_FRAGMENTINVOICEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.payment.R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.payment.R.layout.fragment_response, LAYOUT_FRAGMENTRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.payment.R.layout.layout_coupon, LAYOUT_LAYOUTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.payment.R.layout.layout_payment_info, LAYOUT_LAYOUTPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.payment.R.layout.layout_payment_info_new, LAYOUT_LAYOUTPAYMENTINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.payment.R.layout.layout_special_offer, LAYOUT_LAYOUTSPECIALOFFER);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId = R.layout.spinner_bank is
   * absent from the lookup, so get returns 0, the switch is skipped and null comes back. layoutId
   * = R.layout.activity_invoice gives index 1 and, with the tag "layout/activity_invoice_0", an
   * ActivityInvoiceBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a mapped layout, an untagged root view throws instead of returning null, because the
      // tag comparison below is the only check made on the view itself.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINVOICE: {
          // Each case compares the literal with equals, so a tag of another type or any other
          // string throws IllegalArgumentException naming the layout and the received tag. All
          // twelve cases follow this same pattern.
          if("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHOOSEBANK: {
          if("layout/bottom_sheet_choose_bank_0".equals(tag)) {
            return new BottomSheetChooseBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPICKGATEWAY: {
          if("layout/bottom_sheet_pick_gateway_0".equals(tag)) {
            return new BottomSheetPickGatewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_pick_gateway is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSUBMITSUCCESSPAYMENT: {
          if("layout/bottom_sheet_submit_success_payment_0".equals(tag)) {
            return new BottomSheetSubmitSuccessPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_submit_success_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEPAYMENT: {
          if("layout/fragment_invoice_payment_0".equals(tag)) {
            return new FragmentInvoicePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESPONSE: {
          if("layout/fragment_response_0".equals(tag)) {
            return new FragmentResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_response is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPON: {
          if("layout/layout_coupon_0".equals(tag)) {
            return new LayoutCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTINFO: {
          if("layout/layout_payment_info_0".equals(tag)) {
            return new LayoutPaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTINFONEW: {
          if("layout/layout_payment_info_new_0".equals(tag)) {
            return new LayoutPaymentInfoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_info_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPECIALOFFER: {
          if("layout/layout_special_offer_0".equals(tag)) {
            return new LayoutSpecialOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_special_offer is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id has no entry in the lookup, because every mapped
    // index either returns a binding or throws.
    return null;
  }

  /**
   * This variant handles a binding that spans several root views, and only views[0] is checked for
   * a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a mapped layout with a tagged first view this call still ends in
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check by turning a tag such as "layout/fragment_payment_0" into
   * R.layout.fragment_payment. Null and unknown tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The nested holder class is initialised on the first access to sKeys, so its HashMap is
    // filled at that point and not when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null test, which avoids a NullPointerException for tags
    // that are not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a local id; for example, 7 gives "paymentModel". Ids outside 0
   * to 10 give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below, and each call creates new
    // instances of all four.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new modularization.libraries.dataSource.DataBinderMapperImpl());
    result.add(new modularization.libraries.uiComponents.DataBinderMapperImpl());
    result.add(new modularization.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds eleven names numbered 0 to 10 in alphabetical order, with _all at 0. These are the only
   * ids convertBrIdToString can resolve.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "conversationListListener");
      sKeys.put(2, "conversationModel");
      sKeys.put(3, "expandable");
      sKeys.put(4, "invoice");
      sKeys.put(5, "isExpanded");
      sKeys.put(6, "isPlaying");
      sKeys.put(7, "paymentModel");
      sKeys.put(8, "position");
      sKeys.put(9, "selected");
      sKeys.put(10, "sessionType");
    }
  }

  /**
   * Maps each expected root tag to its R.layout id. The keys are the same strings that
   * getDataBinder compares against, so a tag changed in one place must also be changed in the
   * other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_invoice_0", modularization.features.payment.R.layout.activity_invoice);
      sKeys.put("layout/activity_payment_0", modularization.features.payment.R.layout.activity_payment);
      sKeys.put("layout/bottom_sheet_choose_bank_0", modularization.features.payment.R.layout.bottom_sheet_choose_bank);
      sKeys.put("layout/bottom_sheet_pick_gateway_0", modularization.features.payment.R.layout.bottom_sheet_pick_gateway);
      sKeys.put("layout/bottom_sheet_submit_success_payment_0", modularization.features.payment.R.layout.bottom_sheet_submit_success_payment);
      sKeys.put("layout/fragment_invoice_payment_0", modularization.features.payment.R.layout.fragment_invoice_payment);
      sKeys.put("layout/fragment_payment_0", modularization.features.payment.R.layout.fragment_payment);
      sKeys.put("layout/fragment_response_0", modularization.features.payment.R.layout.fragment_response);
      sKeys.put("layout/layout_coupon_0", modularization.features.payment.R.layout.layout_coupon);
      sKeys.put("layout/layout_payment_info_0", modularization.features.payment.R.layout.layout_payment_info);
      sKeys.put("layout/layout_payment_info_new_0", modularization.features.payment.R.layout.layout_payment_info_new);
      sKeys.put("layout/layout_special_offer_0", modularization.features.payment.R.layout.layout_special_offer);
    }
  }
}
