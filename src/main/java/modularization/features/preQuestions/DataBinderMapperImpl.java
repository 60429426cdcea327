/*
 * Links this module's three layouts (activity_prequestions, bottom_sheet_show_more_detail and
 * list_item_prequestions) to their binding classes. getDataBinder turns an R.layout id into a
 * local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the
 * matching binding. getLayoutId goes the other way, from a tag string to a layout id.
 * convertBrIdToString maps property ids to names. collectDependencies lists the mappers of the
 * libraries this module binds against.
 */
package modularization.features.preQuestions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import modularization.features.preQuestions.databinding.ActivityPrequestionsBindingImpl;
import modularization.features.preQuestions.databinding.BottomSheetShowMoreDetailBindingImpl;
import modularization.features.preQuestions.databinding.ListItemPrequestionsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these three.
   */
  private static final int LAYOUT_ACTIVITYPREQUESTIONS = 1;

  private static final int LAYOUT_BOTTOMSHEETSHOWMOREDETAIL = 2;

  private static final int LAYOUT_LISTITEMPREQUESTIONS = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prequestions, LAYOUT_ACTIVITYPREQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_show_more_detail, LAYOUT_BOTTOMSHEETSHOWMOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_prequestions, LAYOUT_LISTITEMPREQUESTIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids skip the switch and fall through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Binding cannot proceed without a tag, so a tagless root view throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPREQUESTIONS: {
          // The tag must match exactly. A view of this layout tagged
          // "layout/activity_prequestions_1" throws IllegalArgumentException rather than falling
          // back.
          if ("layout/activity_prequestions_0".equals(tag)) {
            return new ActivityPrequestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prequestions is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSHOWMOREDETAIL: {
          if ("layout/bottom_sheet_show_more_detail_0".equals(tag)) {
            return new BottomSheetShowMoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_show_more_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPREQUESTIONS: {
          if ("layout/list_item_prequestions_0".equals(tag)) {
            return new ListItemPrequestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_prequestions is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. For every layout this overload then returns null, so
    // no binding is built from several views.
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
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag gives 0. For example, "layout/list_item_prequestions_0" gives
    // R.layout.list_item_prequestions.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 6 give null; for example, 5 gives "preQuestionModel".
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

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder accepts, so the two lookups stay in
     * step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_prequestions_0", modularization.features.preQuestions.R.layout.activity_prequestions);
      sKeys.put("layout/bottom_sheet_show_more_detail_0", modularization.features.preQuestions.R.layout.bottom_sheet_show_more_detail);
      sKeys.put("layout/list_item_prequestions_0", modularization.features.preQuestions.R.layout.list_item_prequestions);
    }
  }

  private static class InnerBrLookup {
    /**
     * Seven entries, ids 0 to 6, each naming a property used by this module's layouts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "conversationListListener");
      sKeys.put(2, "conversationModel");
      sKeys.put(3, "globalClickCallback");
      sKeys.put(4, "isPlaying");
      sKeys.put(5, "preQuestionModel");
      sKeys.put(6, "sessionType");
    }
  }
}
