/*
 * Concrete binding for activity_prequestions that finds its views once and then keeps one
 * container's visibility in sync with the session type. mapBindings fills a 16-slot array using
 * the include table and the id-to-slot table, and the constructor casts those slots into the
 * parent's fields. Setters and invalidation set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and shows mboundView1 only for
 * the advocacy-acceptation session type. Bit 0x1 means the included binding changed, 0x2 means
 * sessionType changed and 0x4 means everything must be rebound. The included list binding is
 * always run as part of each pass.
 */
package modularization.features.preQuestions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.triggertrap.seekarc.SeekArc;

import io.swagger.client.model.SessionCategory;

import me.itangqi.waveloadingview.WaveLoadingView;

import modularization.features.preQuestions.BR;
import modularization.features.preQuestions.R;
import modularization.libraries.uiComponents.MagicalBaseToolbar;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalSpinner;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.databinding.LayoutBaseMagicalRecyclerviewBinding;

import moe.feng.common.view.breadcrumbs.BreadcrumbsView;

public class ActivityPrequestionsBindingImpl extends ActivityPrequestionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 16 slots in total; the include entry says the container in slot 2 holds
    // layout_base_magical_recyclerview, whose binding goes into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(2, 
            new String[] {"layout_base_magical_recyclerview"},
            new int[] {3},
            new int[] {modularization.libraries.uiComponents.R.layout.layout_base_magical_recyclerview});
    // Slots 4 to 15 are found by view id; slots 0 to 2 are the root and two containers, which the
    // constructor reads without an id and whose tags it then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magicalBaseToolbar, 4);
    sViewsWithIds.put(R.id.constraintLayout_selections, 5);
    sViewsWithIds.put(R.id.magicalTextView_title, 6);
    sViewsWithIds.put(R.id.magicalImageView_top_seekbar, 7);
    sViewsWithIds.put(R.id.seekArc, 8);
    sViewsWithIds.put(R.id.view_prevent_click, 9);
    sViewsWithIds.put(R.id.spinner_province, 10);
    sViewsWithIds.put(R.id.spinner_city, 11);
    sViewsWithIds.put(R.id.breadcrumbs_view, 12);
    sViewsWithIds.put(R.id.magicalTextView_selected_titles, 13);
    sViewsWithIds.put(R.id.relativeLayout_loading, 14);
    sViewsWithIds.put(R.id.waveView, 15);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final RelativeLayout mboundView2;

  public ActivityPrequestionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count passed here must equal the table size above, or the casts in the private
    // constructor would index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityPrequestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local id 0 for the included binding, which is the one case
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (BreadcrumbsView) bindings[12]
        , (ConstraintLayout) bindings[5]
        , (LayoutBaseMagicalRecyclerviewBinding) bindings[3]
        , (MagicalBaseToolbar) bindings[4]
        , (MagicalImageView) bindings[7]
        , (MagicalTextView) bindings[13]
        , (MagicalTextView) bindings[6]
        , (RelativeLayout) bindings[14]
        , (SeekArc) bindings[8]
        , (MagicalSpinner) bindings[11]
        , (MagicalSpinner) bindings[10]
        , (View) bindings[9]
        , (WaveLoadingView) bindings[15]
        );
    // Registers include as local field 0, so its changes arrive through onFieldChange and its
    // pending state counts toward this binding's.
    setContainedBinding(this.include);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Tags are cleared after mapping so the views no longer carry binding markers.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs last, once every field is set, so the first executeBindings applies visibility to real
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone falls inside the 0x6 mask and forces the
            // visibility to be recomputed anyway.
            mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, since executeBindingsOn runs it in the same pass.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if this binding has dirty bits or the included one has work of its own.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only sessionType is recognised; any other id returns false, and a non-String value for
      // sessionType would fail the cast.
      if (BR.sessionType == variableId) {
        setSessionType((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSessionType(@Nullable String SessionType) {
    // The field is written before the flag is set, so the pass that the flag triggers reads the
    // new value.
    this.mSessionType = SessionType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.sessionType);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner so its observers follow the same
    // lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((LayoutBaseMagicalRecyclerviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(LayoutBaseMagicalRecyclerviewBinding IncludeLayoutBaseMagicalRecyclerview, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1; other field ids are ignored and return
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and clearing the flags in one locked step means a setter called during this pass
    // sets fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String sessionType = mSessionType;
    int sessionTypeAdvocacyAcceptationViewVISIBLEViewGONE = 0;
    boolean sessionTypeAdvocacyAcceptationJavaLangStringTrue = false;
    boolean sessionTypeEqualsSessionCategoryTypeEnumADVOCACYACCEPTATIONGetValue = false;

    // The 0x6 mask covers a sessionType change (0x2) or a full invalidate (0x4); an include-only
    // change (0x1) leaves the visibility alone.
    if ((dirtyFlags & 0x6L) != 0) {
                    // read sessionType != null
                    sessionTypeAdvocacyAcceptationJavaLangStringTrue = (sessionType) != (null);
        // The null check keeps equals from being called on null; a null sessionType ends as false
        // and therefore GONE.
        if (sessionTypeAdvocacyAcceptationJavaLangStringTrue) {
                    // read sessionType.equals(SessionCategory.TypeEnum.ADVOCACY_ACCEPTATION.getValue())
                    sessionTypeEqualsSessionCategoryTypeEnumADVOCACYACCEPTATIONGetValue = (sessionType.equals(SessionCategory.TypeEnum.ADVOCACY_ACCEPTATION.getValue()));
        }

                // read sessionType != null ? sessionType.equals(SessionCategory.TypeEnum.ADVOCACY_ACCEPTATION.getValue()) : false
                sessionTypeAdvocacyAcceptationJavaLangStringTrue = sessionTypeAdvocacyAcceptationJavaLangStringTrue ? sessionTypeEqualsSessionCategoryTypeEnumADVOCACYACCEPTATIONGetValue : false;
        if((dirtyFlags & 0x6L) != 0) {
          if(sessionTypeAdvocacyAcceptationJavaLangStringTrue) {
                    dirtyFlags |= 0x10L;
          }
          else {
                    dirtyFlags |= 0x8L;
          }
        }
        // read sessionType != null ? sessionType.equals(SessionCategory.TypeEnum.ADVOCACY_ACCEPTATION.getValue()) : false ? View.VISIBLE : View.GONE
        sessionTypeAdvocacyAcceptationViewVISIBLEViewGONE = sessionTypeAdvocacyAcceptationJavaLangStringTrue ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // mboundView1 is the container from slot 1; its visibility is written only when the 0x6 mask
      // matched.
      this.mboundView1.setVisibility(sessionTypeAdvocacyAcceptationViewVISIBLEViewGONE);
    }
    // Runs on every pass whatever the flags are, so the included layout's own pending bindings are
    // applied here.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
