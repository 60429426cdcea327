// Stand-in for ir.beltanor.magicalpec, its maker's PDF library, which no registry here serves:
// only the members this app calls (the status LiveData and the three layer edits). The edits are
// done with Apache PDFBox on the file in place: each marker is an optional content group (layer)
// holding its image, with a link annotation over it whose URI is the marker's reference hash,
// which is how the PDF viewer reports a tapped marker.
package ir.beltanor.magicalpec.viewModel;

import android.graphics.PointF;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdfparser.PDFStreamParser;
import org.apache.pdfbox.pdfwriter.ContentStreamWriter;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.graphics.optionalcontent.PDOptionalContentGroup;
import org.apache.pdfbox.pdmodel.graphics.optionalcontent.PDOptionalContentProperties;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;

/**
 * Edits the optional content layers (OCGs) of a PDF file and reports its progress as a status.
 * A layer is named by its reference hash and holds an image (PNG or JPEG bytes, one pixel a PDF
 * unit) centred on a point of a page, given in PDF units from the page's bottom-left; a
 * borderless link annotation over the image has the hash as its URI. Each edit loads the file
 * behind a file Uri, changes it, saves it in place and posts PROCESSING and then SUCCESS, or
 * FAILED when the file cannot be read or written or (update, remove) no layer has that hash.
 * Edits may be called from any thread; they run one at a time.
 */
public class MagicalPECViewModel extends ViewModel {

    public enum PECCoreStatusEnum {
        IDLE, PROCESSING, SUCCESS, FAILED
    }

    private interface Edit {
        /** Changes the document; false when there is nothing to change. */
        boolean apply(PDDocument document) throws IOException;
    }

    private final MutableLiveData<PECCoreStatusEnum> pecCoreStatus =
            new MutableLiveData<>(PECCoreStatusEnum.IDLE);

    public LiveData<PECCoreStatusEnum> getPecCoreStatus() {
        return pecCoreStatus;
    }

    /** Adds a layer named referenceHash with the image at the point of the page (from 0). */
    public void addOCG(PointF point, Uri pdfUri, int page, String referenceHash, byte[] image) {
        edit(pdfUri, document -> {
            PDOptionalContentProperties properties = document.getDocumentCatalog().getOCProperties();
            if (properties == null) {
                properties = new PDOptionalContentProperties();
                document.getDocumentCatalog().setOCProperties(properties);
            }
            PDOptionalContentGroup group = new PDOptionalContentGroup(referenceHash);
            properties.addGroup(group);
            draw(document, document.getPage(page), group, point, referenceHash, image);
            return true;
        });
    }

    /** Moves the layer named referenceHash, with its link, to the point of the page with the image. */
    public void updateOCG(PointF point, Uri pdfUri, int page, String referenceHash, byte[] image) {
        edit(pdfUri, document -> {
            PDOptionalContentGroup group = findGroup(document, referenceHash);
            if (group == null) return false;
            erase(document, referenceHash);
            draw(document, document.getPage(page), group, point, referenceHash, image);
            return true;
        });
    }

    /** Removes the layer named referenceHash: its content, its link and the group itself. */
    public void removeOCG(Uri pdfUri, String referenceHash) {
        edit(pdfUri, document -> {
            PDOptionalContentGroup group = findGroup(document, referenceHash);
            if (group == null) return false;
            erase(document, referenceHash);
            COSDictionary properties = document.getDocumentCatalog().getOCProperties().getCOSObject();
            removeFrom(properties.getCOSArray(COSName.OCGS), group.getCOSObject());
            COSDictionary defaults = properties.getCOSDictionary(COSName.D);
            if (defaults != null) {
                for (COSName key : new COSName[]{COSName.ORDER, COSName.ON, COSName.OFF}) {
                    removeFrom(defaults.getCOSArray(key), group.getCOSObject());
                }
            }
            return true;
        });
    }

    private synchronized void edit(Uri pdfUri, Edit edit) {
        pecCoreStatus.postValue(PECCoreStatusEnum.PROCESSING);
        boolean done;
        try {
            if (!"file".equals(pdfUri.getScheme()) || pdfUri.getPath() == null) {
                throw new IOException("Not a file: " + pdfUri);
            }
            File file = new File(pdfUri.getPath());
            try (PDDocument document = Loader.loadPDF(Files.readAllBytes(file.toPath()))) {
                done = edit.apply(document);
                if (done) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    document.save(out);
                    Files.write(file.toPath(), out.toByteArray());
                }
            }
        } catch (IOException | RuntimeException e) {
            done = false;
        }
        pecCoreStatus.postValue(done ? PECCoreStatusEnum.SUCCESS : PECCoreStatusEnum.FAILED);
    }

    /** Draws the image inside the group's marked content and puts the hash's link over it. */
    private static void draw(PDDocument document, PDPage page, PDOptionalContentGroup group,
                             PointF point, String referenceHash, byte[] image) throws IOException {
        PDImageXObject picture = PDImageXObject.createFromByteArray(document, image, referenceHash);
        PDRectangle box = page.getCropBox();
        float width = picture.getWidth(), height = picture.getHeight();
        float x = box.getLowerLeftX() + point.x - width / 2, y = box.getLowerLeftY() + point.y - height / 2;
        try (PDPageContentStream content = new PDPageContentStream(document, page,
                PDPageContentStream.AppendMode.APPEND, true, true)) {
            content.beginMarkedContent(COSName.OC, group);
            content.drawImage(picture, x, y, width, height);
            content.endMarkedContent();
        }
        PDAnnotationLink link = new PDAnnotationLink();
        link.setRectangle(new PDRectangle(x, y, width, height));
        PDBorderStyleDictionary border = new PDBorderStyleDictionary();
        border.setWidth(0);
        link.setBorderStyle(border);
        PDActionURI action = new PDActionURI();
        action.setURI(referenceHash);
        link.setAction(action);
        link.getCOSObject().setItem(COSName.OC, group);
        page.getAnnotations().add(link);
    }

    /** Removes the marked content of the layer named referenceHash and its links from every page. */
    private static void erase(PDDocument document, String referenceHash) throws IOException {
        for (PDPage page : document.getPages()) {
            List<PDAnnotation> annotations = page.getAnnotations();
            if (annotations.removeIf(annotation -> annotation instanceof PDAnnotationLink
                    && ((PDAnnotationLink) annotation).getAction() instanceof PDActionURI
                    && referenceHash.equals(((PDActionURI) ((PDAnnotationLink) annotation).getAction()).getURI()))) {
                page.setAnnotations(annotations);
            }
            Set<COSName> names = new HashSet<>();
            PDResources resources = page.getResources();
            if (resources != null) {
                for (COSName name : resources.getPropertiesNames()) {
                    if (resources.getProperties(name) instanceof PDOptionalContentGroup
                            && referenceHash.equals(((PDOptionalContentGroup) resources.getProperties(name)).getName())) {
                        names.add(name);
                    }
                }
            }
            if (names.isEmpty() || !page.hasContents()) continue;
            // Keeps every token except "/OC /name BDC" ... its matching "EMC".
            List<Object> kept = new ArrayList<>(), operands = new ArrayList<>();
            int depth = 0;
            for (Object token : new PDFStreamParser(page).parse()) {
                if (!(token instanceof Operator)) {
                    operands.add(token);
                    continue;
                }
                String operator = ((Operator) token).getName();
                if (depth > 0) {
                    if (operator.equals("BDC") || operator.equals("BMC")) depth++;
                    else if (operator.equals("EMC")) depth--;
                } else if (operator.equals("BDC") && operands.size() == 2
                        && COSName.OC.equals(operands.get(0)) && names.contains(operands.get(1))) {
                    depth = 1;
                } else {
                    kept.addAll(operands);
                    kept.add(token);
                }
                operands.clear();
            }
            kept.addAll(operands);
            PDStream stream = new PDStream(document);
            try (OutputStream out = stream.createOutputStream(COSName.FLATE_DECODE)) {
                new ContentStreamWriter(out).writeTokens(kept);
            }
            page.setContents(stream);
        }
    }

    private static PDOptionalContentGroup findGroup(PDDocument document, String referenceHash) {
        PDOptionalContentProperties properties = document.getDocumentCatalog().getOCProperties();
        return properties == null ? null : properties.getGroup(referenceHash);
    }

    private static void removeFrom(COSArray array, COSBase item) {
        if (array == null) return;
        for (int i = array.size() - 1; i >= 0; i--) {
            if (array.getObject(i) == item) array.remove(i);
        }
    }
}
