/*
 * Resolves Android data binding objects for this module's layouts and answers the reverse lookups
 * that the data binding library asks of a mapper. A caller passes an inflated root view and its
 * R.layout id to getDataBinder. The id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, the view's tag is checked against the expected "layout/<name>_0"
 * string, and the matching binding class is constructed. getLayoutId works in the other direction,
 * from that tag string back to the R.layout id, and convertBrIdToString turns a numeric
 * binding-variable id into its name. collectDependencies lists seven more mappers: the base
 * adapters mapper and six library-module mappers. All lookup tables are static, filled once when
 * their class is initialized and only read afterwards.
 */
package modularization.features.dashboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import modularization.features.dashboard.databinding.ActivityDashboardBindingImpl;
import modularization.features.dashboard.databinding.ActivityStartConsultationBindingImpl;
import modularization.features.dashboard.databinding.AdapterArchiveBindingImpl;
import modularization.features.dashboard.databinding.AdapterExpandableListChildItemBindingImpl;
import modularization.features.dashboard.databinding.AdapterExpandableListGroupItemBindingImpl;
import modularization.features.dashboard.databinding.AdapterPhoneLayoutBindingImpl;
import modularization.features.dashboard.databinding.ArchiveFilterBottomsheetBindingImpl;
import modularization.features.dashboard.databinding.BottomSheetExitBindingImpl;
import modularization.features.dashboard.databinding.BottomsheetLocationInfoBindingImpl;
import modularization.features.dashboard.databinding.BottomsheetServiceInfoBindingImpl;
import modularization.features.dashboard.databinding.FragmentArchiveBindingImpl;
import modularization.features.dashboard.databinding.FragmentHomeBindingImpl;
import modularization.features.dashboard.databinding.FragmentLbsMapBindingImpl;
import modularization.features.dashboard.databinding.FragmentLocationInfoTab1BindingImpl;
import modularization.features.dashboard.databinding.FragmentLocationInfoTab2BindingImpl;
import modularization.features.dashboard.databinding.FragmentLocationInfoTab3BindingImpl;
import modularization.features.dashboard.databinding.FragmentMoreBindingImpl;
import modularization.features.dashboard.databinding.FragmentWikiBindingImpl;
import modularization.features.dashboard.databinding.HomeListItemBindingImpl;
import modularization.features.dashboard.databinding.LayoutAuthorRateBindingImpl;
import modularization.features.dashboard.databinding.LayoutMoreHeaderBindingImpl;
import modularization.features.dashboard.databinding.MoreDividerItemBindingImpl;
import modularization.features.dashboard.databinding.MoreListItemBindingImpl;
import modularization.features.dashboard.databinding.WikiCalculatorRowBindingImpl;
import modularization.features.dashboard.databinding.WikiCategoryRowBindingImpl;
import modularization.features.dashboard.databinding.WikiCategoryRowItemBindingImpl;
import modularization.features.dashboard.databinding.WikiFooterRowBindingImpl;
import modularization.features.dashboard.databinding.WikiListItemBindingImpl;
import modularization.features.dashboard.databinding.WikiSubCategoryRowBindingImpl;
import modularization.features.dashboard.databinding.WikiSubCategoryRowItemBindingImpl;
import modularization.features.dashboard.databinding.WikiTopRankRowBindingImpl;
import modularization.features.dashboard.databinding.WikiTopVisitRowBindingImpl;
import modularization.features.dashboard.databinding.WikiTopVisitRowItemBindingImpl;

/**
 * The class has no instance state beyond its static tables, so separate instances behave the same.
 * A layout is handled here only if it appears in three places: INTERNAL_LAYOUT_ID_LOOKUP, the
 * switch of the single-view getDataBinder, and InnerLayoutIdLookup. Adding a layout means updating
 * all three with matching names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 33 with no gaps or repeats. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 must never be a valid local id. These numbers serve only as
   * switch labels inside this class and are independent of the R.layout values.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 1;

  private static final int LAYOUT_ACTIVITYSTARTCONSULTATION = 2;

  private static final int LAYOUT_ADAPTERARCHIVE = 3;

  private static final int LAYOUT_ADAPTEREXPANDABLELISTCHILDITEM = 4;

  private static final int LAYOUT_ADAPTEREXPANDABLELISTGROUPITEM = 5;

  private static final int LAYOUT_ADAPTERPHONELAYOUT = 6;

  private static final int LAYOUT_ARCHIVEFILTERBOTTOMSHEET = 7;

  private static final int LAYOUT_BOTTOMSHEETEXIT = 8;

  private static final int LAYOUT_BOTTOMSHEETLOCATIONINFO = 9;

  private static final int LAYOUT_BOTTOMSHEETSERVICEINFO = 10;

  private static final int LAYOUT_FRAGMENTARCHIVE = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTLBSMAP = 13;

  private static final int LAYOUT_FRAGMENTLOCATIONINFOTAB1 = 14;

  private static final int LAYOUT_FRAGMENTLOCATIONINFOTAB2 = 15;

  private static final int LAYOUT_FRAGMENTLOCATIONINFOTAB3 = 16;

  private static final int LAYOUT_FRAGMENTMORE = 17;

  private static final int LAYOUT_FRAGMENTWIKI = 18;

  private static final int LAYOUT_HOMELISTITEM = 19;

  private static final int LAYOUT_LAYOUTAUTHORRATE = 20;

  private static final int LAYOUT_LAYOUTMOREHEADER = 21;

  private static final int LAYOUT_MOREDIVIDERITEM = 22;

  private static final int LAYOUT_MORELISTITEM = 23;

  private static final int LAYOUT_WIKICALCULATORROW = 24;

  private static final int LAYOUT_WIKICATEGORYROW = 25;

  private static final int LAYOUT_WIKICATEGORYROWITEM = 26;

  private static final int LAYOUT_WIKIFOOTERROW = 27;

  private static final int LAYOUT_WIKILISTITEM = 28;

  private static final int LAYOUT_WIKISUBCATEGORYROW = 29;

  private static final int LAYOUT_WIKISUBCATEGORYROWITEM = 30;

  private static final int LAYOUT_WIKITOPRANKROW = 31;

  private static final int LAYOUT_WIKITOPVISITROW = 32;

  private static final int LAYOUT_WIKITOPVISITROWITEM = 33;

  /**
   * Maps R.layout resource ids to the local ids above. The initial capacity of 33 equals the
   * number of entries put in the static block below, so the array need not grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each layout is registered once. Putting the same R.layout key twice would overwrite the
    // first local id, and a missing put makes getDataBinder return null for that layout even
    // though the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_consultation, LAYOUT_ACTIVITYSTARTCONSULTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_archive, LAYOUT_ADAPTERARCHIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_expandable_list_child_item, LAYOUT_ADAPTEREXPANDABLELISTCHILDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_expandable_list_group_item, LAYOUT_ADAPTEREXPANDABLELISTGROUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_phone_layout, LAYOUT_ADAPTERPHONELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.archive_filter_bottomsheet, LAYOUT_ARCHIVEFILTERBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_exit, LAYOUT_BOTTOMSHEETEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_location_info, LAYOUT_BOTTOMSHEETLOCATIONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_service_info, LAYOUT_BOTTOMSHEETSERVICEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archive, LAYOUT_FRAGMENTARCHIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lbs_map, LAYOUT_FRAGMENTLBSMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_info_tab1, LAYOUT_FRAGMENTLOCATIONINFOTAB1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_info_tab2, LAYOUT_FRAGMENTLOCATIONINFOTAB2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_info_tab3, LAYOUT_FRAGMENTLOCATIONINFOTAB3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wiki, LAYOUT_FRAGMENTWIKI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item, LAYOUT_HOMELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_author_rate, LAYOUT_LAYOUTAUTHORRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_header, LAYOUT_LAYOUTMOREHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_divider_item, LAYOUT_MOREDIVIDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_list_item, LAYOUT_MORELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wiki_calculator_row, LAYOUT_WIKICALCULATORROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wiki_category_row, LAYOUT_WIKICATEGORYROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wiki_category_row_item, LAYOUT_WIKICATEGORYROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wiki_footer_row, LAYOUT_WIKIFOOTERROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wiki_list_item, LAYOUT_WIKILISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wiki_sub_category_row, LAYOUT_WIKISUBCATEGORYROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wiki_sub_category_row_item, LAYOUT_WIKISUBCATEGORYROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wiki_top_rank_row, LAYOUT_WIKITOPRANKROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wiki_top_visit_row, LAYOUT_WIKITOPVISITROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wiki_top_visit_row_item, LAYOUT_WIKITOPVISITROWITEM);
  }

  /**
   * Builds the binding for a single-root layout. For example, a layoutId of R.layout.fragment_home
   * resolves to local id 12. If the view's tag is "layout/fragment_home_0", a new
   * FragmentHomeBindingImpl wrapping component and view is returned, and any other non-null tag
   * throws. A layoutId that is not in the table yields null, meaning this mapper has no binding
   * for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for a layoutId that was never put, which covers any id not registered in the
    // static block above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id continues. The tag is read only for known layouts, so unknown
    // layouts return null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused both for the null test and for the equals comparison in
      // the chosen case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against the expected string, so
      // this is treated as an error instead of falling back to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag by equals with the exact string for that
      // layout, construct the binding on a match, and otherwise throw. No case breaks or falls
      // through, so each branch ends by returning or throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            // The binding receives component and view as passed in, and this method keeps no
            // reference to the object it returns.
            return new ActivityDashboardBindingImpl(component, view);
          }
          // The message names the expected layout and includes the received tag. For example, a
          // root tagged "layout/fragment_more_0" passed together with R.layout.activity_dashboard
          // fails here with that tag in the text.
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTCONSULTATION: {
          if ("layout/activity_start_consultation_0".equals(tag)) {
            return new ActivityStartConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_consultation is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERARCHIVE: {
          if ("layout/adapter_archive_0".equals(tag)) {
            return new AdapterArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREXPANDABLELISTCHILDITEM: {
          if ("layout/adapter_expandable_list_child_item_0".equals(tag)) {
            return new AdapterExpandableListChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_expandable_list_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREXPANDABLELISTGROUPITEM: {
          if ("layout/adapter_expandable_list_group_item_0".equals(tag)) {
            return new AdapterExpandableListGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_expandable_list_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPHONELAYOUT: {
          if ("layout/adapter_phone_layout_0".equals(tag)) {
            return new AdapterPhoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_phone_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ARCHIVEFILTERBOTTOMSHEET: {
          if ("layout/archive_filter_bottomsheet_0".equals(tag)) {
            return new ArchiveFilterBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for archive_filter_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEXIT: {
          if ("layout/bottom_sheet_exit_0".equals(tag)) {
            return new BottomSheetExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLOCATIONINFO: {
          if ("layout/bottomsheet_location_info_0".equals(tag)) {
            return new BottomsheetLocationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_location_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSERVICEINFO: {
          if ("layout/bottomsheet_service_info_0".equals(tag)) {
            return new BottomsheetServiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_service_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARCHIVE: {
          if ("layout/fragment_archive_0".equals(tag)) {
            return new FragmentArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archive is invalid. Received: " + tag);
        }
        // Local id 12 is reached only for R.layout.fragment_home, because that is the sole key
        // mapped to LAYOUT_FRAGMENTHOME in the static block.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLBSMAP: {
          if ("layout/fragment_lbs_map_0".equals(tag)) {
            return new FragmentLbsMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lbs_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONINFOTAB1: {
          if ("layout/fragment_location_info_tab1_0".equals(tag)) {
            return new FragmentLocationInfoTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_info_tab1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONINFOTAB2: {
          if ("layout/fragment_location_info_tab2_0".equals(tag)) {
            return new FragmentLocationInfoTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_info_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONINFOTAB3: {
          if ("layout/fragment_location_info_tab3_0".equals(tag)) {
            return new FragmentLocationInfoTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_info_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIKI: {
          if ("layout/fragment_wiki_0".equals(tag)) {
            return new FragmentWikiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wiki is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELISTITEM: {
          if ("layout/home_list_item_0".equals(tag)) {
            return new HomeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUTHORRATE: {
          if ("layout/layout_author_rate_0".equals(tag)) {
            return new LayoutAuthorRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_author_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOREHEADER: {
          if ("layout/layout_more_header_0".equals(tag)) {
            return new LayoutMoreHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_more_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREDIVIDERITEM: {
          if ("layout/more_divider_item_0".equals(tag)) {
            return new MoreDividerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_divider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MORELISTITEM: {
          if ("layout/more_list_item_0".equals(tag)) {
            return new MoreListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIKICALCULATORROW: {
          if ("layout/wiki_calculator_row_0".equals(tag)) {
            return new WikiCalculatorRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wiki_calculator_row is invalid. Received: " + tag);
        }
        case  LAYOUT_WIKICATEGORYROW: {
          if ("layout/wiki_category_row_0".equals(tag)) {
            return new WikiCategoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wiki_category_row is invalid. Received: " + tag);
        }
        case  LAYOUT_WIKICATEGORYROWITEM: {
          if ("layout/wiki_category_row_item_0".equals(tag)) {
            return new WikiCategoryRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wiki_category_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIKIFOOTERROW: {
          if ("layout/wiki_footer_row_0".equals(tag)) {
            return new WikiFooterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wiki_footer_row is invalid. Received: " + tag);
        }
        case  LAYOUT_WIKILISTITEM: {
          if ("layout/wiki_list_item_0".equals(tag)) {
            return new WikiListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wiki_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIKISUBCATEGORYROW: {
          if ("layout/wiki_sub_category_row_0".equals(tag)) {
            return new WikiSubCategoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wiki_sub_category_row is invalid. Received: " + tag);
        }
        case  LAYOUT_WIKISUBCATEGORYROWITEM: {
          if ("layout/wiki_sub_category_row_item_0".equals(tag)) {
            return new WikiSubCategoryRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wiki_sub_category_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIKITOPRANKROW: {
          if ("layout/wiki_top_rank_row_0".equals(tag)) {
            return new WikiTopRankRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wiki_top_rank_row is invalid. Received: " + tag);
        }
        case  LAYOUT_WIKITOPVISITROW: {
          if ("layout/wiki_top_visit_row_0".equals(tag)) {
            return new WikiTopVisitRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wiki_top_visit_row is invalid. Received: " + tag);
        }
        // This is the last of the 33 cases. Its string must match the key registered for
        // wiki_top_visit_row_item in InnerLayoutIdLookup so that getLayoutId and this method
        // agree.
        case  LAYOUT_WIKITOPVISITROWITEM: {
          if ("layout/wiki_top_visit_row_item_0".equals(tag)) {
            return new WikiTopVisitRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wiki_top_visit_row_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layoutId is unknown, because every case in the switch returns or
    // throws and each local id stored in the table has a case.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. It reads the tag of views[0]
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method. An unregistered layoutId skips straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout whose first view has no tag throws instead of
      // returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for any of the 33 registered layouts a tagged first view
      // still ends at the null return below. This method never constructs a binding.
      switch(localizedLayoutId) {
      }
    }
    // This is the result for empty input, for unknown layouts and, given the empty switch, for
    // every known layout whose first view has a tag.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it converts a root view's tag string to its
   * R.layout id. For example, "layout/wiki_footer_row_0" gives R.layout.wiki_footer_row. The value
   * 0 is returned for a null tag or any string not registered, matching the 0-means-unknown
   * convention used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that holder class and fills
    // its map, so the map costs nothing until a tag lookup happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, hence the explicit null test
    // before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id. For example, 6 gives "homeItem" and 0 gives
   * "_all". Ids outside 0 to 13 come back as null, because SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so a caller can also consult them for
   * layouts this class does not know. A new instance of each mapper is created on every call, and
   * the list is not cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The base adapters mapper comes first, followed by the six library-module mappers. The list
    // order is the order of these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new modularization.libraries.appVersionController.DataBinderMapperImpl());
    result.add(new modularization.libraries.dataSource.DataBinderMapperImpl());
    result.add(new modularization.libraries.fcm.DataBinderMapperImpl());
    result.add(new modularization.libraries.showcaseview.DataBinderMapperImpl());
    result.add(new modularization.libraries.uiComponents.DataBinderMapperImpl());
    result.add(new modularization.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table from variable id to name. It is a nested class so that, under Java class
   * initialization rules, its static block runs only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 equals the number of entries, keys 0 to 13, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Key 0 maps to "_all". Keys 1 to 13 are consecutive with no gaps, and their names are in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "archive");
      sKeys.put(2, "callback");
      sKeys.put(3, "conversationListListener");
      sKeys.put(4, "conversationModel");
      sKeys.put(5, "globalClickCallback");
      sKeys.put(6, "homeItem");
      sKeys.put(7, "homeItemViewModel");
      sKeys.put(8, "isPlaying");
      sKeys.put(9, "location");
      sKeys.put(10, "moreItem");
      sKeys.put(11, "profileModel");
      sKeys.put(12, "wikiModel");
      sKeys.put(13, "wikiRowItemModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. It is initialized lazily, the same way
   * as InnerBrLookup, on the first read of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings tested in getDataBinder, each with the "layout/" prefix and
     * "_0" suffix. A typo in either place would make getLayoutId and getDataBinder disagree about
     * the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key. So
      // passing the result of getLayoutId(tag) to getDataBinder reaches the case whose expected
      // string equals tag.
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_start_consultation_0", R.layout.activity_start_consultation);
      sKeys.put("layout/adapter_archive_0", R.layout.adapter_archive);
      sKeys.put("layout/adapter_expandable_list_child_item_0", R.layout.adapter_expandable_list_child_item);
      sKeys.put("layout/adapter_expandable_list_group_item_0", R.layout.adapter_expandable_list_group_item);
      sKeys.put("layout/adapter_phone_layout_0", R.layout.adapter_phone_layout);
      sKeys.put("layout/archive_filter_bottomsheet_0", R.layout.archive_filter_bottomsheet);
      sKeys.put("layout/bottom_sheet_exit_0", R.layout.bottom_sheet_exit);
      sKeys.put("layout/bottomsheet_location_info_0", R.layout.bottomsheet_location_info);
      sKeys.put("layout/bottomsheet_service_info_0", R.layout.bottomsheet_service_info);
      sKeys.put("layout/fragment_archive_0", R.layout.fragment_archive);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_lbs_map_0", R.layout.fragment_lbs_map);
      sKeys.put("layout/fragment_location_info_tab1_0", R.layout.fragment_location_info_tab1);
      sKeys.put("layout/fragment_location_info_tab2_0", R.layout.fragment_location_info_tab2);
      sKeys.put("layout/fragment_location_info_tab3_0", R.layout.fragment_location_info_tab3);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_wiki_0", R.layout.fragment_wiki);
      sKeys.put("layout/home_list_item_0", R.layout.home_list_item);
      sKeys.put("layout/layout_author_rate_0", R.layout.layout_author_rate);
      sKeys.put("layout/layout_more_header_0", R.layout.layout_more_header);
      sKeys.put("layout/more_divider_item_0", R.layout.more_divider_item);
      sKeys.put("layout/more_list_item_0", R.layout.more_list_item);
      sKeys.put("layout/wiki_calculator_row_0", R.layout.wiki_calculator_row);
      sKeys.put("layout/wiki_category_row_0", R.layout.wiki_category_row);
      sKeys.put("layout/wiki_category_row_item_0", R.layout.wiki_category_row_item);
      sKeys.put("layout/wiki_footer_row_0", R.layout.wiki_footer_row);
      sKeys.put("layout/wiki_list_item_0", R.layout.wiki_list_item);
      sKeys.put("layout/wiki_sub_category_row_0", R.layout.wiki_sub_category_row);
      sKeys.put("layout/wiki_sub_category_row_item_0", R.layout.wiki_sub_category_row_item);
      sKeys.put("layout/wiki_top_rank_row_0", R.layout.wiki_top_rank_row);
      sKeys.put("layout/wiki_top_visit_row_0", R.layout.wiki_top_visit_row);
      sKeys.put("layout/wiki_top_visit_row_item_0", R.layout.wiki_top_visit_row_item);
    }
  }
}
