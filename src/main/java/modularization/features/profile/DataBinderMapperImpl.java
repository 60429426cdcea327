/*
 * Resolves data binding classes for this module's eight layouts. A layout resource id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local code, then the root view's tag is
 * checked against the expected "layout/<name>_0" string before the matching binding class is
 * built. Ids not in the table give null, so the caller can try the mappers returned by
 * collectDependencies. getLayoutId performs the reverse lookup from tag to layout id, and
 * convertBrIdToString maps variable ids to their names.
 */
package modularization.features.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import modularization.features.profile.databinding.ActivityProfileBindingImpl;
import modularization.features.profile.databinding.AdapterAvatarGridLayoutBindingImpl;
import modularization.features.profile.databinding.BottomsheetAvatarBindingImpl;
import modularization.features.profile.databinding.LayoutProfileAvatarBindingImpl;
import modularization.features.profile.databinding.LayoutProfileBirthdayGenderBindingImpl;
import modularization.features.profile.databinding.LayoutProfileBirthdayGenderIdsBindingImpl;
import modularization.features.profile.databinding.LayoutProfileNameEmailBindingImpl;
import modularization.features.profile.databinding.LayoutProfileUserInfoBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYPROFILE = 1;

  private static final int LAYOUT_ADAPTERAVATARGRIDLAYOUT = 2;

  private static final int LAYOUT_BOTTOMSHEETAVATAR = 3;

  private static final int LAYOUT_LAYOUTPROFILEAVATAR = 4;

  private static final int LAYOUT_LAYOUTPROFILEBIRTHDAYGENDER = 5;

  private static final int LAYOUT_LAYOUTPROFILEBIRTHDAYGENDERIDS = 6;

  private static final int LAYOUT_LAYOUTPROFILENAMEEMAIL = 7;

  private static final int LAYOUT_LAYOUTPROFILEUSERINFO = 8;

  /**
   * Sized for the eight layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_avatar_grid_layout, LAYOUT_ADAPTERAVATARGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_avatar, LAYOUT_BOTTOMSHEETAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_avatar, LAYOUT_LAYOUTPROFILEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_birthday_gender, LAYOUT_LAYOUTPROFILEBIRTHDAYGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_birthday_gender_ids, LAYOUT_LAYOUTPROFILEBIRTHDAYGENDERIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_name_email, LAYOUT_LAYOUTPROFILENAMEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_user_info, LAYOUT_LAYOUTPROFILEUSERINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module returns 0, fails the > 0 test and ends at return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPROFILE: {
          // Only this exact tag is accepted; a known layout whose root carries any other tag
          // throws rather than returning null.
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAVATARGRIDLAYOUT: {
          if ("layout/adapter_avatar_grid_layout_0".equals(tag)) {
            return new AdapterAvatarGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_avatar_grid_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETAVATAR: {
          if ("layout/bottomsheet_avatar_0".equals(tag)) {
            return new BottomsheetAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEAVATAR: {
          if ("layout/layout_profile_avatar_0".equals(tag)) {
            return new LayoutProfileAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEBIRTHDAYGENDER: {
          if ("layout/layout_profile_birthday_gender_0".equals(tag)) {
            return new LayoutProfileBirthdayGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_birthday_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEBIRTHDAYGENDERIDS: {
          if ("layout/layout_profile_birthday_gender_ids_0".equals(tag)) {
            return new LayoutProfileBirthdayGenderIdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_birthday_gender_ids is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILENAMEEMAIL: {
          if ("layout/layout_profile_name_email_0".equals(tag)) {
            return new LayoutProfileNameEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_name_email is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEUSERINFO: {
          if ("layout/layout_profile_user_info_0".equals(tag)) {
            return new LayoutProfileUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_user_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For several root views only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout still ends at return null once its tag is
      // present.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as a tag that is not registered.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that InnerBrLookup does not list.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new modularization.libraries.dataSource.DataBinderMapperImpl());
    result.add(new modularization.libraries.uiComponents.DataBinderMapperImpl());
    result.add(new modularization.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Only these four ids resolve to names; any other id converts to null.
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
     * Keys are the same tag strings that getDataBinder accepts, so getLayoutId(tag) reverses that
     * check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_profile_0", modularization.features.profile.R.layout.activity_profile);
      sKeys.put("layout/adapter_avatar_grid_layout_0", modularization.features.profile.R.layout.adapter_avatar_grid_layout);
      sKeys.put("layout/bottomsheet_avatar_0", modularization.features.profile.R.layout.bottomsheet_avatar);
      sKeys.put("layout/layout_profile_avatar_0", modularization.features.profile.R.layout.layout_profile_avatar);
      sKeys.put("layout/layout_profile_birthday_gender_0", modularization.features.profile.R.layout.layout_profile_birthday_gender);
      sKeys.put("layout/layout_profile_birthday_gender_ids_0", modularization.features.profile.R.layout.layout_profile_birthday_gender_ids);
      sKeys.put("layout/layout_profile_name_email_0", modularization.features.profile.R.layout.layout_profile_name_email);
      sKeys.put("layout/layout_profile_user_info_0", modularization.features.profile.R.layout.layout_profile_user_info);
    }
  }
}
