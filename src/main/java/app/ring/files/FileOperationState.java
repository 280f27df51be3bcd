/*
 * A ring operation aimed at a single file, identified by its name.
 */
package app.ring.files;

public interface FileOperationState extends RingOperation {
    String getFileName();
}
