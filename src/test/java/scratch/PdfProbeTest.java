package scratch;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.File;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PdfProbeTest {
    @Test
    public void probe() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.pdf");
        try (PDDocument d = new PDDocument()) { for (int i = 0; i < 3; i++) d.addPage(new PDPage()); d.save(f); }
        System.out.println("PROBE size " + f.length());
        try (PDDocument d = org.apache.pdfbox.Loader.loadPDF(f)) { System.out.println("PROBE pdfbox pages " + d.getNumberOfPages()); }
        try {
            PdfRenderer r = new PdfRenderer(ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY));
            System.out.println("PROBE pages " + r.getPageCount());
            PdfRenderer.Page p = r.openPage(0);
            System.out.println("PROBE w " + p.getWidth());
        } catch (Throwable t) { System.out.println("PROBE renderer " + t); t.printStackTrace(System.out); }
    }
}
