package export;

/**
 * Format of a records export, in the order the export dialog lists them: Markdown with the audio
 * files in a zip (recommended), JSON, plain text. extension names the output file's suffix.
 */
public enum DeviceType {
    zip_md_audio("zip"),
    json("json"),
    txt("txt");

    public final String extension;

    DeviceType(String extension) {
        this.extension = extension;
    }
}
