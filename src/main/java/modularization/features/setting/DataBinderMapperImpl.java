/*
 * Tells the data binding library which generated binding class serves each of this module's three
 * layouts. INTERNAL_LAYOUT_ID_LOOKUP turns a resource layout id into a local code from 1 to 3.
 * getDataBinder then checks the root view's tag and builds the matching binding class. getLayoutId
 * and convertBrIdToString answer the reverse lookups from tag strings and BR ids.
 * collectDependencies names the mappers of the library modules, so layouts this class does not
 * know are resolved there.
 */
package modularization.features.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import modularization.features.setting.databinding.ActivitySettingBindingImpl;
import modularization.features.setting.databinding.BottomSheetDeleteInformationBindingImpl;
import modularization.features.setting.databinding.LayoutDeleteInformationBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSETTING = 1;

  private static final int LAYOUT_BOTTOMSHEETDELETEINFORMATION = 2;

  private static final int LAYOUT_LAYOUTDELETEINFORMATION = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_delete_information, LAYOUT_BOTTOMSHEETDELETEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_information, LAYOUT_LAYOUTDELETEINFORMATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for a missing key, and the local codes start at 1. So a layout from
    // another module falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Data binding layouts are inflated with a root tag. An untagged root for a known layout is
      // an error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag and throws IllegalArgumentException for any other
      // tag on that layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDELETEINFORMATION: {
          if ("layout/bottom_sheet_delete_information_0".equals(tag)) {
            return new BottomSheetDeleteInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_delete_information is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDELETEINFORMATION: {
          if ("layout/layout_delete_information_0".equals(tag)) {
            return new LayoutDeleteInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delete_information is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form returns null for a null or empty array. For a known layout it only
    // requires a tag on the first root, and it returns null in every case that does not throw.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag and an unknown tag both give 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 3 are in the table; any other id, such as 4, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new modularization.libraries.dataSource.DataBinderMapperImpl());
    result.add(new modularization.libraries.uiComponents.DataBinderMapperImpl());
    result.add(new modularization.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "conversationListListener");
      sKeys.put(2, "conversationModel");
      sKeys.put(3, "isPlaying");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/bottom_sheet_delete_information_0", R.layout.bottom_sheet_delete_information);
      sKeys.put("layout/layout_delete_information_0", R.layout.layout_delete_information);
    }
  }
}
