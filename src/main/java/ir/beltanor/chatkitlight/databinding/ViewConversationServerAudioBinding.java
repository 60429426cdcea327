/*
 * Abstract data binding class for the server audio message layout. It exposes six views from that
 * layout as public final fields, holds three bindable variables (listener, playing state and
 * model) and offers inflate and bind factories for view_conversation_server_audio. The concrete
 * subclass supplies the setters, which store a value and schedule a rebind; the getters here only
 * return the stored fields.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.beltanor.chatkitlight.R;
import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.ui.callback.ConversationListListener;

public abstract class ViewConversationServerAudioBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ConversationListListener mConversationListListener;
  @Bindable
  protected boolean mIsPlaying;
  @Bindable
  protected ConversationModel mConversationModel;

  // UI Components
  public final androidx.appcompat.widget.AppCompatImageView imageViewPlay;
  public final android.widget.RelativeLayout frameLayoutFile;
  public final androidx.appcompat.widget.AppCompatImageView imageViewCheckmark;
  public final android.widget.LinearLayout linearLayoutBubble;
  public final rm.com.audiowave.AudioWaveView wave;
  public final me.itangqi.waveloadingview.WaveLoadingView waveView;



  /**
   * Views must arrive in this parameter order, which differs from the order the fields are
   * declared in above. Each one is assigned to the field of the same name.
   */
  protected ViewConversationServerAudioBinding(@NonNull Object _bindingComponent, @NonNull View _root,int _localFieldCount
        ,android.widget.RelativeLayout frameLayoutFile, androidx.appcompat.widget.AppCompatImageView imageViewCheckmark, androidx.appcompat.widget.AppCompatImageView imageViewPlay, android.widget.LinearLayout linearLayoutBubble, rm.com.audiowave.AudioWaveView wave, me.itangqi.waveloadingview.WaveLoadingView waveView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutFile = frameLayoutFile;
        this.imageViewCheckmark = imageViewCheckmark;
        this.imageViewPlay = imageViewPlay;
        this.linearLayoutBubble = linearLayoutBubble;
        this.wave = wave;
        this.waveView = waveView;
  }
  public abstract void setConversationListListener(@Nullable ConversationListListener conversationListListener);
  @Nullable
  public ConversationListListener getConversationListListener() {
    return mConversationListListener;
  }
  public abstract void setIsPlaying(boolean isPlaying);
  public boolean getIsPlaying() {
    return mIsPlaying;
  }
  public abstract void setConversationModel(@Nullable ConversationModel conversationModel);
  @Nullable
  public ConversationModel getConversationModel() {
    return mConversationModel;
  }

  @NonNull
  public static ViewConversationServerAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewConversationServerAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is cast to this type, which holds while the layout's generated binding is a
    // subclass of this class.
    return (ViewConversationServerAudioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_conversation_server_audio, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewConversationServerAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewConversationServerAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The root is inflated with no parent and is not attached, so the caller must add it to a
    // hierarchy.
    return (ViewConversationServerAudioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_conversation_server_audio, null, false, bindingComponent);
  }

  @NonNull
  public static ViewConversationServerAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewConversationServerAudioBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout; the layout id lets the library match the
    // view to its binding class.
    return (ViewConversationServerAudioBinding)bind(bindingComponent, view, ir.beltanor.chatkitlight.R.layout.view_conversation_server_audio);
  }
}
