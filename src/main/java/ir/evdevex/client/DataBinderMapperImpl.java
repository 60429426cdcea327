/*
 * Lets the data-binding runtime turn layout ids and variable ids into bindings and names for this
 * module. The layout tables hold no entries, so both getDataBinder methods return null and
 * getLayoutId returns 0 for every tag. The module's own working part is the variable-name table,
 * while collectDependencies hands over the library and feature mappers. Two static tables hold all
 * the state: a layout-id map and a lazily built id-to-name array.
 */
package ir.evdevex.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

 public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Empty, so get returns its default 0 for any layout id and the tag check in both getDataBinder
   * methods does not run.
   */
  private final static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returning null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag goes straight to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives null from the map, and this turns it into 0 instead of failing on
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0..34 resolve to names; for example, 17 gives "isPlaying". Any other id gives null,
    // because SparseArray.get returns null for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 26 equals the number of mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    // The base adapters mapper comes first, then the feature modules, then the library modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new modularization.features.aboutus.DataBinderMapperImpl());
    result.add(new modularization.features.bills.DataBinderMapperImpl());
    result.add(new modularization.features.calculator.DataBinderMapperImpl());
    result.add(new modularization.features.consultation.DataBinderMapperImpl());
    result.add(new modularization.features.content.DataBinderMapperImpl());
    result.add(new modularization.features.dashboard.DataBinderMapperImpl());
    result.add(new modularization.features.faq.DataBinderMapperImpl());
    result.add(new modularization.features.howtouseapp.DataBinderMapperImpl());
    result.add(new modularization.features.inbox.DataBinderMapperImpl());
    result.add(new modularization.features.intro.DataBinderMapperImpl());
    result.add(new modularization.features.login.DataBinderMapperImpl());
    result.add(new modularization.features.newsBlogs.DataBinderMapperImpl());
    result.add(new modularization.features.payment.DataBinderMapperImpl());
    result.add(new modularization.features.pdfEditor.DataBinderMapperImpl());
    result.add(new modularization.features.preQuestions.DataBinderMapperImpl());
    result.add(new modularization.features.profile.DataBinderMapperImpl());
    result.add(new modularization.features.setting.DataBinderMapperImpl());
    result.add(new modularization.features.splash.DataBinderMapperImpl());
    result.add(new modularization.features.support.DataBinderMapperImpl());
    result.add(new modularization.libraries.appVersionController.DataBinderMapperImpl());
    result.add(new modularization.libraries.dataSource.DataBinderMapperImpl());
    result.add(new modularization.libraries.fcm.DataBinderMapperImpl());
    result.add(new modularization.libraries.showcaseview.DataBinderMapperImpl());
    result.add(new modularization.libraries.uiComponents.DataBinderMapperImpl());
    result.add(new modularization.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested class, it fills the table only when sKeys is first read. Its 35 entries mirror
   * the BR ids 0..34 and must be changed together with both BR classes.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "archive");
      sKeys.put(2, "batteryModel");
      sKeys.put(3, "billingModel");
      sKeys.put(4, "callback");
      sKeys.put(5, "canSubmitRate");
      sKeys.put(6, "categoryModel");
      sKeys.put(7, "contentModel");
      sKeys.put(8, "conversationListListener");
      sKeys.put(9, "conversationModel");
      sKeys.put(10, "expandable");
      sKeys.put(11, "globalClickCallback");
      sKeys.put(12, "homeItem");
      sKeys.put(13, "homeItemViewModel");
      sKeys.put(14, "inbox");
      sKeys.put(15, "invoice");
      sKeys.put(16, "isExpanded");
      sKeys.put(17, "isPlaying");
      sKeys.put(18, "lawyersModel");
      sKeys.put(19, "location");
      sKeys.put(20, "loginViewModel");
      sKeys.put(21, "messageDescription");
      sKeys.put(22, "moreItem");
      sKeys.put(23, "news");
      sKeys.put(24, "paymentModel");
      sKeys.put(25, "position");
      sKeys.put(26, "preQuestionModel");
      sKeys.put(27, "profileModel");
      sKeys.put(28, "selected");
      sKeys.put(29, "servicesModel");
      sKeys.put(30, "sessionType");
      sKeys.put(31, "support");
      sKeys.put(32, "userInfo");
      sKeys.put(33, "wikiModel");
      sKeys.put(34, "wikiRowItemModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Created with capacity 0 and never filled, so every lookup through getLayoutId misses.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
