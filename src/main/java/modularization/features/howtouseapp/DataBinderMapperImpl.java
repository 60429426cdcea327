/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and
 * answers reverse lookups from layout tag to layout id and from variable id to name. Layout ids
 * are first translated through INTERNAL_LAYOUT_ID_LOOKUP into small local numbers; anything not
 * found yields null or 0, which leaves it to the mappers from collectDependencies. The nested
 * lookup classes hold static tables that are built once, when each class is first used.
 */
package modularization.features.howtouseapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import modularization.features.howtouseapp.databinding.ActivityHowToUseAppBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYHOWTOUSEAPP = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.howtouseapp.R.layout.activity_how_to_use_app, LAYOUT_ACTIVITYHOWTOUSEAPP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example activity_how_to_use_app maps to 1 and enters the switch; any other layout id
    // reads 0 and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOWTOUSEAPP: {
          // The tag on the root must match exactly; a view carrying another tag gets
          // IllegalArgumentException rather than a wrongly typed binding.
          if ("layout/activity_how_to_use_app_0".equals(tag)) {
            return new ActivityHowToUseAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_how_to_use_app is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read; a known layout still ends in null
    // because the switch has no cases.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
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
    // This reverses the tag check above: the exact tag string gives the R.layout id, and unknown
    // or null tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 3, since SparseArray.get yields null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_how_to_use_app_0", modularization.features.howtouseapp.R.layout.activity_how_to_use_app);
    }
  }
}
