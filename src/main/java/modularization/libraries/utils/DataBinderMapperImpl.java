/*
 * Maps this module's layouts to bindings and BR ids to names. Both getDataBinder overloads return
 * null for any layout, and getLayoutId returns 0 for any tag. The useful results come from
 * convertBrIdToString and from the one dependency that collectDependencies adds. InnerBrLookup is
 * a static nested class, so its 35 names are built on first use.
 */
package modularization.libraries.utils;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * This module has no data binding layouts, so no layout id maps to a binding here; it lists the
 * base adapters' mapper as its dependency and names the BR ids of BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // null for every layoutId, including when several views are passed in the overload below.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 for every tag, so no tag is recognised by this mapper.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup is a SparseArray, so an id outside 0 to 34 gives null. For example, 0 gives
    // "_all".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters' mapper is the single dependency, so it is consulted for layouts this
    // mapper does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 35 equals the number of entries, ids 0 to 34.
     */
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
}
