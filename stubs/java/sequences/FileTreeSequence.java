// Stand-in for kotlin.io.FileTreeWalk under the decompiler's name sequences.FileTreeSequence (bottom-up, see E6.l_2).
package sequences;

public class FileTreeSequence extends E6.l_2 {
    public FileTreeSequence(java.io.File start) {
        super(start);
    }
}
