/*
 * Maps the consultation module's nine bound layouts to their binding classes, going both from a
 * layout resource id and from a root-view tag string. getDataBinder turns a resource id into a
 * local constant from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * before constructing the matching Impl. getLayoutId goes the other way, from tag to resource id,
 * through InnerLayoutIdLookup. Ids that are not found give null or 0, and collectDependencies
 * supplies mappers for five other modules.
 */
package modularization.features.consultation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import modularization.features.consultation.databinding.ActivityConsultationBindingImpl;
import modularization.features.consultation.databinding.BottomsheetBlockChatBindingImpl;
import modularization.features.consultation.databinding.BottomsheetExtraOptionsBindingImpl;
import modularization.features.consultation.databinding.BottomsheetRateBindingImpl;
import modularization.features.consultation.databinding.BottomsheetRateConsultationBindingImpl;
import modularization.features.consultation.databinding.BottomsheetUserInfoBindingImpl;
import modularization.features.consultation.databinding.CameraGalleryDialogBindingImpl;
import modularization.features.consultation.databinding.TopsheetBatteryBindingImpl;
import modularization.features.consultation.databinding.TopsheetBatteryNewBindingImpl;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYCONSULTATION = 1;

  private static final int LAYOUT_BOTTOMSHEETBLOCKCHAT = 2;

  private static final int LAYOUT_BOTTOMSHEETEXTRAOPTIONS = 3;

  private static final int LAYOUT_BOTTOMSHEETRATE = 4;

  private static final int LAYOUT_BOTTOMSHEETRATECONSULTATION = 5;

  private static final int LAYOUT_BOTTOMSHEETUSERINFO = 6;

  private static final int LAYOUT_CAMERAGALLERYDIALOG = 7;

  private static final int LAYOUT_TOPSHEETBATTERY = 8;

  private static final int LAYOUT_TOPSHEETBATTERYNEW = 9;

  /**
   * Capacity 9 matches the nine layouts put below. R.layout.bottomsheet_one_way_chat has no entry,
   * so getDataBinder returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consultation, LAYOUT_ACTIVITYCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_block_chat, LAYOUT_BOTTOMSHEETBLOCKCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_extra_options, LAYOUT_BOTTOMSHEETEXTRAOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_rate, LAYOUT_BOTTOMSHEETRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_rate_consultation, LAYOUT_BOTTOMSHEETRATECONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_user_info, LAYOUT_BOTTOMSHEETUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gallery_dialog, LAYOUT_CAMERAGALLERYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topsheet_battery, LAYOUT_TOPSHEETBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topsheet_battery_new, LAYOUT_TOPSHEETBATTERYNEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.topsheet_battery looks up to 8, so the switch takes the
    // LAYOUT_TOPSHEETBATTERY case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that was passed in, so it must already be set when this
      // runs.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root fails here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONSULTATION: {
          // equals on the expected string sends a tag of another type, or a tag from a different
          // layout, to the throw below.
          if ("layout/activity_consultation_0".equals(tag)) {
            return new ActivityConsultationBindingImpl(component, view);
          }
          // The message includes the tag that was received, to show which layout the view actually
          // came from.
          throw new IllegalArgumentException("The tag for activity_consultation is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBLOCKCHAT: {
          if ("layout/bottomsheet_block_chat_0".equals(tag)) {
            return new BottomsheetBlockChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_block_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEXTRAOPTIONS: {
          if ("layout/bottomsheet_extra_options_0".equals(tag)) {
            return new BottomsheetExtraOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_extra_options is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRATE: {
          if ("layout/bottomsheet_rate_0".equals(tag)) {
            return new BottomsheetRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRATECONSULTATION: {
          if ("layout/bottomsheet_rate_consultation_0".equals(tag)) {
            return new BottomsheetRateConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_rate_consultation is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETUSERINFO: {
          if ("layout/bottomsheet_user_info_0".equals(tag)) {
            return new BottomsheetUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAGALLERYDIALOG: {
          if ("layout/camera_gallery_dialog_0".equals(tag)) {
            return new CameraGalleryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_gallery_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPSHEETBATTERY: {
          if ("layout/topsheet_battery_0".equals(tag)) {
            return new TopsheetBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topsheet_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPSHEETBATTERYNEW: {
          if ("layout/topsheet_battery_new_0".equals(tag)) {
            return new TopsheetBatteryNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topsheet_battery_new is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case constructs a binding here, so even a known,
      // tagged layout still gets null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer unboxes to the resource id; a tag that is not in the table gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside the seven entries in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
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
     * The numbering here is its own: batteryModel is 1 in this table, while BR.batteryModel is 2.
     * Only these seven names can be converted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "batteryModel");
      sKeys.put(2, "callback");
      sKeys.put(3, "conversationListListener");
      sKeys.put(4, "conversationModel");
      sKeys.put(5, "isPlaying");
      sKeys.put(6, "userInfo");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must be exactly the tag strings that getDataBinder compares in its switch, or
     * getLayoutId and getDataBinder disagree for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_consultation_0", modularization.features.consultation.R.layout.activity_consultation);
      sKeys.put("layout/bottomsheet_block_chat_0", modularization.features.consultation.R.layout.bottomsheet_block_chat);
      sKeys.put("layout/bottomsheet_extra_options_0", modularization.features.consultation.R.layout.bottomsheet_extra_options);
      sKeys.put("layout/bottomsheet_rate_0", modularization.features.consultation.R.layout.bottomsheet_rate);
      sKeys.put("layout/bottomsheet_rate_consultation_0", modularization.features.consultation.R.layout.bottomsheet_rate_consultation);
      sKeys.put("layout/bottomsheet_user_info_0", modularization.features.consultation.R.layout.bottomsheet_user_info);
      sKeys.put("layout/camera_gallery_dialog_0", modularization.features.consultation.R.layout.camera_gallery_dialog);
      sKeys.put("layout/topsheet_battery_0", modularization.features.consultation.R.layout.topsheet_battery);
      sKeys.put("layout/topsheet_battery_new_0", modularization.features.consultation.R.layout.topsheet_battery_new);
    }
  }
}
