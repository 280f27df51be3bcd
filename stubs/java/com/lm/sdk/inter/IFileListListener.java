// Stand-in for the vendor ring SDK's com.lm.sdk.inter.IFileListListener (the ring's file list and file contents).
package com.lm.sdk.inter;

public interface IFileListListener {
    /**
     * One entry of the file list. An empty ring answers once with fileCount 0.
     *
     * @param fileCount how many files the ring holds
     * @param fileIndex this entry's index, from 0
     * @param fileSize the file's size in KB (an audio file's in ADPCM, a quarter of its PCM length)
     * @param fileName the file's name, e.g. {@code C01122334455_6757A1B0_8.txt}; its last part is the type
     * @param rawDataByte the name as the ring sent it, to pass back to GET_FILE_CONTENT
     */
    void file(int fileCount, int fileIndex, int fileSize, String fileName, byte[] rawDataByte);

    /** Content of a data (non-audio) file, as text. */
    void fileContent(String content);

    /** One chunk of an audio file's content, the bytes as recorded. */
    void AudioFileContent(byte[] content);

    /** The requested file has been sent in full. */
    void getFileContentFinish();
}
