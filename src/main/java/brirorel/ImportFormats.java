/*
 * Maps a set of import extensions to MIME types for file picking, and routes one named file to a
 * PreviewCache renderer by its extension. Both methods throw IllegalArgumentException when the set
 * is empty or holds anything outside SUPPORTED_EXTENSIONS.
 */
package brirorel;

import app.brirorel.BriroRelParser;
import app.brirorel.FileAccessor;
import java.util.Locale;
import java.util.Set;

public abstract class ImportFormats {
    public static final Set SUPPORTED_EXTENSIONS = ImportExtensions.SUPPORTED;

    /**
     * Types are appended in a fixed order and application/octet-stream always comes last; for
     * example {"zip"} yields application/zip, application/x-zip-compressed and
     * application/octet-stream, passed through d1.z0_2.L before conversion. Both "md" and "txt"
     * add text/plain, so the list can hold it twice before that call.
     */
    public static String[] toMimeTypes(Set set) {
        if (!set.isEmpty() && SUPPORTED_EXTENSIONS.containsAll(set)) {
            l6.g_2 stringListBuilder = new l6.g_2();
            if (set.contains("txt")) {
                stringListBuilder.add("text/plain");
            }
            if (set.contains("md") || set.contains("markdown")) {
                stringListBuilder.add("text/markdown");
                stringListBuilder.add("text/plain");
            }
            if (set.contains("html") || set.contains("htm")) {
                stringListBuilder.add("text/html");
            }
            if (set.contains("zip")) {
                stringListBuilder.add("application/zip");
                stringListBuilder.add("application/x-zip-compressed");
            }
            stringListBuilder.add("application/octet-stream");
            return (String[]) d1.z0_2.L(stringListBuilder).toArray(new String[0]);
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static Object importFile(PreviewCache previewCache, BriroRelSession briroRelSession, String fileName, Set set, FileAccessor fileAccessor, kotlin.coroutines.Continuation briroRelParser) {
        if (set.isEmpty() || !SUPPORTED_EXTENSIONS.containsAll(set)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Extension after the last dot, or empty when the name has none.
        String extension = F6.m_2.I0('.', fileName, "").toLowerCase(Locale.ROOT);
        // An extension that is supported in general but not requested is still rejected; for
        // example "a.zip" with the set {"txt"} throws "Unsupported import format".
        if (!set.contains(extension)) {
            throw new IllegalArgumentException("Unsupported import format");
        }
        // A zip goes to renderDocumentPreview without the file name, html and htm go to
        // renderPreview, and every other extension that passed the check goes to
        // renderPreviewFile.
        switch (extension) {
            case "zip":
                return previewCache.renderDocumentPreview(briroRelSession, fileAccessor, briroRelParser);
            case "htm":
            case "html":
                return previewCache.renderPreview(briroRelSession, fileName, fileAccessor, briroRelParser);
            default:
                return previewCache.renderPreviewFile(briroRelSession, fileName, fileAccessor, briroRelParser);
        }
    }
}
