/*
 * Shows a PDF from an intent-supplied URI in a viewer that lets the user place, comment on and
 * share colored annotation marks, then hands the URI back to the caller on confirmation. onCreate
 * shows a one-time help sheet, validates the intent extras and loads the document, then observes
 * the view model's status to toggle the progress bar and re-render the current page after each
 * edit. A long press opens a three-color picker whose choice becomes a logo-image annotation added
 * through the view model, after which the comment sheet opens for its new id. Tapping an existing
 * link reopens that sheet with the link's URI as the reference hash.
 */
package modularization.features.pdfEditor.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.link.LinkHandler;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnLongPressListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.model.LinkTapEvent;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import ir.beltanor.magicalpec.view.MagicalPdfViewer;
import ir.beltanor.magicalpec.viewModel.MagicalPECViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import modularization.features.pdfEditor.R;
import modularization.features.pdfEditor.databinding.ActivityMagicalPdfEditorBinding;
import modularization.features.pdfEditor.utils.PublicFunction;
import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.MagicalBaseToolbar;
import modularization.libraries.uiComponents.MagicalBottomSheetAlert;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;
import modularization.libraries.uiComponents.callbacks.DialogCallback;
import modularization.libraries.uiComponents.exceptions.MagicalException;

import petrov.kristiyan.colorpicker.ColorPicker;

public class MagicalPdfEditorActivity extends BaseActivityBinding<ActivityMagicalPdfEditorBinding> implements OnPageErrorListener, OnLoadCompleteListener, OnPageChangeListener, OnLongPressListener , LinkHandler, OnTapListener, MagicalBaseToolbar.ClickCallback, View.OnClickListener {
    private static final String TAG = "MagicalPdfEditorActivit";
    private Uri currUri = null;
    private ProgressBar progressBar = null ;
    private MagicalPdfViewer magicalPdfViewer = null;
    private PDFView.Configurator configurator = null ;
    private MagicalPECViewModel magicalPECViewModel = null ;
    private String currSessionId = null ;
    /**
     * Defaults to true, so editing is allowed unless the intent explicitly passes CAN_EDIT_PDF as
     * false; long press and link taps both check it before any edit UI appears.
     */
    private boolean canEdit = true;
    /**
     * The three colors are offered to the picker in green, yellow, red order, and
     * generateAnnotation relies on that order by mapping picker positions 0, 1 and 2 to matching
     * drawables.
     */
    private String COLOR_RED = "#A80202";
    private String COLOR_YELLOW = "#E39F0E";
    private String COLOR_GREEN = "#43756A";

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_magical_pdf_editor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: initView loads the document and may finish the activity on bad
        // input, and initViewModel must run before any annotation call reaches
        // magicalPECViewModel.
        super.onCreate(savedInstanceState);
        initHelpAlert();
        initView();
        initViewModel();
    }

    @Override
    public void onLongPress(final MotionEvent motionEvent) {
        // The dialog work is posted back to the UI thread, so the picker is created and shown on
        // the main thread even though it is launched from a new thread.
        Thread thread = new Thread(() -> runOnUiThread(() -> {
            if (!canEdit) {
                MagicalAlerter.show(MagicalPdfEditorActivity.this , "امکان ثبت و یا تغییر بر روی فایل PDF وجود ندارد");
                return;
            }
            ColorPicker colorPicker = new ColorPicker(MagicalPdfEditorActivity.this);
            colorPicker.setTitle("انتخاب رنگ") ;
            ArrayList<String> colorList = new ArrayList<String>(Arrays.asList(COLOR_GREEN , COLOR_YELLOW , COLOR_RED));
            colorPicker.setColors(colorList);
            // Default buttons are disabled below, so these two custom buttons are the only way to
            // close the picker; only OK creates an annotation.
            colorPicker.addListenerButton(getString(R.string.cancel) , new ColorPicker.OnButtonListener() {
                @Override
                public void onClick(View view, int position, int color) {
                    colorPicker.dismissDialog();
                }
            });
            colorPicker.addListenerButton(getString(R.string.ok) , new ColorPicker.OnButtonListener() {
                @Override
                public void onClick(View view, int position, int color) {
                    // The picker position, not the color value, decides which drawable is stamped;
                    // for example choosing yellow gives position 1 and the yellow logo.
                    generateAnnotation(motionEvent , color , position);
                    colorPicker.dismissDialog();
                }
            });
            colorPicker.setColumns(5)
                    .disableDefaultButtons(true)
                    .show();
        }));
        thread.start();

    }
    private void initView() {
        magicalPdfViewer = findViewById(R.id.magicalPdfViewer);
        progressBar = findViewById(R.id.progressBar);
        binding.buttonConfirm.setOnClickListener(this);
        binding.buttonShare.setOnClickListener(this);
        binding.magicalBaseToolbar.setClickCallback(this);
        this.setTitle("PDF EDITOR");
        initData();
    }
    private void initData() {
        // Each failed check shows a toast and finishes the activity, returning before
        // displayFileFromUri so no document or configurator is set up.
        if (getIntent() == null || getIntent().getExtras() == null) {
            Toast.makeText(this, "No input file data found!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        if (!getIntent().getExtras().containsKey("KEY_PDF_FILE_URI")) {
            Toast.makeText(this, "No file uri found!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        if (!getIntent().getExtras().containsKey("SESSION_ID")) {
            Toast.makeText(this, "SessionId not found!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // When the key is absent canEdit keeps its default of true and the confirm button stays
        // visible.
        if (getIntent().getExtras().containsKey("CAN_EDIT_PDF"))
        {
            canEdit = getIntent().getExtras().getBoolean("CAN_EDIT_PDF");
            if (!canEdit)
            {
                binding.buttonConfirm.setVisibility(View.GONE);
            }
        }
        // The keys are checked above, but their values can still be null or empty, so they are
        // validated again after reading.
        currUri = getIntent().getExtras().getParcelable("KEY_PDF_FILE_URI");
        currSessionId = getIntent().getExtras().getString("SESSION_ID");
        if (currUri == null) {
            Toast.makeText(this, "File Uri is not valid!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        if (currSessionId == null || currSessionId.isEmpty()) {
            Toast.makeText(this, "SessionId is not valid!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        displayFileFromUri(currUri);
    }

    private void displayFileFromUri(Uri fileUri) {
        // The configurator is kept in a field because the SUCCESS status later calls refresh on it
        // to redraw the edited page.
        configurator = magicalPdfViewer.fromUri(fileUri)
                .defaultPage(0)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .enableSwipe(true)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(this)
                .onTap(this)
                .onLongPress(this)
                .linkHandler(this);
        configurator.load();
    }

    private void initViewModel() {
        magicalPECViewModel = new ViewModelProvider(this).get(MagicalPECViewModel.class) ;
        magicalPECViewModel.getPecCoreStatus().observe(this, new Observer<MagicalPECViewModel.PECCoreStatusEnum>() {
            @Override
            public void onChanged(MagicalPECViewModel.PECCoreStatusEnum pecCoreStatusEnum) {
                // Every status hides the progress bar except PROCESSING, which shows it, so the
                // bar is visible exactly while the view model reports work in progress.
                switch (pecCoreStatusEnum)
                {
                    case IDLE:
                        Log.i(TAG, "onChanged: " + pecCoreStatusEnum) ;
                        progressBar.setVisibility(View.GONE);
                        break ;
                    case SUCCESS: {
                        Log.i(TAG, "onChanged: " + pecCoreStatusEnum);
                        progressBar.setVisibility(View.GONE);
                        // Reloads the page the user is on so an annotation just added, updated or
                        // removed becomes visible without jumping back to page 0.
                        configurator.refresh(magicalPdfViewer.getCurrentPage());
                    }
                    break;
                    case FAILED: {
                        Log.i(TAG, "onChanged: " + pecCoreStatusEnum);
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(MagicalPdfEditorActivity.this, "we have an error on pdf editing", Toast.LENGTH_SHORT).show();
                        break ;
                    }
                    case PROCESSING: {
                        Log.i(TAG, "onChanged: " + pecCoreStatusEnum);
                        progressBar.setVisibility(View.VISIBLE);
                        break;
                    }

                }
            }
        });
    }

    private void initHelpAlert() {
        // The flag is written as soon as it is found unset, before the sheet is shown, so the help
        // appears on the first launch only even if the user never presses OK.
        if (PreferenceDataSource.readBoolean(this , "HELP_PDF_EDITOR" , false))
        {
            return;
        }
        else {
            PreferenceDataSource.writeBoolean(this , "HELP_PDF_EDITOR" , true);
        }
        final MagicalBottomSheetAlert magicalBottomSheetAlert = MagicalBottomSheetAlert.getInstance();
        magicalBottomSheetAlert.setText(this.getString(R.string.lbs_title_add_annotation_on_pdf));
        magicalBottomSheetAlert.setPositiveButton(this.getString(R.string.ok));
        magicalBottomSheetAlert.setDialogCallback(new DialogCallback() {
            @Override
            public void onPositiveButtonClicked() {
                magicalBottomSheetAlert.dismiss();
            }
        });
        // The isAdded check avoids showing the same fragment instance a second time if getInstance
        // returns one that is already attached.
        if (!magicalBottomSheetAlert.isAdded()) {
            magicalBottomSheetAlert.show(getSupportFragmentManager(), "MagicalPdfEditorActivity");
        }
    }

    @Override
    public void onPageError(int page, Throwable t) {
        // Any page render failure is reported to the user through MagicalAlerter using the
        // throwable's message.
        MagicalAlerter.show(this , new MagicalException(t.getMessage())) ;
    }

    @Override
    public void handleLinkEvent(LinkTapEvent event) {
        // The tapped link's URI string is passed on as the annotation reference hash, so the
        // comment sheet opens for that existing annotation.
        openCommentBottomSheet(event.getLink().getUri());
    }

    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void onBackClicked() {
        finish();
    }

    @Override
    public boolean onTap(MotionEvent event) {
        // Returning false leaves the tap unconsumed, so the viewer keeps its own tap handling.
        return false;
    }


    private void deleteAnnotation(String referenceHash)
    {
        // Removal is keyed by the reference hash together with the current file URI; the result
        // arrives through the status observer.
        magicalPECViewModel.removeOCG(currUri , referenceHash);
    }
    private void updateAnnotation(String referenceHash, final LinkTapEvent linkTapEvent)
    {
        // The link's document coordinates are converted to PDF coordinates, and a freshly
        // generated comment-box bitmap is sent as the new image bytes for the annotation on the
        // current page.
        PointF pointF = magicalPdfViewer.convertScreenPintsToPdfCoordinates(linkTapEvent.getDocumentX() , linkTapEvent.getDocumentY());
        byte[] byteArrayImage = PublicFunction.getByteFromBitmap(PublicFunction.generateCommentBox(this));
        magicalPECViewModel.updateOCG(pointF , currUri , magicalPdfViewer.getCurrentPage() , referenceHash , byteArrayImage);
    }

    private void openCommentBottomSheet(String hash)
    {
        // Same guard as onLongPress: read-only sessions get an alert and no comment sheet.
        if (!canEdit)
        {
            MagicalAlerter.show(MagicalPdfEditorActivity.this , "امکان ثبت و یا تغییر بر روی فایل PDF وجود ندارد");
            return;
        }
        BottomSheetPDFComment bottomSheetPDFComment = BottomSheetPDFComment.newInstance();
        if (!bottomSheetPDFComment.isAdded())
        {
            // The sheet receives the session id from the intent and the annotation's reference
            // hash, which is a new UUID for fresh annotations or a link URI for existing ones.
            Bundle bundle = new Bundle();
            bundle.putString("SessionId" , currSessionId);
            bundle.putString("ReferenceHash" , hash);
            bottomSheetPDFComment.setArguments(bundle);
            bottomSheetPDFComment.show(getSupportFragmentManager(), bottomSheetPDFComment.getTag());
        }
    }
    private void generateAnnotation(MotionEvent motionEvent , int color , int position)
    {
        // A random UUID gives each new annotation a unique reference hash that later links it to
        // its comment.
        String uid = UUID.randomUUID().toString();
        // Green is preset so any position outside 0 to 2 still yields a valid drawable.
        int idRes = R.drawable.ic_logo_v8_green;
        switch (position)
        {
            case 0:
                idRes = R.drawable.ic_logo_v8_green ;
                break ;
            case 1:
                idRes = R.drawable.ic_logo_v8_yellow ;
                break ;
            case 2:
                idRes = R.drawable.ic_logo_v8_red ;
                break ;
        }
        byte[] draw = PublicFunction.getByteFromDrawable(this , idRes);
        // The press location is converted from screen to PDF coordinates before the annotation is
        // stored.
        addAnnotation(magicalPdfViewer.convertScreenPintsToPdfCoordinates(motionEvent), uid , draw);
    }

    private void addAnnotation(PointF pointF , String uid , byte[] draw) {
        // addOCG runs on a dedicated looper thread that quits itself after the single posted task,
        // so one short-lived thread is created per annotation.
        HandlerThread handlerThread = new HandlerThread("AddOCGThread");
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        handler.post(() -> {
                magicalPECViewModel.addOCG(pointF, currUri, magicalPdfViewer.getCurrentPage(), uid, draw);
                handlerThread.quit();

        });
        // The comment sheet opens right away with the same uid, without waiting for addOCG to
        // finish on the background thread.
        openCommentBottomSheet(uid);
    }

    @Override
    public void onClick(View view) {
        // Both buttons are routed through this one listener and told apart by view id.
        if (view.getId() == R.id.button_confirm)
        {
            showConfirmDialog();
        }
        if (view.getId() == R.id.button_share)
        {
            showShareDialog();
        }
    }
    private void showShareDialog()
    {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("application/pdf");
        share.putExtra(Intent.EXTRA_STREAM, currUri);
        // The read permission flag lets the app chosen in the share sheet open the content URI
        // passed as the stream.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, "ارسال سند"));
    }
    private void showConfirmDialog()
    {
        final MagicalBottomSheetAlert magicalBottomSheetAlert = MagicalBottomSheetAlert.getInstance();
        magicalBottomSheetAlert.setText(this.getString(R.string.lbs_title_send_pdf));
        magicalBottomSheetAlert.setPositiveButton(this.getString(R.string.ok));
        magicalBottomSheetAlert.setNegativeButton(this.getString(R.string.cancel));
        magicalBottomSheetAlert.setDialogCallback(new DialogCallback() {
            @Override
            public void onPositiveButtonClicked() {
                // Confirming returns RESULT_OK with the same file URI to the caller and closes the
                // editor; cancelling only dismisses the sheet.
                Intent intent = new Intent();
                intent.putExtra("KEY_PDF_FILE_URI" , currUri);
                setResult(Activity.RESULT_OK , intent);
                finish();
            }

            @Override
            public void onNegativeButtonClicked() {
                magicalBottomSheetAlert.dismiss();
            }
        });
        if (!magicalBottomSheetAlert.isAdded()) {
            magicalBottomSheetAlert.show(getSupportFragmentManager(), "MagicalPdfEditorActivity");
        }
    }
}
