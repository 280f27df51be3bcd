package recordings;

import java.util.List;

/** The ring's recording files as their page lists them: each file's name. */
public final class RecordingsModel {
    public final List<String> files;

    public RecordingsModel(List<String> files) {
        this.files = files;
    }
}
