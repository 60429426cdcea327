package modularization.features.consultation.view.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Turns images into one PDF file, a page per image at the image's own size, off the main thread.
 * The status goes IDLE, PROCESSING, then SUCCESS or FAILED; on success the written file's path is
 * posted as the save destination.
 */
public class PdfGeneratorViewModel extends AndroidViewModel {

    public enum PdfConverterStatusEnum {
        IDLE, PROCESSING, SUCCESS, FAILED
    }

    private final MutableLiveData<PdfConverterStatusEnum> pdfConverterStatus = new MutableLiveData<>(PdfConverterStatusEnum.IDLE);
    private final MutableLiveData<String> savePdfDestinationLiveData = new MutableLiveData<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public PdfGeneratorViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<PdfConverterStatusEnum> getPdfConverterStatus() {
        return pdfConverterStatus;
    }

    public MutableLiveData<String> getSavePdfDestinationLiveData() {
        return savePdfDestinationLiveData;
    }

    /**
     * Writes the images, in the order given, as the pages of a PDF at destinationPath. An image
     * that can't be read or decoded fails the whole file.
     */
    public void convertImagesToPdf(String destinationPath, Uri... imageUris) {
        pdfConverterStatus.setValue(PdfConverterStatusEnum.PROCESSING);
        executor.execute(() -> {
            PdfDocument document = new PdfDocument();
            try {
                for (int i = 0; i < imageUris.length; i++) {
                    Bitmap bitmap;
                    try (InputStream in = getApplication().getContentResolver().openInputStream(imageUris[i])) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                    if (bitmap == null) {
                        throw new IllegalArgumentException("Not an image: " + imageUris[i]);
                    }
                    PdfDocument.Page page = document.startPage(
                            new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), i + 1).create());
                    page.getCanvas().drawBitmap(bitmap, 0f, 0f, null);
                    document.finishPage(page);
                    bitmap.recycle();
                }
                try (OutputStream out = new FileOutputStream(destinationPath)) {
                    document.writeTo(out);
                }
                savePdfDestinationLiveData.postValue(destinationPath);
                pdfConverterStatus.postValue(PdfConverterStatusEnum.SUCCESS);
            } catch (Exception e) {
                e.printStackTrace();
                pdfConverterStatus.postValue(PdfConverterStatusEnum.FAILED);
            } finally {
                document.close();
            }
        });
    }

    @Override
    protected void onCleared() {
        executor.shutdown();
    }
}
