/*
 * Maps an inflated root view plus a layout resource id to the matching binding object for this
 * module's eleven layouts. getDataBinder first turns the resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the binding. getLayoutId goes the other way, from
 * tag string to resource id, via InnerLayoutIdLookup. convertBrIdToString turns a property number
 * into its name via InnerBrLookup, and collectDependencies names four further mappers.
 */
package modularization.features.content;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import modularization.features.content.databinding.ActivityContentBindingImpl;
import modularization.features.content.databinding.ActivityContentListBindingImpl;
import modularization.features.content.databinding.ActivitySubCategoryListBindingImpl;
import modularization.features.content.databinding.ContentListItemBindingImpl;
import modularization.features.content.databinding.FragmentContentDetailsBindingImpl;
import modularization.features.content.databinding.FragmentContentListBindingImpl;
import modularization.features.content.databinding.FragmentContentSearchBindingImpl;
import modularization.features.content.databinding.FragmentInnerContentListBindingImpl;
import modularization.features.content.databinding.LayoutAuthorRateContentBindingImpl;
import modularization.features.content.databinding.LayoutSubmitRateBindingImpl;
import modularization.features.content.databinding.SubcategoryListItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * "not a layout of this module". A new layout needs a new unused positive id here, a put in the
   * static block below, a case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCONTENT = 1;

  private static final int LAYOUT_ACTIVITYCONTENTLIST = 2;

  private static final int LAYOUT_ACTIVITYSUBCATEGORYLIST = 3;

  private static final int LAYOUT_CONTENTLISTITEM = 4;

  private static final int LAYOUT_FRAGMENTCONTENTDETAILS = 5;

  private static final int LAYOUT_FRAGMENTCONTENTLIST = 6;

  private static final int LAYOUT_FRAGMENTCONTENTSEARCH = 7;

  private static final int LAYOUT_FRAGMENTINNERCONTENTLIST = 8;

  private static final int LAYOUT_LAYOUTAUTHORRATECONTENT = 9;

  private static final int LAYOUT_LAYOUTSUBMITRATE = 10;

  private static final int LAYOUT_SUBCATEGORYLISTITEM = 11;

  /**
   * Keys are resource ids from R.layout and values are the local ids above. The capacity of 11
   * matches the eleven puts, and the table is filled once when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.content.R.layout.activity_content, LAYOUT_ACTIVITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.content.R.layout.activity_content_list, LAYOUT_ACTIVITYCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.content.R.layout.activity_sub_category_list, LAYOUT_ACTIVITYSUBCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.content.R.layout.content_list_item, LAYOUT_CONTENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.content.R.layout.fragment_content_details, LAYOUT_FRAGMENTCONTENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.content.R.layout.fragment_content_list, LAYOUT_FRAGMENTCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.content.R.layout.fragment_content_search, LAYOUT_FRAGMENTCONTENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.content.R.layout.fragment_inner_content_list, LAYOUT_FRAGMENTINNERCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.content.R.layout.layout_author_rate_content, LAYOUT_LAYOUTAUTHORRATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.content.R.layout.layout_submit_rate, LAYOUT_LAYOUTSUBMITRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.content.R.layout.subcategory_list_item, LAYOUT_SUBCATEGORYLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the whole block and reaches the null return. For
    // example, a layout from another module never enters the switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a tagless view from
      // another layout gets null back rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTENT: {
          // The match is an exact string comparison. A tag with any other suffix, such as "_1",
          // falls through to the IllegalArgumentException below instead of returning null.
          if("layout/activity_content_0".equals(tag)) {
            return new ActivityContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTLIST: {
          if("layout/activity_content_list_0".equals(tag)) {
            return new ActivityContentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORYLIST: {
          if("layout/activity_sub_category_list_0".equals(tag)) {
            return new ActivitySubCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLISTITEM: {
          if("layout/content_list_item_0".equals(tag)) {
            return new ContentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTDETAILS: {
          if("layout/fragment_content_details_0".equals(tag)) {
            return new FragmentContentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTLIST: {
          if("layout/fragment_content_list_0".equals(tag)) {
            return new FragmentContentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTSEARCH: {
          if("layout/fragment_content_search_0".equals(tag)) {
            return new FragmentContentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINNERCONTENTLIST: {
          if("layout/fragment_inner_content_list_0".equals(tag)) {
            return new FragmentInnerContentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inner_content_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUTHORRATECONTENT: {
          if("layout/layout_author_rate_content_0".equals(tag)) {
            return new LayoutAuthorRateContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_author_rate_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBMITRATE: {
          if("layout/layout_submit_rate_0".equals(tag)) {
            return new LayoutSubmitRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_submit_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCATEGORYLISTITEM: {
          if("layout/subcategory_list_item_0".equals(tag)) {
            return new SubcategoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subcategory_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id
    // either returns a binding or throws, because each case ends in a return or a throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Any later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 before the HashMap lookup, the same result as an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so a tag missing from the map gives 0
    // rather than a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any number outside 0 to 6 comes
    // back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of mappers added below. Each call builds fresh
    // instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new modularization.libraries.dataSource.DataBinderMapperImpl());
    result.add(new modularization.libraries.uiComponents.DataBinderMapperImpl());
    result.add(new modularization.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested class is initialised only on first use of sKeys, so the name table is not built
   * until convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Holds seven names under keys 0 to 6. Apart from _all at 0, these numbers do not line up with
     * the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "canSubmitRate");
      sKeys.put(2, "contentModel");
      sKeys.put(3, "conversationListListener");
      sKeys.put(4, "conversationModel");
      sKeys.put(5, "globalClickCallback");
      sKeys.put(6, "isPlaying");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, so a tag added to the
     * switch also needs its entry here for getLayoutId to resolve it. The capacity of 11 matches
     * the eleven entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_content_0", modularization.features.content.R.layout.activity_content);
      sKeys.put("layout/activity_content_list_0", modularization.features.content.R.layout.activity_content_list);
      sKeys.put("layout/activity_sub_category_list_0", modularization.features.content.R.layout.activity_sub_category_list);
      sKeys.put("layout/content_list_item_0", modularization.features.content.R.layout.content_list_item);
      sKeys.put("layout/fragment_content_details_0", modularization.features.content.R.layout.fragment_content_details);
      sKeys.put("layout/fragment_content_list_0", modularization.features.content.R.layout.fragment_content_list);
      sKeys.put("layout/fragment_content_search_0", modularization.features.content.R.layout.fragment_content_search);
      sKeys.put("layout/fragment_inner_content_list_0", modularization.features.content.R.layout.fragment_inner_content_list);
      sKeys.put("layout/layout_author_rate_content_0", modularization.features.content.R.layout.layout_author_rate_content);
      sKeys.put("layout/layout_submit_rate_0", modularization.features.content.R.layout.layout_submit_rate);
      sKeys.put("layout/subcategory_list_item_0", modularization.features.content.R.layout.subcategory_list_item);
    }
  }
}
