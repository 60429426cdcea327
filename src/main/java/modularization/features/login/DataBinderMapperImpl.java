/*
 * Creates the right binding object for this module's three layouts and answers name lookups for
 * them. A layout resource id is first mapped to a small internal constant. The root view's tag,
 * which must read layout/<name>_0, then selects the binding class, and unknown layouts return
 * null. getLayoutId maps a tag back to its layout id, convertBrIdToString turns variable ids into
 * names, and collectDependencies lists the mappers of the libraries whose bindings this module
 * uses.
 */
package modularization.features.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import modularization.features.login.databinding.ActivityLoginBindingImpl;
import modularization.features.login.databinding.FragmentLoginBindingImpl;
import modularization.features.login.databinding.FragmentOtpBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_FRAGMENTLOGIN = 2;

  private static final int LAYOUT_FRAGMENTOTP = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the internal constants start at
   * 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout belongs to this module; any other layout falls through to
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // Only this exact tag string is accepted; any other tag throws IllegalArgumentException.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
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
    // A tag missing from the table also yields 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table.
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
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "conversationListListener");
      sKeys.put(2, "conversationModel");
      sKeys.put(3, "isPlaying");
      sKeys.put(4, "loginViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
    }
  }
}
