/*
 * Turns layout resource ids into binding objects for this module's three layouts. A resource id is
 * first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 3. The view's tag must
 * then equal the expected "layout/..._0" string before the matching *BindingImpl is built.
 * getLayoutId does the reverse lookup, from tag string to resource id, and convertBrIdToString
 * turns a local id into a name. collectDependencies returns the mappers of the libraries this
 * module uses, so the data binding runtime can consult them as well.
 */
package modularization.features.faq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import modularization.features.faq.databinding.ActivityFaqBindingImpl;
import modularization.features.faq.databinding.ViewExpandableGroupBindingImpl;
import modularization.features.faq.databinding.ViewExpandableRowBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and the "> 0"
   * checks below treat 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYFAQ = 1;

  private static final int LAYOUT_VIEWEXPANDABLEGROUP = 2;

  private static final int LAYOUT_VIEWEXPANDABLEROW = 3;

  /**
   * Keyed by R.layout resource id, with the local index as the value, and sized for the three
   * layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.faq.R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.faq.R.layout.view_expandable_group, LAYOUT_VIEWEXPANDABLEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.faq.R.layout.view_expandable_row, LAYOUT_VIEWEXPANDABLEROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant, for example "layout/activity_faq_0". With no
      // tag the variant cannot be checked, so this throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For a known layout, any tag other than its single "_0" variant throws
      // IllegalArgumentException, whose message includes the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFAQ: {
          if("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPANDABLEGROUP: {
          if("layout/view_expandable_group_0".equals(tag)) {
            return new ViewExpandableGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_expandable_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPANDABLEROW: {
          if("layout/view_expandable_row_0".equals(tag)) {
            return new ViewExpandableRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_expandable_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, since get then returned 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After that check, this method builds no binding and
      // returns null for every layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag, so callers see 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup, since SparseArray.get gives null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new modularization.libraries.dataSource.DataBinderMapperImpl());
    result.add(new modularization.libraries.uiComponents.DataBinderMapperImpl());
    result.add(new modularization.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the language initializes this map only when getLayoutId first reads
   * sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_faq_0", modularization.features.faq.R.layout.activity_faq);
      sKeys.put("layout/view_expandable_group_0", modularization.features.faq.R.layout.view_expandable_group);
      sKeys.put("layout/view_expandable_row_0", modularization.features.faq.R.layout.view_expandable_row);
    }
  }

  /**
   * Built on first use in the same way, when convertBrIdToString first reads sKeys. Its keys are 0
   * to 3.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "conversationListListener");
      sKeys.put(2, "conversationModel");
      sKeys.put(3, "isPlaying");
    }
  }
}
