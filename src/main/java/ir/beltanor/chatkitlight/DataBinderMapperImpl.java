/*
 * Maps Android layout resource IDs and root-view tags to the data-binding classes for this
 * package's conversation layouts. A static table turns each R.layout ID into a small local number
 * from 1 to 21. getDataBinder switches on that number, checks that the view's tag names the same
 * layout, and builds the matching binding. getLayoutId works in the other direction, from tag
 * string to R.layout ID, and convertBrIdToString turns a binding variable number into its name. A
 * missed lookup returns null or 0 rather than throwing, while a missing or mismatched tag on a
 * known layout throws.
 */
package ir.beltanor.chatkitlight;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.beltanor.chatkitlight.databinding.LawoneConversationClientAudioBindingImpl;
import ir.beltanor.chatkitlight.databinding.LawoneConversationClientBindingImpl;
import ir.beltanor.chatkitlight.databinding.LawoneConversationClientFileBindingImpl;
import ir.beltanor.chatkitlight.databinding.LawoneConversationClientImageBindingImpl;
import ir.beltanor.chatkitlight.databinding.LawoneConversationServerAudioBindingImpl;
import ir.beltanor.chatkitlight.databinding.LawoneConversationServerBindingImpl;
import ir.beltanor.chatkitlight.databinding.LawoneConversationServerFileBindingImpl;
import ir.beltanor.chatkitlight.databinding.LawoneConversationServerImageBindingImpl;
import ir.beltanor.chatkitlight.databinding.LawoneConversationSystemBindingImpl;
import ir.beltanor.chatkitlight.databinding.ViewConversationClientAudioBindingImpl;
import ir.beltanor.chatkitlight.databinding.ViewConversationClientBindingImpl;
import ir.beltanor.chatkitlight.databinding.ViewConversationClientFileBindingImpl;
import ir.beltanor.chatkitlight.databinding.ViewConversationClientImageBindingImpl;
import ir.beltanor.chatkitlight.databinding.ViewConversationClientVideoBindingImpl;
import ir.beltanor.chatkitlight.databinding.ViewConversationEmptyBindingImpl;
import ir.beltanor.chatkitlight.databinding.ViewConversationServerAudioBindingImpl;
import ir.beltanor.chatkitlight.databinding.ViewConversationServerBindingImpl;
import ir.beltanor.chatkitlight.databinding.ViewConversationServerFileBindingImpl;
import ir.beltanor.chatkitlight.databinding.ViewConversationServerImageBindingImpl;
import ir.beltanor.chatkitlight.databinding.ViewConversationServerVideoBindingImpl;
import ir.beltanor.chatkitlight.databinding.ViewConversationUnsupportedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state. Every table is static and is filled once in a static initializer, so
 * all instances behave the same and each lookup reads only those tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and must stay distinct. INTERNAL_LAYOUT_ID_LOOKUP.get returns
   * 0 for an unknown key, and getDataBinder treats any value not above 0 as a layout it does not
   * handle, so a constant of 0 would make its layout unreachable. Adding a layout needs four
   * changes: a new constant, a put in the static block below, a case in getDataBinder, and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAWONECONVERSATIONCLIENT = 1;

  private static final int LAYOUT_LAWONECONVERSATIONCLIENTAUDIO = 2;

  private static final int LAYOUT_LAWONECONVERSATIONCLIENTFILE = 3;

  private static final int LAYOUT_LAWONECONVERSATIONCLIENTIMAGE = 4;

  private static final int LAYOUT_LAWONECONVERSATIONSERVER = 5;

  private static final int LAYOUT_LAWONECONVERSATIONSERVERAUDIO = 6;

  private static final int LAYOUT_LAWONECONVERSATIONSERVERFILE = 7;

  private static final int LAYOUT_LAWONECONVERSATIONSERVERIMAGE = 8;

  private static final int LAYOUT_LAWONECONVERSATIONSYSTEM = 9;

  private static final int LAYOUT_VIEWCONVERSATIONCLIENT = 10;

  private static final int LAYOUT_VIEWCONVERSATIONCLIENTAUDIO = 11;

  private static final int LAYOUT_VIEWCONVERSATIONCLIENTFILE = 12;

  private static final int LAYOUT_VIEWCONVERSATIONCLIENTIMAGE = 13;

  private static final int LAYOUT_VIEWCONVERSATIONCLIENTVIDEO = 14;

  private static final int LAYOUT_VIEWCONVERSATIONEMPTY = 15;

  private static final int LAYOUT_VIEWCONVERSATIONSERVER = 16;

  private static final int LAYOUT_VIEWCONVERSATIONSERVERAUDIO = 17;

  private static final int LAYOUT_VIEWCONVERSATIONSERVERFILE = 18;

  private static final int LAYOUT_VIEWCONVERSATIONSERVERIMAGE = 19;

  private static final int LAYOUT_VIEWCONVERSATIONSERVERVIDEO = 20;

  private static final int LAYOUT_VIEWCONVERSATIONUNSUPPORTED = 21;

  /**
   * Keyed by R.layout resource ID and valued by the local constants above. The 21 is the initial
   * capacity and equals the number of puts, so the array need not grow while the static block
   * runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each line pairs one resource with its constant. A layout left out here is never reached by
    // the switch, even if it has a case, because getDataBinder returns null before the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lawone_conversation_client, LAYOUT_LAWONECONVERSATIONCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lawone_conversation_client_audio, LAYOUT_LAWONECONVERSATIONCLIENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lawone_conversation_client_file, LAYOUT_LAWONECONVERSATIONCLIENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lawone_conversation_client_image, LAYOUT_LAWONECONVERSATIONCLIENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lawone_conversation_server, LAYOUT_LAWONECONVERSATIONSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lawone_conversation_server_audio, LAYOUT_LAWONECONVERSATIONSERVERAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lawone_conversation_server_file, LAYOUT_LAWONECONVERSATIONSERVERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lawone_conversation_server_image, LAYOUT_LAWONECONVERSATIONSERVERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lawone_conversation_system, LAYOUT_LAWONECONVERSATIONSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_conversation_client, LAYOUT_VIEWCONVERSATIONCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_conversation_client_audio, LAYOUT_VIEWCONVERSATIONCLIENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_conversation_client_file, LAYOUT_VIEWCONVERSATIONCLIENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_conversation_client_image, LAYOUT_VIEWCONVERSATIONCLIENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_conversation_client_video, LAYOUT_VIEWCONVERSATIONCLIENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_conversation_empty, LAYOUT_VIEWCONVERSATIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_conversation_server, LAYOUT_VIEWCONVERSATIONSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_conversation_server_audio, LAYOUT_VIEWCONVERSATIONSERVERAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_conversation_server_file, LAYOUT_VIEWCONVERSATIONSERVERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_conversation_server_image, LAYOUT_VIEWCONVERSATIONSERVERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_conversation_server_video, LAYOUT_VIEWCONVERSATIONSERVERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_conversation_unsupported, LAYOUT_VIEWCONVERSATIONUNSUPPORTED);
  }

  /**
   * Builds the binding for a single-root layout in three steps: resource ID to local number, a tag
   * check on the root view, then construction of the matching BindingImpl with the given
   * component. For example, R.layout.view_conversation_empty maps to 15, the switch checks that
   * the tag equals "layout/view_conversation_empty_0", and the method returns a new
   * ViewConversationEmptyBindingImpl. A resource ID not in the table returns null. For a known ID,
   * a null tag throws RuntimeException and any other wrong tag throws IllegalArgumentException
   * naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key that was never put, which is how layout IDs from
    // outside this table fall through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the table hit, so views from unrelated layouts never need to
      // carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local constant from 1 to 21 has a case here, and every case either returns or
      // throws. The null after the switch is therefore reached only when the table lookup misses.
      switch(localizedLayoutId) {
        case  LAYOUT_LAWONECONVERSATIONCLIENT: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast. A tag that is not this exact string fails the check and throws below.
          if ("layout/lawone_conversation_client_0".equals(tag)) {
            return new LawoneConversationClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lawone_conversation_client is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWONECONVERSATIONCLIENTAUDIO: {
          if ("layout/lawone_conversation_client_audio_0".equals(tag)) {
            return new LawoneConversationClientAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lawone_conversation_client_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWONECONVERSATIONCLIENTFILE: {
          if ("layout/lawone_conversation_client_file_0".equals(tag)) {
            return new LawoneConversationClientFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lawone_conversation_client_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWONECONVERSATIONCLIENTIMAGE: {
          if ("layout/lawone_conversation_client_image_0".equals(tag)) {
            return new LawoneConversationClientImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lawone_conversation_client_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWONECONVERSATIONSERVER: {
          if ("layout/lawone_conversation_server_0".equals(tag)) {
            return new LawoneConversationServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lawone_conversation_server is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWONECONVERSATIONSERVERAUDIO: {
          if ("layout/lawone_conversation_server_audio_0".equals(tag)) {
            return new LawoneConversationServerAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lawone_conversation_server_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWONECONVERSATIONSERVERFILE: {
          if ("layout/lawone_conversation_server_file_0".equals(tag)) {
            return new LawoneConversationServerFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lawone_conversation_server_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWONECONVERSATIONSERVERIMAGE: {
          if ("layout/lawone_conversation_server_image_0".equals(tag)) {
            return new LawoneConversationServerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lawone_conversation_server_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWONECONVERSATIONSYSTEM: {
          if ("layout/lawone_conversation_system_0".equals(tag)) {
            return new LawoneConversationSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lawone_conversation_system is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONVERSATIONCLIENT: {
          if ("layout/view_conversation_client_0".equals(tag)) {
            return new ViewConversationClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_conversation_client is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONVERSATIONCLIENTAUDIO: {
          if ("layout/view_conversation_client_audio_0".equals(tag)) {
            return new ViewConversationClientAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_conversation_client_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONVERSATIONCLIENTFILE: {
          if ("layout/view_conversation_client_file_0".equals(tag)) {
            return new ViewConversationClientFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_conversation_client_file is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONVERSATIONCLIENTIMAGE: {
          if ("layout/view_conversation_client_image_0".equals(tag)) {
            return new ViewConversationClientImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_conversation_client_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONVERSATIONCLIENTVIDEO: {
          if ("layout/view_conversation_client_video_0".equals(tag)) {
            return new ViewConversationClientVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_conversation_client_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONVERSATIONEMPTY: {
          if ("layout/view_conversation_empty_0".equals(tag)) {
            return new ViewConversationEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_conversation_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONVERSATIONSERVER: {
          if ("layout/view_conversation_server_0".equals(tag)) {
            return new ViewConversationServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_conversation_server is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONVERSATIONSERVERAUDIO: {
          if ("layout/view_conversation_server_audio_0".equals(tag)) {
            return new ViewConversationServerAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_conversation_server_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONVERSATIONSERVERFILE: {
          if ("layout/view_conversation_server_file_0".equals(tag)) {
            return new ViewConversationServerFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_conversation_server_file is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONVERSATIONSERVERIMAGE: {
          if ("layout/view_conversation_server_image_0".equals(tag)) {
            return new ViewConversationServerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_conversation_server_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONVERSATIONSERVERVIDEO: {
          if ("layout/view_conversation_server_video_0".equals(tag)) {
            return new ViewConversationServerVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_conversation_server_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONVERSATIONUNSUPPORTED: {
          if ("layout/view_conversation_unsupported_0".equals(tag)) {
            return new ViewConversationUnsupportedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_conversation_unsupported is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, signalling that this mapper
    // has no binding for that layout.
    return null;
  }

  /**
   * Overload for a layout given as several root views. Every path either throws or returns null,
   * and no binding is built for any layout here. A null or empty array returns null at once, and
   * for a known layout the first view must carry a tag or a RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so neither case can fail with an
    // index or null error here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other roots in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout ID. For example,
   * "layout/view_conversation_client_video_0" yields R.layout.view_conversation_client_video. A
   * null tag, or one not in InnerLayoutIdLookup, returns 0, meaning the tag is not one of this
   * mapper's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null on a miss, so the boxed value is checked before unboxing. Returning
    // tmpVal directly would throw NullPointerException for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable number into its name using InnerBrLookup; for example, 2 gives
   * "conversationModel". A number with no entry gives null, because SparseArray.get returns null
   * for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the one other mapper this one depends on, the library's base-adapters mapper. A new list
   * is built on every call, so a caller that changes it affects no other caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for binding variable numbers 0 to 3. The nested class is initialized on first
   * access to sKeys, which is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The numbers run from 0 to 3 with no gaps. Adding a variable means a new put here and, to
      // keep the hint accurate, a larger capacity above.
      sKeys.put(0, "_all");
      sKeys.put(1, "conversationListListener");
      sKeys.put(2, "conversationModel");
      sKeys.put(3, "isPlaying");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId. Its keys are the same strings that getDataBinder
   * compares against, so a tag changed in one place must change in the other, or the two methods
   * will disagree about which layout a view belongs to.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Entries follow the same order as INTERNAL_LAYOUT_ID_LOOKUP, and each key is the layout
      // name with "layout/" before it and "_0" after it.
      sKeys.put("layout/lawone_conversation_client_0", ir.beltanor.chatkitlight.R.layout.lawone_conversation_client);
      sKeys.put("layout/lawone_conversation_client_audio_0", ir.beltanor.chatkitlight.R.layout.lawone_conversation_client_audio);
      sKeys.put("layout/lawone_conversation_client_file_0", ir.beltanor.chatkitlight.R.layout.lawone_conversation_client_file);
      sKeys.put("layout/lawone_conversation_client_image_0", ir.beltanor.chatkitlight.R.layout.lawone_conversation_client_image);
      sKeys.put("layout/lawone_conversation_server_0", ir.beltanor.chatkitlight.R.layout.lawone_conversation_server);
      sKeys.put("layout/lawone_conversation_server_audio_0", ir.beltanor.chatkitlight.R.layout.lawone_conversation_server_audio);
      sKeys.put("layout/lawone_conversation_server_file_0", ir.beltanor.chatkitlight.R.layout.lawone_conversation_server_file);
      sKeys.put("layout/lawone_conversation_server_image_0", ir.beltanor.chatkitlight.R.layout.lawone_conversation_server_image);
      sKeys.put("layout/lawone_conversation_system_0", ir.beltanor.chatkitlight.R.layout.lawone_conversation_system);
      sKeys.put("layout/view_conversation_client_0", ir.beltanor.chatkitlight.R.layout.view_conversation_client);
      sKeys.put("layout/view_conversation_client_audio_0", ir.beltanor.chatkitlight.R.layout.view_conversation_client_audio);
      sKeys.put("layout/view_conversation_client_file_0", ir.beltanor.chatkitlight.R.layout.view_conversation_client_file);
      sKeys.put("layout/view_conversation_client_image_0", ir.beltanor.chatkitlight.R.layout.view_conversation_client_image);
      sKeys.put("layout/view_conversation_client_video_0", ir.beltanor.chatkitlight.R.layout.view_conversation_client_video);
      sKeys.put("layout/view_conversation_empty_0", ir.beltanor.chatkitlight.R.layout.view_conversation_empty);
      sKeys.put("layout/view_conversation_server_0", ir.beltanor.chatkitlight.R.layout.view_conversation_server);
      sKeys.put("layout/view_conversation_server_audio_0", ir.beltanor.chatkitlight.R.layout.view_conversation_server_audio);
      sKeys.put("layout/view_conversation_server_file_0", ir.beltanor.chatkitlight.R.layout.view_conversation_server_file);
      sKeys.put("layout/view_conversation_server_image_0", ir.beltanor.chatkitlight.R.layout.view_conversation_server_image);
      sKeys.put("layout/view_conversation_server_video_0", ir.beltanor.chatkitlight.R.layout.view_conversation_server_video);
      sKeys.put("layout/view_conversation_unsupported_0", ir.beltanor.chatkitlight.R.layout.view_conversation_unsupported);
    }
  }
}
