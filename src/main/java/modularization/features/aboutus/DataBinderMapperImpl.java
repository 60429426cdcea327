/*
 * Connects this module's layouts to their generated binding classes. getDataBinder turns a layout
 * resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root
 * view's tag is exactly "layout/<name>_0", and then constructs the matching BindingImpl.
 * getLayoutId works in the other direction, from tag to resource id, and convertBrIdToString turns
 * module-local property ids into names. collectDependencies returns the mappers of the base
 * adapters library and three other modules, for the data-binding runtime to consult as well.
 */
package modularization.features.aboutus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import modularization.features.aboutus.databinding.ActivityAboutUsBindingImpl;
import modularization.features.aboutus.databinding.LayoutImageOfLawyersBindingImpl;
import modularization.features.aboutus.databinding.LayoutLawyersUserInfoBindingImpl;
import modularization.features.aboutus.databinding.ListItemServicesBindingImpl;
import modularization.features.aboutus.databinding.ListItemTeamOfLawyersBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * left to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_LAYOUTIMAGEOFLAWYERS = 2;

  private static final int LAYOUT_LAYOUTLAWYERSUSERINFO = 3;

  private static final int LAYOUT_LISTITEMSERVICES = 4;

  private static final int LAYOUT_LISTITEMTEAMOFLAWYERS = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.aboutus.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.aboutus.R.layout.layout_image_of_lawyers, LAYOUT_LAYOUTIMAGEOFLAWYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.aboutus.R.layout.layout_lawyers_user_info, LAYOUT_LAYOUTLAWYERSUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.aboutus.R.layout.list_item_services, LAYOUT_LISTITEMSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(modularization.features.aboutus.R.layout.list_item_team_of_lawyers, LAYOUT_LISTITEMTEAMOFLAWYERS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is absent from the table and yields 0, so the method skips the
    // tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is an error and throws, rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Only this exact tag is accepted. Any other tag on an activity_about_us root throws
          // IllegalArgumentException, with the received tag in the message.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEOFLAWYERS: {
          if ("layout/layout_image_of_lawyers_0".equals(tag)) {
            return new LayoutImageOfLawyersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_of_lawyers is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLAWYERSUSERINFO: {
          if ("layout/layout_lawyers_user_info_0".equals(tag)) {
            return new LayoutLawyersUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lawyers_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSERVICES: {
          if ("layout/list_item_services_0".equals(tag)) {
            return new ListItemServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_services is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTEAMOFLAWYERS: {
          if ("layout/list_item_team_of_lawyers_0".equals(tag)) {
            return new ListItemTeamOfLawyersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_team_of_lawyers is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the five layouts is handled through the multi-view path. A known layout therefore
      // still throws on a missing tag, and otherwise falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0. The null check on tmpVal avoids unboxing a
    // missing Integer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 5 gives null.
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

  private static class InnerBrLookup {
    /**
     * Six entries, ids 0 to 5, covering only the properties this module's layouts use.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "conversationListListener");
      sKeys.put(2, "conversationModel");
      sKeys.put(3, "isPlaying");
      sKeys.put(4, "lawyersModel");
      sKeys.put(5, "servicesModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same five layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string that
     * getDataBinder checks, so a tag maps back to its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_about_us_0", modularization.features.aboutus.R.layout.activity_about_us);
      sKeys.put("layout/layout_image_of_lawyers_0", modularization.features.aboutus.R.layout.layout_image_of_lawyers);
      sKeys.put("layout/layout_lawyers_user_info_0", modularization.features.aboutus.R.layout.layout_lawyers_user_info);
      sKeys.put("layout/list_item_services_0", modularization.features.aboutus.R.layout.list_item_services);
      sKeys.put("layout/list_item_team_of_lawyers_0", modularization.features.aboutus.R.layout.list_item_team_of_lawyers);
    }
  }
}
