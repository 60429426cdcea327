/*
 * Turns layout resource ids into binding objects for this module's two layouts. getDataBinder
 * looks the layout id up in INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the
 * matching BindingImpl. getLayoutId and convertBrIdToString map the other way, using the two inner
 * lookup tables. collectDependencies returns the mappers of the other modules this one depends on.
 */
package modularization.features.pdfEditor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import modularization.features.pdfEditor.databinding.ActivityMagicalPdfEditorBindingImpl;
import modularization.features.pdfEditor.databinding.BottomSheetPdfCommentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAGICALPDFEDITOR = 1;

  private static final int LAYOUT_BOTTOMSHEETPDFCOMMENT = 2;

  /**
   * Maps each R.layout id to a small local case number, 1 or 2. SparseIntArray.get returns 0 for
   * an id it does not hold, which is why both getDataBinder methods test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magical_pdf_editor, LAYOUT_ACTIVITYMAGICALPDFEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_pdf_comment, LAYOUT_BOTTOMSHEETPDFCOMMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be the layout path with an _0 suffix. For example, a view inflated from
      // bottom_sheet_pdf_comment carries "layout/bottom_sheet_pdf_comment_0". A known layout whose
      // view has any other tag throws IllegalArgumentException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAGICALPDFEDITOR: {
          if ("layout/activity_magical_pdf_editor_0".equals(tag)) {
            return new ActivityMagicalPdfEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magical_pdf_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPDFCOMMENT: {
          if ("layout/bottom_sheet_pdf_comment_0".equals(tag)) {
            return new BottomSheetPdfCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_pdf_comment is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this layout id is not one of this module's two layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tag ends in null here.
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
    // Reverses the layout lookup: a tag such as "layout/activity_magical_pdf_editor_0" gives
    // R.layout.activity_magical_pdf_editor, while an unknown tag gives 0, as does a null one.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that InnerBrLookup does not hold, so an unknown id
    // gives null instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds five mappers: the base adapters mapper and one from each of four other modules, in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.beltanor.chatkitlight.DataBinderMapperImpl());
    result.add(new modularization.libraries.dataSource.DataBinderMapperImpl());
    result.add(new modularization.libraries.uiComponents.DataBinderMapperImpl());
    result.add(new modularization.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Uses its own numbering of four names, 0 to 3, and is read only by convertBrIdToString.
     */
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
     * The keys are exactly the two tag strings that getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_magical_pdf_editor_0", R.layout.activity_magical_pdf_editor);
      sKeys.put("layout/bottom_sheet_pdf_comment_0", R.layout.bottom_sheet_pdf_comment);
    }
  }
}
