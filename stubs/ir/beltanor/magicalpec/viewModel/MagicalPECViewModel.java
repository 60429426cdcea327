// Stand-in for ir.beltanor.magicalpec, its maker's PDF library, which no registry here serves:
// only the members this app calls (the status LiveData and the three layer edits).
package ir.beltanor.magicalpec.viewModel;

import android.graphics.PointF;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Edits the optional content layers (OCGs) of a PDF file and reports its progress as a status.
 * The PDF editing core is not part of this stand-in: each edit posts PROCESSING and then FAILED,
 * and leaves the file as it is. Edits may be called from any thread.
 */
public class MagicalPECViewModel extends ViewModel {

    public enum PECCoreStatusEnum {
        IDLE, PROCESSING, SUCCESS, FAILED
    }

    private final MutableLiveData<PECCoreStatusEnum> pecCoreStatus =
            new MutableLiveData<>(PECCoreStatusEnum.IDLE);

    public LiveData<PECCoreStatusEnum> getPecCoreStatus() {
        return pecCoreStatus;
    }

    /** Would add a layer with the image at the point of the page, named by referenceHash. */
    public void addOCG(PointF point, Uri pdfUri, int page, String referenceHash, byte[] image) {
        notEdited();
    }

    /** Would move or redraw the layer named by referenceHash. */
    public void updateOCG(PointF point, Uri pdfUri, int page, String referenceHash, byte[] image) {
        notEdited();
    }

    /** Would remove the layer named by referenceHash. */
    public void removeOCG(Uri pdfUri, String referenceHash) {
        notEdited();
    }

    private void notEdited() {
        pecCoreStatus.postValue(PECCoreStatusEnum.PROCESSING);
        pecCoreStatus.postValue(PECCoreStatusEnum.FAILED);
    }
}
