/*
 * Declares the typed view holder for the client audio message row, with one final field per view
 * id in lawone_conversation_client_audio. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component unless one is given. The three bindable variables (the message model, the list
 * listener and the playing flag) live in protected fields. Their setters are abstract, so a
 * concrete subclass must store each value and refresh the views, while the getters here simply
 * return the stored fields.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

import ir.beltanor.chatkitlight.R;
import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.ui.callback.ConversationListListener;
import ir.beltanor.chatkitlight.ui.customview.ImageViewCustom;

import me.itangqi.waveloadingview.WaveLoadingView;

/**
 * Base type for the client audio message row. It exposes the views with ids in
 * lawone_conversation_client_audio and holds the bindable model, listener and playing state.
 */
public abstract class LawoneConversationClientAudioBinding extends ViewDataBinding {
  @NonNull
  public final Slider audioSlider;

  @NonNull
  public final RelativeLayout chatBubble;

  @NonNull
  public final FrameLayout frameLayoutFile;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ImageViewCustom imageViewAvatar;

  @NonNull
  public final AppCompatImageView imageViewCheckmark;

  @NonNull
  public final AppCompatImageView imageViewPlay;

  @NonNull
  public final RelativeLayout linearLayoutBubble;

  @NonNull
  public final ProgressBar progressbarLoading;

  @NonNull
  public final RelativeLayout rlWave;

  @NonNull
  public final TextView textViewInReplyMessage;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView voiceSpeed;

  @NonNull
  public final WaveLoadingView waveView;

  /**
   * Holds the message this row shows, or null before one is set. Only the subclass's
   * setConversationModel writes it, and getConversationModel reads it back.
   */
  @Bindable
  protected ConversationModel mConversationModel;

  @Bindable
  protected ConversationListListener mConversationListListener;

  /**
   * Starts as false until setIsPlaying is called, so a freshly inflated row reads as not playing.
   */
  @Bindable
  protected boolean mIsPlaying;

  /**
   * Passes _localFieldCount through to ViewDataBinding and keeps each view reference in a final
   * field, so these references stay fixed for the life of the binding.
   */
  protected LawoneConversationClientAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Slider audioSlider, RelativeLayout chatBubble,
      FrameLayout frameLayoutFile, AppCompatImageView image, ImageViewCustom imageViewAvatar,
      AppCompatImageView imageViewCheckmark, AppCompatImageView imageViewPlay,
      RelativeLayout linearLayoutBubble, ProgressBar progressbarLoading, RelativeLayout rlWave,
      TextView textViewInReplyMessage, TextView tvDuration, TextView voiceSpeed,
      WaveLoadingView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSlider = audioSlider;
    this.chatBubble = chatBubble;
    this.frameLayoutFile = frameLayoutFile;
    this.image = image;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewCheckmark = imageViewCheckmark;
    this.imageViewPlay = imageViewPlay;
    this.linearLayoutBubble = linearLayoutBubble;
    this.progressbarLoading = progressbarLoading;
    this.rlWave = rlWave;
    this.textViewInReplyMessage = textViewInReplyMessage;
    this.tvDuration = tvDuration;
    this.voiceSpeed = voiceSpeed;
    this.waveView = waveView;
  }

  /**
   * Left abstract so that the subclass can decide how storing the model also triggers a rebind of
   * the views.
   */
  public abstract void setConversationModel(@Nullable ConversationModel conversationModel);

  @Nullable
  public ConversationModel getConversationModel() {
    return mConversationModel;
  }

  public abstract void setConversationListListener(
      @Nullable ConversationListListener conversationListListener);

  @Nullable
  public ConversationListListener getConversationListListener() {
    return mConversationListListener;
  }

  public abstract void setIsPlaying(boolean isPlaying);

  public boolean getIsPlaying() {
    return mIsPlaying;
  }

  @NonNull
  public static LawoneConversationClientAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same path as the deprecated overload but
    // without a caller-supplied component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LawoneConversationClientAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates lawone_conversation_client_audio. When attachToRoot is true the row is added to
    // root, and when it is false root only supplies layout parameters.
    return ViewDataBinding.<LawoneConversationClientAudioBinding>inflateInternal(inflater, R.layout.lawone_conversation_client_audio, root, attachToRoot, component);
  }

  @NonNull
  public static LawoneConversationClientAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LawoneConversationClientAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row's root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<LawoneConversationClientAudioBinding>inflateInternal(inflater, R.layout.lawone_conversation_client_audio, null, false, component);
  }

  @NonNull
  public static LawoneConversationClientAudioBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LawoneConversationClientAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of lawone_conversation_client_audio, otherwise the cast to this type
    // fails.
    return (LawoneConversationClientAudioBinding)bind(component, view, R.layout.lawone_conversation_client_audio);
  }
}
