/*
 * Two shared one-argument functions picked by switchId. FILE_FILTER turns a File into
 * Boolean.valueOf(isFile()). ACTIVE_FILTER turns a RingFileEntry into its name String rather than
 * a Boolean.
 */
package app.ring.files;

import ring.device.RingFileEntry;

import java.io.File;

public final class FileFilters extends x6.j implements w6.c_2 {
    public static final FileFilters FILE_FILTER = new FileFilters(1, 0);
    /**
     * Passing it a File, or passing a RingFileEntry to FILE_FILTER, fails at the cast in k.
     */
    public static final FileFilters ACTIVE_FILTER = new FileFilters(1, 1);
    public final int switchId;

    public FileFilters(int arity, int switchId) {
        super(arity);
        this.switchId = switchId;
    }

    @Override
    public final Object k(Object input) {
        switch (this.switchId) {
            case 0:
                File file = (File) input;
                x6.i_2.f(file, "it");
                return Boolean.valueOf(file.isFile());
            default:
                RingFileEntry entry = (RingFileEntry) input;
                x6.i_2.f(entry, "it");
                return entry.name;
        }
    }
}
