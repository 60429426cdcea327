/*
 * Turns a layout resource id plus an inflated root view into the binding class for one of four
 * inbox layouts. The view's tag must name the expected layout. A layout id is first mapped to a
 * local code from 1 to 4. Ids outside this module give null, so the data-binding library can try
 * the mappers returned by collectDependencies. getLayoutId does the reverse lookup, from tag
 * string to resource id, and convertBrIdToString maps variable ids to their names.
 */
package modularization.features.inbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import modularization.features.inbox.databinding.ActivityInboxBindingImpl;
import modularization.features.inbox.databinding.AdapterInboxBindingImpl;
import modularization.features.inbox.databinding.AdapterInboxChildBindingImpl;
import modularization.features.inbox.databinding.FragmentInboxBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. Zero therefore
   * means the layout does not belong here.
   */
  private static final int LAYOUT_ACTIVITYINBOX = 1;

  private static final int LAYOUT_ADAPTERINBOX = 2;

  private static final int LAYOUT_ADAPTERINBOXCHILD = 3;

  private static final int LAYOUT_FRAGMENTINBOX = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.inbox.R.layout.activity_inbox, LAYOUT_ACTIVITYINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.inbox.R.layout.adapter_inbox, LAYOUT_ADAPTERINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.inbox.R.layout.adapter_inbox_child, LAYOUT_ADAPTERINBOXCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.inbox.R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_inbox gives 4, and any foreign layout id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag is an error and is not passed on to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINBOX: {
          // The tag must match exactly. Any other value for this layout, such as another suffix,
          // throws instead of returning null.
          if("layout/activity_inbox_0".equals(tag)) {
            return new ActivityInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINBOX: {
          if("layout/adapter_inbox_0".equals(tag)) {
            return new AdapterInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINBOXCHILD: {
          if("layout/adapter_inbox_child_0".equals(tag)) {
            return new AdapterInboxChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_inbox_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINBOX: {
          if("layout/fragment_inbox_0".equals(tag)) {
            return new FragmentInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for layouts that inflate several root views. Only the first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed, so a known layout id with a tagged first view still falls through to
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown tag, and both return 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not listed below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers for the base adapters and for the dataSource and uiComponents modules, which handle
    // layouts and ids this class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new modularization.libraries.dataSource.DataBinderMapperImpl());
    result.add(new modularization.libraries.uiComponents.DataBinderMapperImpl());
    return result;
  }

  /**
   * Numbers only the six variables used by this module's layouts. These ids are keyed
   * independently of the BR constants above.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "conversationListListener");
      sKeys.put(2, "conversationModel");
      sKeys.put(3, "inbox");
      sKeys.put(4, "isPlaying");
      sKeys.put(5, "messageDescription");
    }
  }

  /**
   * Maps each expected root-view tag back to its layout resource id. It is the inverse of the tag
   * checks in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_inbox_0", modularization.features.inbox.R.layout.activity_inbox);
      sKeys.put("layout/adapter_inbox_0", modularization.features.inbox.R.layout.adapter_inbox);
      sKeys.put("layout/adapter_inbox_child_0", modularization.features.inbox.R.layout.adapter_inbox_child);
      sKeys.put("layout/fragment_inbox_0", modularization.features.inbox.R.layout.fragment_inbox);
    }
  }
}
