/*
 * Resolves this module's seven data-binding layouts to their binding classes. getDataBinder turns
 * a layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view's tag matches the expected "layout/<name>_0" string before building
 * the matching BindingImpl. getLayoutId goes the other way, from tag to resource id.
 * collectDependencies returns the library mappers, so layouts from those modules can be resolved
 * too.
 */
package modularization.features.newsBlogs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import modularization.features.newsBlogs.databinding.ActivityNewsBindingImpl;
import modularization.features.newsBlogs.databinding.AdapterNewsBindingImpl;
import modularization.features.newsBlogs.databinding.BottomsheetFiltersBindingImpl;
import modularization.features.newsBlogs.databinding.FragmentDetailBindingImpl;
import modularization.features.newsBlogs.databinding.FragmentTimelineBindingImpl;
import modularization.features.newsBlogs.databinding.LayoutAuthorRateNewsBindingImpl;
import modularization.features.newsBlogs.databinding.LayoutSubmitRateDetailBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 therefore
   * means the layout is not in this module.
   */
  private static final int LAYOUT_ACTIVITYNEWS = 1;

  private static final int LAYOUT_ADAPTERNEWS = 2;

  private static final int LAYOUT_BOTTOMSHEETFILTERS = 3;

  private static final int LAYOUT_FRAGMENTDETAIL = 4;

  private static final int LAYOUT_FRAGMENTTIMELINE = 5;

  private static final int LAYOUT_LAYOUTAUTHORRATENEWS = 6;

  private static final int LAYOUT_LAYOUTSUBMITRATEDETAIL = 7;

  /**
   * Sized for the seven layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // For example, activity_news, with resource id 0x7f0d002b, maps to local id 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.newsBlogs.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.newsBlogs.R.layout.adapter_news, LAYOUT_ADAPTERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.newsBlogs.R.layout.bottomsheet_filters, LAYOUT_BOTTOMSHEETFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.newsBlogs.R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.newsBlogs.R.layout.fragment_timeline, LAYOUT_FRAGMENTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.newsBlogs.R.layout.layout_author_rate_news, LAYOUT_LAYOUTAUTHORRATENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.newsBlogs.R.layout.layout_submit_rate_detail, LAYOUT_LAYOUTSUBMITRATEDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Anything other than this module's seven layouts falls through to return null.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout it was inflated from. It is checked so that a
      // view cannot be bound with the wrong binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWS: {
          // A tag naming any other layout throws IllegalArgumentException that includes the
          // received tag.
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNEWS: {
          if ("layout/adapter_news_0".equals(tag)) {
            return new AdapterNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_news is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFILTERS: {
          if ("layout/bottomsheet_filters_0".equals(tag)) {
            return new BottomsheetFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMELINE: {
          if ("layout/fragment_timeline_0".equals(tag)) {
            return new FragmentTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUTHORRATENEWS: {
          if ("layout/layout_author_rate_news_0".equals(tag)) {
            return new LayoutAuthorRateNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_author_rate_news is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBMITRATEDETAIL: {
          if ("layout/layout_submit_rate_detail_0".equals(tag)) {
            return new LayoutSubmitRateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_submit_rate_detail is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In this array form every path returns null. A known layout whose first view has no tag still
    // throws, as the single-view form does.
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
    // 0 is the value used throughout for an unknown layout.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_detail_0" gives 0x7f0d007c. An unknown tag makes the HashMap
    // return null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 5, so convertBrIdToString(9) returns
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new modularization.libraries.dataSource.DataBinderMapperImpl());
    result.add(new modularization.libraries.uiComponents.DataBinderMapperImpl());
    result.add(new modularization.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, the table is filled only when convertBrIdToString first touches it. Its
   * local ids 0 to 5 cover just the names this module's layouts bind.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "canSubmitRate");
      sKeys.put(2, "conversationListListener");
      sKeys.put(3, "conversationModel");
      sKeys.put(4, "isPlaying");
      sKeys.put(5, "news");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the inverse of the tag strings checked in getDataBinder: each tag maps to its layout
     * resource id. It is built on first use by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_news_0", modularization.features.newsBlogs.R.layout.activity_news);
      sKeys.put("layout/adapter_news_0", modularization.features.newsBlogs.R.layout.adapter_news);
      sKeys.put("layout/bottomsheet_filters_0", modularization.features.newsBlogs.R.layout.bottomsheet_filters);
      sKeys.put("layout/fragment_detail_0", modularization.features.newsBlogs.R.layout.fragment_detail);
      sKeys.put("layout/fragment_timeline_0", modularization.features.newsBlogs.R.layout.fragment_timeline);
      sKeys.put("layout/layout_author_rate_news_0", modularization.features.newsBlogs.R.layout.layout_author_rate_news);
      sKeys.put("layout/layout_submit_rate_detail_0", modularization.features.newsBlogs.R.layout.layout_submit_rate_detail);
    }
  }
}
