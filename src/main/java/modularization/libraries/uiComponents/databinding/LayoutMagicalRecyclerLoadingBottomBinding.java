/*
 * Declares the binding type for the bottom loader layout and the static ways to obtain one. You
 * can inflate a new tree or bind one that is already inflated. Each shorter overload fills in the
 * default DataBindingComponent and calls a longer one. The longer one asks ViewDataBinding for the
 * binding of R.layout.layout_magical_recycler_loading_bottom. The fields are final and set once by
 * the constructor, so they always point at the views of the tree the binding was made from.
 */
package modularization.libraries.uiComponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tuyenmonkey.mkloader.MKLoader;
import modularization.libraries.uiComponents.R;

//noinspection ALL
public abstract class LayoutMagicalRecyclerLoadingBottomBinding extends ViewDataBinding {
  /**
   * Binding for R.layout.layout_magical_recycler_loading_bottom: the loader shown under the list
   * while its next page loads. loadingBottomHolder is the root.
   */
  @NonNull
  public final LinearLayout loadingBottomHolder;

  /**
   * The loader spinner, which is the only child the concrete binding looks up by id.
   */
  @NonNull
  public final MKLoader mkLoader;

  /**
   * _localFieldCount is how many observed fields the concrete binding tracks.
   * LayoutMagicalRecyclerLoadingBottomBindingImpl passes 0.
   */
  protected LayoutMagicalRecyclerLoadingBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout loadingBottomHolder, MKLoader mkLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBottomHolder = loadingBottomHolder;
    this.mkLoader = mkLoader;
  }

  @NonNull
  public static LayoutMagicalRecyclerLoadingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the new tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicalRecyclerLoadingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This cast-free call returns the binding for the layout id. The type argument is what makes
    // the result a LayoutMagicalRecyclerLoadingBottomBinding.
    return ViewDataBinding.<LayoutMagicalRecyclerLoadingBottomBinding>inflateInternal(inflater, R.layout.layout_magical_recycler_loading_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMagicalRecyclerLoadingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicalRecyclerLoadingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root gets no layout params from a container until someone
    // adds it to one.
    return ViewDataBinding.<LayoutMagicalRecyclerLoadingBottomBinding>inflateInternal(inflater, R.layout.layout_magical_recycler_loading_bottom, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this layout.
   */
  public static LayoutMagicalRecyclerLoadingBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMagicalRecyclerLoadingBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This calls the static ViewDataBinding.bind with this layout's id and narrows the result to
    // this type.
    return (LayoutMagicalRecyclerLoadingBottomBinding)bind(component, view, R.layout.layout_magical_recycler_loading_bottom);
  }
}
