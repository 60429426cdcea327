/*
 * Maps Android layout resource ids and view tags to binding classes for the layouts of this
 * module, under the data-binding DataBinderMapper contract. A static SparseIntArray turns each
 * R.layout id into a small local number from 1 to 21. getDataBinder switches on that number,
 * checks the root view's tag against the one expected "layout/<name>_0" string, and constructs the
 * matching binding class. getLayoutId goes the other way, from tag string to R.layout id, through
 * a HashMap kept in a nested holder class. convertBrIdToString names binding variable ids, and
 * collectDependencies hands back three other mappers for the framework to use alongside this one.
 */
package modularization.libraries.uiComponents;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import modularization.libraries.uiComponents.databinding.CustomSearchLayoutDividerBindingImpl;
import modularization.libraries.uiComponents.databinding.LayoutBaseMagicalRecyclerviewBindingImpl;
import modularization.libraries.uiComponents.databinding.LayoutDividerBindingImpl;
import modularization.libraries.uiComponents.databinding.LayoutMagicalBaseToolbarBindingImpl;
import modularization.libraries.uiComponents.databinding.LayoutMagicalBaseToolbarWithTopSheetBindingImpl;
import modularization.libraries.uiComponents.databinding.LayoutMagicalProgressDialogBindingImpl;
import modularization.libraries.uiComponents.databinding.LayoutMagicalRecyclerEmptyBindingImpl;
import modularization.libraries.uiComponents.databinding.LayoutMagicalRecyclerErrorBindingImpl;
import modularization.libraries.uiComponents.databinding.LayoutMagicalRecyclerLoadingBindingImpl;
import modularization.libraries.uiComponents.databinding.LayoutMagicalRecyclerLoadingBottomBindingImpl;
import modularization.libraries.uiComponents.databinding.LayoutMagicalRecyclerMyCustomViewBindingImpl;
import modularization.libraries.uiComponents.databinding.LayoutMagicalRecyclerViewBindingImpl;
import modularization.libraries.uiComponents.databinding.LayoutMagicalSearchBaseCollapsingToolbarBindingImpl;
import modularization.libraries.uiComponents.databinding.LayoutMagicalTitleBaseCollapsingToolbarBindingImpl;
import modularization.libraries.uiComponents.databinding.LayoutMagicalToolbarAboutusBindingImpl;
import modularization.libraries.uiComponents.databinding.LayoutMagicalToolbarBillsBindingImpl;
import modularization.libraries.uiComponents.databinding.MagicalBottomSheetAlertBindingImpl;
import modularization.libraries.uiComponents.databinding.MagicalBottomSheetPickerBindingImpl;
import modularization.libraries.uiComponents.databinding.MagicalBottomsheetBaseBindingImpl;
import modularization.libraries.uiComponents.databinding.MagicalButtonProgressbarBindingImpl;
import modularization.libraries.uiComponents.databinding.MagicalDialogAlertBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module"; each value must be distinct and must have a case in
   * getDataBinder.
   */
  private static final int LAYOUT_CUSTOMSEARCHLAYOUTDIVIDER = 1;

  private static final int LAYOUT_LAYOUTBASEMAGICALRECYCLERVIEW = 2;

  private static final int LAYOUT_LAYOUTDIVIDER = 3;

  private static final int LAYOUT_LAYOUTMAGICALBASETOOLBAR = 4;

  private static final int LAYOUT_LAYOUTMAGICALBASETOOLBARWITHTOPSHEET = 5;

  private static final int LAYOUT_LAYOUTMAGICALPROGRESSDIALOG = 6;

  private static final int LAYOUT_LAYOUTMAGICALRECYCLEREMPTY = 7;

  private static final int LAYOUT_LAYOUTMAGICALRECYCLERERROR = 8;

  private static final int LAYOUT_LAYOUTMAGICALRECYCLERLOADING = 9;

  private static final int LAYOUT_LAYOUTMAGICALRECYCLERLOADINGBOTTOM = 10;

  private static final int LAYOUT_LAYOUTMAGICALRECYCLERMYCUSTOMVIEW = 11;

  private static final int LAYOUT_LAYOUTMAGICALRECYCLERVIEW = 12;

  private static final int LAYOUT_LAYOUTMAGICALSEARCHBASECOLLAPSINGTOOLBAR = 13;

  private static final int LAYOUT_LAYOUTMAGICALTITLEBASECOLLAPSINGTOOLBAR = 14;

  private static final int LAYOUT_LAYOUTMAGICALTOOLBARABOUTUS = 15;

  private static final int LAYOUT_LAYOUTMAGICALTOOLBARBILLS = 16;

  private static final int LAYOUT_MAGICALBOTTOMSHEETALERT = 17;

  /**
   * Numbered 19 while the picker below is 18: the values only need to be distinct and positive,
   * not follow declaration order.
   */
  private static final int LAYOUT_MAGICALBOTTOMSHEETBASE = 19;

  private static final int LAYOUT_MAGICALBOTTOMSHEETPICKER = 18;

  private static final int LAYOUT_MAGICALBUTTONPROGRESSBAR = 20;

  private static final int LAYOUT_MAGICALDIALOGALERT = 21;

  /**
   * Initial capacity 21 matches the number of layouts registered below; the array grows if more
   * are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are R.layout resource ids and values the local ids above; a layout left out here makes
    // getDataBinder return null for it even if a case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_search_layout_divider, LAYOUT_CUSTOMSEARCHLAYOUTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_magical_recyclerview, LAYOUT_LAYOUTBASEMAGICALRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_divider, LAYOUT_LAYOUTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_magical_base_toolbar, LAYOUT_LAYOUTMAGICALBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_magical_base_toolbar_with_top_sheet, LAYOUT_LAYOUTMAGICALBASETOOLBARWITHTOPSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_magical_progress_dialog, LAYOUT_LAYOUTMAGICALPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_magical_recycler_empty, LAYOUT_LAYOUTMAGICALRECYCLEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_magical_recycler_error, LAYOUT_LAYOUTMAGICALRECYCLERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_magical_recycler_loading, LAYOUT_LAYOUTMAGICALRECYCLERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_magical_recycler_loading_bottom, LAYOUT_LAYOUTMAGICALRECYCLERLOADINGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_magical_recycler_my_custom_view, LAYOUT_LAYOUTMAGICALRECYCLERMYCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_magical_recycler_view, LAYOUT_LAYOUTMAGICALRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_magical_search_base_collapsing_toolbar, LAYOUT_LAYOUTMAGICALSEARCHBASECOLLAPSINGTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_magical_title_base_collapsing_toolbar, LAYOUT_LAYOUTMAGICALTITLEBASECOLLAPSINGTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_magical_toolbar_aboutus, LAYOUT_LAYOUTMAGICALTOOLBARABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_magical_toolbar_bills, LAYOUT_LAYOUTMAGICALTOOLBARBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magical_bottom_sheet_alert, LAYOUT_MAGICALBOTTOMSHEETALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magical_bottom_sheet_picker, LAYOUT_MAGICALBOTTOMSHEETPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magical_bottomsheet_base, LAYOUT_MAGICALBOTTOMSHEETBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magical_button_progressbar, LAYOUT_MAGICALBUTTONPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magical_dialog_alert, LAYOUT_MAGICALDIALOGALERT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not registered here, such as a layout from another module, yields 0 and skips straight
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a bound layout is matched by its tag string, so a missing tag is treated as a
      // hard error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: for example R.layout.layout_divider maps to 3, and only
      // the tag "layout/layout_divider_0" yields a LayoutDividerBindingImpl, while any other tag
      // throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMSEARCHLAYOUTDIVIDER: {
          // equals is called on the string literal, so a tag that is not a String fails the
          // comparison and reaches the throw instead of causing a ClassCastException.
          if ("layout/custom_search_layout_divider_0".equals(tag)) {
            return new CustomSearchLayoutDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_search_layout_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASEMAGICALRECYCLERVIEW: {
          if ("layout/layout_base_magical_recyclerview_0".equals(tag)) {
            return new LayoutBaseMagicalRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_magical_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIVIDER: {
          if ("layout/layout_divider_0".equals(tag)) {
            return new LayoutDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAGICALBASETOOLBAR: {
          if ("layout/layout_magical_base_toolbar_0".equals(tag)) {
            return new LayoutMagicalBaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_magical_base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAGICALBASETOOLBARWITHTOPSHEET: {
          if ("layout/layout_magical_base_toolbar_with_top_sheet_0".equals(tag)) {
            return new LayoutMagicalBaseToolbarWithTopSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_magical_base_toolbar_with_top_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAGICALPROGRESSDIALOG: {
          if ("layout/layout_magical_progress_dialog_0".equals(tag)) {
            return new LayoutMagicalProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_magical_progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAGICALRECYCLEREMPTY: {
          if ("layout/layout_magical_recycler_empty_0".equals(tag)) {
            return new LayoutMagicalRecyclerEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_magical_recycler_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAGICALRECYCLERERROR: {
          if ("layout/layout_magical_recycler_error_0".equals(tag)) {
            return new LayoutMagicalRecyclerErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_magical_recycler_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAGICALRECYCLERLOADING: {
          if ("layout/layout_magical_recycler_loading_0".equals(tag)) {
            return new LayoutMagicalRecyclerLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_magical_recycler_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAGICALRECYCLERLOADINGBOTTOM: {
          if ("layout/layout_magical_recycler_loading_bottom_0".equals(tag)) {
            return new LayoutMagicalRecyclerLoadingBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_magical_recycler_loading_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAGICALRECYCLERMYCUSTOMVIEW: {
          if ("layout/layout_magical_recycler_my_custom_view_0".equals(tag)) {
            return new LayoutMagicalRecyclerMyCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_magical_recycler_my_custom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAGICALRECYCLERVIEW: {
          if ("layout/layout_magical_recycler_view_0".equals(tag)) {
            return new LayoutMagicalRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_magical_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAGICALSEARCHBASECOLLAPSINGTOOLBAR: {
          if ("layout/layout_magical_search_base_collapsing_toolbar_0".equals(tag)) {
            return new LayoutMagicalSearchBaseCollapsingToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_magical_search_base_collapsing_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAGICALTITLEBASECOLLAPSINGTOOLBAR: {
          if ("layout/layout_magical_title_base_collapsing_toolbar_0".equals(tag)) {
            return new LayoutMagicalTitleBaseCollapsingToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_magical_title_base_collapsing_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAGICALTOOLBARABOUTUS: {
          if ("layout/layout_magical_toolbar_aboutus_0".equals(tag)) {
            return new LayoutMagicalToolbarAboutusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_magical_toolbar_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAGICALTOOLBARBILLS: {
          if ("layout/layout_magical_toolbar_bills_0".equals(tag)) {
            return new LayoutMagicalToolbarBillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_magical_toolbar_bills is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICALBOTTOMSHEETALERT: {
          if ("layout/magical_bottom_sheet_alert_0".equals(tag)) {
            return new MagicalBottomSheetAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magical_bottom_sheet_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICALBOTTOMSHEETPICKER: {
          if ("layout/magical_bottom_sheet_picker_0".equals(tag)) {
            return new MagicalBottomSheetPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magical_bottom_sheet_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICALBOTTOMSHEETBASE: {
          if ("layout/magical_bottomsheet_base_0".equals(tag)) {
            return new MagicalBottomsheetBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magical_bottomsheet_base is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICALBUTTONPROGRESSBAR: {
          if ("layout/magical_button_progressbar_0".equals(tag)) {
            return new MagicalButtonProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magical_button_progressbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICALDIALOGALERT: {
          if ("layout/magical_dialog_alert_0".equals(tag)) {
            return new MagicalDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magical_dialog_alert is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the lookup, since every local id from 1 to 21 has a case
    // that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag still throws even though no case
      // follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module is bound from several root views, so for a known layout id this
      // falls through to null once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is never a valid resource id, so it stands for "not found" for both a null tag and an
    // unknown tag, and callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Touching the holder class here is what builds its map, on the first call only; for example
    // "layout/layout_divider_0" returns R.layout.layout_divider.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id outside 0 to 3 gives null; 0 is the "_all" entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below; a fresh instance of each is created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.beltanor.chatkitlight.DataBinderMapperImpl());
    result.add(new modularization.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the names of binding variable ids 0 to 3, so the SparseArray is filled only
   * when convertBrIdToString first reads it.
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

  private static class InnerLayoutIdLookup {
    /**
     * Tag string to R.layout id for the same 21 layouts; a tag accepted by getDataBinder must also
     * be put here, or getLayoutId returns 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/custom_search_layout_divider_0", R.layout.custom_search_layout_divider);
      sKeys.put("layout/layout_base_magical_recyclerview_0", R.layout.layout_base_magical_recyclerview);
      sKeys.put("layout/layout_divider_0", R.layout.layout_divider);
      sKeys.put("layout/layout_magical_base_toolbar_0", R.layout.layout_magical_base_toolbar);
      sKeys.put("layout/layout_magical_base_toolbar_with_top_sheet_0", R.layout.layout_magical_base_toolbar_with_top_sheet);
      sKeys.put("layout/layout_magical_progress_dialog_0", R.layout.layout_magical_progress_dialog);
      sKeys.put("layout/layout_magical_recycler_empty_0", R.layout.layout_magical_recycler_empty);
      sKeys.put("layout/layout_magical_recycler_error_0", R.layout.layout_magical_recycler_error);
      sKeys.put("layout/layout_magical_recycler_loading_0", R.layout.layout_magical_recycler_loading);
      sKeys.put("layout/layout_magical_recycler_loading_bottom_0", R.layout.layout_magical_recycler_loading_bottom);
      sKeys.put("layout/layout_magical_recycler_my_custom_view_0", R.layout.layout_magical_recycler_my_custom_view);
      sKeys.put("layout/layout_magical_recycler_view_0", R.layout.layout_magical_recycler_view);
      sKeys.put("layout/layout_magical_search_base_collapsing_toolbar_0", R.layout.layout_magical_search_base_collapsing_toolbar);
      sKeys.put("layout/layout_magical_title_base_collapsing_toolbar_0", R.layout.layout_magical_title_base_collapsing_toolbar);
      sKeys.put("layout/layout_magical_toolbar_aboutus_0", R.layout.layout_magical_toolbar_aboutus);
      sKeys.put("layout/layout_magical_toolbar_bills_0", R.layout.layout_magical_toolbar_bills);
      sKeys.put("layout/magical_bottom_sheet_alert_0", R.layout.magical_bottom_sheet_alert);
      sKeys.put("layout/magical_bottom_sheet_picker_0", R.layout.magical_bottom_sheet_picker);
      sKeys.put("layout/magical_bottomsheet_base_0", R.layout.magical_bottomsheet_base);
      sKeys.put("layout/magical_button_progressbar_0", R.layout.magical_button_progressbar);
      sKeys.put("layout/magical_dialog_alert_0", R.layout.magical_dialog_alert);
    }
  }
}
