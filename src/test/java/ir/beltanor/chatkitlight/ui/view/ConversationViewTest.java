/*
 * Fills a ConversationView from a ConversationListViewModel and checks, through the RecyclerView's
 * view holders, which data-binding layout each message type and file type picks. It also checks
 * that rows come newest first and that tapping a server file row hands its address to the listener
 * as a Uri. A second test shows that messages with an empty time still appear. Arch task executors
 * run inline, so LiveData and database work finish before the main looper is idled.
 */
package ir.beltanor.chatkitlight.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ir.beltanor.chatkitlight.databinding.LawoneConversationClientBinding;
import ir.beltanor.chatkitlight.databinding.LawoneConversationClientImageBinding;
import ir.beltanor.chatkitlight.databinding.LawoneConversationServerBinding;
import ir.beltanor.chatkitlight.databinding.LawoneConversationServerFileBinding;
import ir.beltanor.chatkitlight.databinding.LawoneConversationSystemBinding;
import ir.beltanor.chatkitlight.databinding.ViewConversationServerVideoBinding;
import ir.beltanor.chatkitlight.databinding.ViewConversationUnsupportedBinding;
import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.ui.callback.ConversationViewListener;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationStatus;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationType;
import ir.beltanor.chatkitlight.utils.globalEnums.FileType;
import ir.beltanor.chatkitlight.viewmodel.ConversationListViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationViewTest {

    @Before
    public void runArchTasksInPlace() {
        // Disk IO and main-thread posts run at once on the calling thread, and every thread counts
        // as main, so LiveData values arrive synchronously in the test.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    @After
    public void restoreArchTasks() {
        // A null delegate puts ArchTaskExecutor back on its default executors, so other tests are
        // unaffected.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /**
     * Each message gets the same chat id and conversation id "m" + order; e.g. order 4 gives "m4"
     * and time 1700000004000.
     */
    private static ConversationModel message(int order, ConversationType type, FileType fileType, String text) {
        ConversationModel model = new ConversationModel("chat-1", "m" + order);
        model.setId(order);
        // Newer messages have later times; the list shows the newest at position 0.
        model.setTime(String.valueOf(1700000000000L + order * 1000L));
        model.setTitle("");
        model.setMessage(text);
        model.setConversationType(type);
        model.setFileType(fileType);
        model.setConversationStatus(ConversationStatus.DELIVERED);
        model.setImageRes("4");
        return model;
    }

    @Test
    public void showsEachMessageWithItsBindingInOrderAndReportsFileClicks() {
        Application app = RuntimeEnvironment.getApplication();
        // setup() takes the activity through create, start and resume, so the view is attached to
        // a live window.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConversationView conversationView = new ConversationView(activity);
        activity.setContentView(conversationView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ConversationModel file = message(4, ConversationType.SERVER, FileType.DOCUMENT, "contract.pdf");
        file.setFileAddress("https://server.example/files/contract.pdf");
        // A message with a null conversation type should fall back to the unsupported layout.
        ConversationModel unsupported = message(1, null, FileType.NONE, "?");
        List<ConversationModel> messages = Arrays.asList(
                unsupported,
                message(2, ConversationType.CLIENT, FileType.NONE, "hello"),
                message(3, ConversationType.SERVER, FileType.NONE, "hi, how can I help?"),
                file,
                message(5, ConversationType.CLIENT, FileType.IMAGE, "photo.jpg"),
                message(6, ConversationType.SERVER, FileType.VIDEO, "clip.mp4"),
                message(7, ConversationType.SYSTEM, FileType.TEXT_RATE, "Please rate"));

        ConversationListViewModel viewModel = new ConversationListViewModel(app, "chat-1");
        // Clears whatever the view model already holds for chat-1, so the list holds exactly these
        // seven messages.
        viewModel.removeAllConversationModel();
        viewModel.addNewConversation(new ArrayList<>(messages));

        final List<Uri> clickedFiles = new ArrayList<>();
        conversationView.setConversationViewListener(new ConversationViewListener<ConversationModel>() {
            @Override public void onSubmit(CharSequence input) { }
            @Override public void onSwipeRefresh() { }
            @Override public void onVoiceRecordStarted() { }
            @Override public void onVoiceRecordCanceled() { }
            @Override public void onVoiceRecordStopped(long duration) { }
            @Override public void onFileClicked(Uri fileUri) { clickedFiles.add(fileUri); }
        });
        // The listener is set before the view model, so file clicks are reported from the first
        // bind.
        conversationView.setConversationListViewModel(viewModel);
        // Runs work posted to the main looper, such as adapter updates, before the view is
        // measured.
        shadowOf(Looper.getMainLooper()).idle();
        // A 20000-pixel-tall layout makes the RecyclerView lay out all seven rows, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        conversationView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        conversationView.layout(0, 0, 1080, 20000);

        // Reverse of insertion order: message 7 (system rate) at position 0 down to message 1
        // (null type) at position 6, with message 4, the server document, at position 3.
        Class<?>[] expected = {
                LawoneConversationSystemBinding.class,
                ViewConversationServerVideoBinding.class,
                LawoneConversationClientImageBinding.class,
                LawoneConversationServerFileBinding.class,
                LawoneConversationServerBinding.class,
                LawoneConversationClientBinding.class,
                ViewConversationUnsupportedBinding.class,
        };
        assertEquals(expected.length, conversationView.conversationList.adapter.getItemCount());
        ViewDataBinding[] bindings = new ViewDataBinding[expected.length];
        for (int i = 0; i < expected.length; i++) {
            ConversationView.ConversationAdapter.BindingHolder holder =
                    (ConversationView.ConversationAdapter.BindingHolder) conversationView.conversationList.findViewHolderForAdapterPosition(i);
            assertNotNull("row " + i + " is shown", holder);
            assertTrue("row " + i + " is " + expected[i].getSimpleName() + " but was " + holder.binding.getClass().getSimpleName(),
                    expected[i].isInstance(holder.binding));
            bindings[i] = holder.binding;
        }
        // Position 5 is message 2, the client "hello", and position 4 is message 3, the server
        // reply.
        assertTrue(viewHasText(bindings[5].getRoot(), "hello"));
        assertTrue(viewHasText(bindings[4].getRoot(), "hi, how can I help?"));

        LawoneConversationServerFileBinding fileBinding = (LawoneConversationServerFileBinding) bindings[3];
        // Tapping the file frame must report the message's file address, parsed as a Uri, exactly
        // once.
        fileBinding.frameLayoutFile.performClick();
        assertEquals(Arrays.asList(Uri.parse("https://server.example/files/contract.pdf")), clickedFiles);
    }

    @Test
    public void messagesWithoutATimeAreShown() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConversationView conversationView = new ConversationView(activity);
        activity.setContentView(conversationView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        List<ConversationModel> messages = Arrays.asList(
                message(1, ConversationType.CLIENT, FileType.NONE, "hello"),
                message(2, ConversationType.SERVER, FileType.NONE, "hi"),
                message(3, ConversationType.SERVER, FileType.DOCUMENT, "contract.pdf"),
                message(4, ConversationType.SERVER, FileType.IMAGE, "photo.jpg"),
                message(5, ConversationType.SYSTEM, FileType.TEXT_RATE, "Please rate"));
        // Blanks every time, so the rows must not depend on a parseable timestamp to be bound.
        for (ConversationModel model : messages)
            model.setTime("");
        ConversationListViewModel viewModel = new ConversationListViewModel(RuntimeEnvironment.getApplication(), "chat-1");
        viewModel.removeAllConversationModel();
        viewModel.addNewConversation(new ArrayList<>(messages));

        conversationView.setConversationListViewModel(viewModel);
        shadowOf(Looper.getMainLooper()).idle();
        conversationView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        conversationView.layout(0, 0, 1080, 20000);

        // All five rows are in the adapter, and the two plain texts are found anywhere in the view
        // tree.
        assertEquals(messages.size(), conversationView.conversationList.adapter.getItemCount());
        assertTrue(viewHasText(conversationView, "hello"));
        assertTrue(viewHasText(conversationView, "hi"));
    }

    /**
     * A depth-first search that stops at the first TextView whose text equals the given string.
     * contentEquals compares characters, so styled text also matches.
     */
    private static boolean viewHasText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText()))
            return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (viewHasText(group.getChildAt(i), text))
                    return true;
            }
        }
        return false;
    }
}
