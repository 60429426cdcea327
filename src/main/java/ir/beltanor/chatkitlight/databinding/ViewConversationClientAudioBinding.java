/*
 * Declares the binding surface for the client audio conversation row. It holds seven view
 * references taken from the inflated layout and three bindable variables: an is-playing flag, the
 * conversation model and a click listener. Callers get an instance through inflate or bind. Every
 * overload ends at the base ViewDataBinding helpers with the view_conversation_client_audio
 * layout. Values enter only through the abstract setters, whose subclass records what changed and
 * schedules a rebind. The getters return the stored fields.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.beltanor.chatkitlight.R;
import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.ui.callback.ConversationListListener;

import me.itangqi.waveloadingview.WaveLoadingView;

import rm.com.audiowave.AudioWaveView;

public abstract class ViewConversationClientAudioBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so for the binding's whole
   * life they point at the views of one inflated layout.
   */
  @NonNull
  public final RelativeLayout frameLayoutFile;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageViewCheckmark;

  @NonNull
  public final AppCompatImageView imageViewPlay;

  @NonNull
  public final LinearLayout linearLayoutBubble;

  @NonNull
  public final AudioWaveView wave;

  @NonNull
  public final WaveLoadingView waveView;

  /**
   * The subclass setters write these protected variables. Writing one directly skips the change
   * marking, so the views do not refresh until some other change triggers a rebind.
   */
  @Bindable
  protected boolean mIsPlaying;

  @Bindable
  protected ConversationModel mConversationModel;

  @Bindable
  protected ConversationListListener mConversationListListener;

  protected ViewConversationClientAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout frameLayoutFile, AppCompatImageView image,
      AppCompatImageView imageViewCheckmark, AppCompatImageView imageViewPlay,
      LinearLayout linearLayoutBubble, AudioWaveView wave, WaveLoadingView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutFile = frameLayoutFile;
    this.image = image;
    this.imageViewCheckmark = imageViewCheckmark;
    this.imageViewPlay = imageViewPlay;
    this.linearLayoutBubble = linearLayoutBubble;
    this.wave = wave;
    this.waveView = waveView;
  }

  /**
   * The subclass implements each setter to store the value, set its dirty bit and request a
   * rebind.
   */
  public abstract void setIsPlaying(boolean isPlaying);

  public abstract void setConversationModel(ConversationModel conversationModel);

  public abstract void setConversationListListener(ConversationListListener conversationListListener);

  public boolean getIsPlaying() {
    return mIsPlaying;
  }

  public ConversationModel getConversationModel() {
    return mConversationModel;
  }

  public ConversationListListener getConversationListListener() {
    return mConversationListListener;
  }

  /**
   * Uses the default binding component. With a null root, LayoutInflater ignores attachToRoot, so
   * nothing is attached.
   */
  @NonNull
  public static ViewConversationClientAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConversationClientAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConversationClientAudioBinding>inflateInternal(inflater, R.layout.view_conversation_client_audio, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ViewConversationClientAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConversationClientAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewConversationClientAudioBinding>inflateInternal(inflater, R.layout.view_conversation_client_audio, null, false, component);
  }

  /**
   * The view must have been inflated from view_conversation_client_audio, because the cast in the
   * overload below depends on it.
   */
  @NonNull
  public static ViewConversationClientAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConversationClientAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewConversationClientAudioBinding)bind(component, view, R.layout.view_conversation_client_audio);
  }
}
