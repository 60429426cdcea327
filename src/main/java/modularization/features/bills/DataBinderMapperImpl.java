/*
 * Maps this module's five layout resources to their generated binding classes for the data binding
 * runtime. A layout resource id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching *BindingImpl is built. getLayoutId goes the other
 * way, from a tag string to a resource id, and collectDependencies returns the mappers of the
 * library modules whose layouts this module relies on.
 */
package modularization.features.bills;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import modularization.features.bills.databinding.ActivityBillsBindingImpl;
import modularization.features.bills.databinding.BottomSheetIncreaseWalletBindingImpl;
import modularization.features.bills.databinding.LayoutMagicalToolbarBillingBindingImpl;
import modularization.features.bills.databinding.ViewExpandableBindingImpl;
import modularization.features.bills.databinding.ViewRowItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run from 1 to 5, and 0 is left unused, because the lookup below returns 0 for
   * a resource id that was never put in it.
   */
  private static final int LAYOUT_ACTIVITYBILLS = 1;

  private static final int LAYOUT_BOTTOMSHEETINCREASEWALLET = 2;

  private static final int LAYOUT_LAYOUTMAGICALTOOLBARBILLING = 3;

  private static final int LAYOUT_VIEWEXPANDABLE = 4;

  private static final int LAYOUT_VIEWROWITEM = 5;

  /**
   * Keyed by R.layout resource id, with the local codes above as values. It is filled once in the
   * static block, and its capacity of 5 matches the five layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.bills.R.layout.activity_bills, LAYOUT_ACTIVITYBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.bills.R.layout.bottom_sheet_increase_wallet, LAYOUT_BOTTOMSHEETINCREASEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.bills.R.layout.layout_magical_toolbar_billing, LAYOUT_LAYOUTMAGICALTOOLBARBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.bills.R.layout.view_expandable, LAYOUT_VIEWEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.bills.R.layout.view_row_item, LAYOUT_VIEWROWITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that is not in the table, such as a layout from
    // another module, so the guard below lets such ids fall through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag cannot be matched to a layout, so it fails with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the "_0" tag of its layout. Any other tag on a known layout
        // throws IllegalArgumentException, naming both the layout and the tag received.
        case  LAYOUT_ACTIVITYBILLS: {
          if ("layout/activity_bills_0".equals(tag)) {
            return new ActivityBillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bills is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETINCREASEWALLET: {
          if ("layout/bottom_sheet_increase_wallet_0".equals(tag)) {
            return new BottomSheetIncreaseWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_increase_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAGICALTOOLBARBILLING: {
          if ("layout/layout_magical_toolbar_billing_0".equals(tag)) {
            return new LayoutMagicalToolbarBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_magical_toolbar_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPANDABLE: {
          if ("layout/view_expandable_0".equals(tag)) {
            return new ViewExpandableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_expandable is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROWITEM: {
          if ("layout/view_row_item_0".equals(tag)) {
            return new ViewRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_row_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not among this module's layouts, so the null means this mapper has
    // no binding for it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked. No case here builds a binding from
    // several root views, so the method returns null on every path that does not throw.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/view_row_item_0" gives R.layout.view_row_item. The null check guards
    // the unboxing, because HashMap.get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers get null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each mapper added covers the layouts of one library module, and the capacity of 5 matches
    // the five entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new modularization.libraries.dataSource.DataBinderMapperImpl());
    result.add(new modularization.libraries.showcaseview.DataBinderMapperImpl());
    result.add(new modularization.libraries.uiComponents.DataBinderMapperImpl());
    result.add(new modularization.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * The name table sits in a nested class, so it is built only when convertBrIdToString first
   * touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "billingModel");
      sKeys.put(2, "conversationListListener");
      sKeys.put(3, "conversationModel");
      sKeys.put(4, "isPlaying");
    }
  }

  /**
   * Also loaded on first use. Its keys are the same tag strings that getDataBinder accepts, so any
   * tag that method accepts resolves here to its resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_bills_0", modularization.features.bills.R.layout.activity_bills);
      sKeys.put("layout/bottom_sheet_increase_wallet_0", modularization.features.bills.R.layout.bottom_sheet_increase_wallet);
      sKeys.put("layout/layout_magical_toolbar_billing_0", modularization.features.bills.R.layout.layout_magical_toolbar_billing);
      sKeys.put("layout/view_expandable_0", modularization.features.bills.R.layout.view_expandable);
      sKeys.put("layout/view_row_item_0", modularization.features.bills.R.layout.view_row_item);
    }
  }
}
