/*
 * Turns an inflated view and its layout resource id into the matching generated binding class for
 * nine layouts. It also answers reverse lookups from a view tag to a layout id and from a local
 * bindable id to its name. A layout resource id is first mapped through a static table to a small
 * local code, and a switch on that code picks the binding class. Before building it, the view's
 * tag must match the expected tag string. collectDependencies lists the mappers of other modules
 * so that layouts this class does not know can be resolved elsewhere.
 */
package modularization.features.support;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import modularization.features.support.databinding.ActivitySupportBindingImpl;
import modularization.features.support.databinding.AdapterSupportBindingImpl;
import modularization.features.support.databinding.BottomSheetAddSupportBindingImpl;
import modularization.features.support.databinding.BottomsheetBlockChatSupportBindingImpl;
import modularization.features.support.databinding.BottomsheetChatFileSupportBindingImpl;
import modularization.features.support.databinding.BottomsheetRateSupportBindingImpl;
import modularization.features.support.databinding.FragmentGetListSupportBindingImpl;
import modularization.features.support.databinding.FragmentMainSupportBindingImpl;
import modularization.features.support.databinding.ListItemBottomsheetBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 so that 0, the value SparseIntArray returns for a missing key,
   * can mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYSUPPORT = 1;

  private static final int LAYOUT_ADAPTERSUPPORT = 2;

  private static final int LAYOUT_BOTTOMSHEETADDSUPPORT = 3;

  private static final int LAYOUT_BOTTOMSHEETBLOCKCHATSUPPORT = 4;

  private static final int LAYOUT_BOTTOMSHEETCHATFILESUPPORT = 5;

  private static final int LAYOUT_BOTTOMSHEETRATESUPPORT = 6;

  private static final int LAYOUT_FRAGMENTGETLISTSUPPORT = 7;

  private static final int LAYOUT_FRAGMENTMAINSUPPORT = 8;

  private static final int LAYOUT_LISTITEMBOTTOMSHEET = 9;

  /**
   * Maps each R.layout id of this module to its local code. It is filled once in the static block
   * below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.support.R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.support.R.layout.adapter_support, LAYOUT_ADAPTERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.support.R.layout.bottom_sheet_add_support, LAYOUT_BOTTOMSHEETADDSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.support.R.layout.bottomsheet_block_chat_support, LAYOUT_BOTTOMSHEETBLOCKCHATSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.support.R.layout.bottomsheet_chat_file_support, LAYOUT_BOTTOMSHEETCHATFILESUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.support.R.layout.bottomsheet_rate_support, LAYOUT_BOTTOMSHEETRATESUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.support.R.layout.fragment_get_list_support, LAYOUT_FRAGMENTGETLISTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.support.R.layout.fragment_main_support, LAYOUT_FRAGMENTMAINSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.support.R.layout.list_item_bottomsheet, LAYOUT_LISTITEMBOTTOMSHEET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.adapter_support yields 2 (LAYOUT_ADAPTERSUPPORT), while a layout id
    // from another module yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout the view was inflated from. A known layout whose view has no
      // tag is treated as an error rather than silently returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSUPPORT: {
          // Only the exact tag string is accepted. A view carrying another layout's tag raises
          // IllegalArgumentException instead of being bound with the wrong class.
          if("layout/activity_support_0".equals(tag)) {
            return new ActivitySupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSUPPORT: {
          if("layout/adapter_support_0".equals(tag)) {
            return new AdapterSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_support is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETADDSUPPORT: {
          if("layout/bottom_sheet_add_support_0".equals(tag)) {
            return new BottomSheetAddSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_support is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBLOCKCHATSUPPORT: {
          if("layout/bottomsheet_block_chat_support_0".equals(tag)) {
            return new BottomsheetBlockChatSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_block_chat_support is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHATFILESUPPORT: {
          if("layout/bottomsheet_chat_file_support_0".equals(tag)) {
            return new BottomsheetChatFileSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_chat_file_support is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRATESUPPORT: {
          if("layout/bottomsheet_rate_support_0".equals(tag)) {
            return new BottomsheetRateSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_rate_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETLISTSUPPORT: {
          if("layout/fragment_get_list_support_0".equals(tag)) {
            return new FragmentGetListSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_list_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSUPPORT: {
          if("layout/fragment_main_support_0".equals(tag)) {
            return new FragmentMainSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_support is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBOTTOMSHEET: {
          if("layout/list_item_bottomsheet_0".equals(tag)) {
            return new ListItemBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bottomsheet is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper does not own the layout, which leaves the request open for the
    // mappers from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before views[0] is read, which would otherwise fail on a
    // missing element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload but inspects only the tag of the first
    // view. No case here builds a binding, so a known layout with a tagged first view still
    // reaches the null return.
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
    // A null tag returns 0 before the map lookup, and 0 is also the answer for any unknown tag.
    if(tag == null) {
      return 0;
    }
    // For example, "layout/fragment_main_support_0" gives R.layout.fragment_main_support. Unboxing
    // only happens after the null check, so a missing key cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. For example, 4 gives "isPlaying", while 6
    // has no entry here and gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. A new list with new mapper instances
    // is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.beltanor.chatkitlight.DataBinderMapperImpl());
    result.add(new modularization.libraries.dataSource.DataBinderMapperImpl());
    result.add(new modularization.libraries.uiComponents.DataBinderMapperImpl());
    result.add(new modularization.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps local bindable ids to their names for convertBrIdToString. It has six entries, numbered 0
   * to 5 on their own, and these numbers are separate from the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "categoryModel");
      sKeys.put(2, "conversationListListener");
      sKeys.put(3, "conversationModel");
      sKeys.put(4, "isPlaying");
      sKeys.put(5, "support");
    }
  }

  /**
   * Holds the reverse of the tag strings checked in getDataBinder, keyed by tag and giving the
   * R.layout id. A layout added to one table must also be added to INTERNAL_LAYOUT_ID_LOOKUP, the
   * switch, and this map, or tag and id lookups stop agreeing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_support_0", modularization.features.support.R.layout.activity_support);
      sKeys.put("layout/adapter_support_0", modularization.features.support.R.layout.adapter_support);
      sKeys.put("layout/bottom_sheet_add_support_0", modularization.features.support.R.layout.bottom_sheet_add_support);
      sKeys.put("layout/bottomsheet_block_chat_support_0", modularization.features.support.R.layout.bottomsheet_block_chat_support);
      sKeys.put("layout/bottomsheet_chat_file_support_0", modularization.features.support.R.layout.bottomsheet_chat_file_support);
      sKeys.put("layout/bottomsheet_rate_support_0", modularization.features.support.R.layout.bottomsheet_rate_support);
      sKeys.put("layout/fragment_get_list_support_0", modularization.features.support.R.layout.fragment_get_list_support);
      sKeys.put("layout/fragment_main_support_0", modularization.features.support.R.layout.fragment_main_support);
      sKeys.put("layout/list_item_bottomsheet_0", modularization.features.support.R.layout.list_item_bottomsheet);
    }
  }
}
