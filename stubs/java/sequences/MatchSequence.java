// Stand-in for kotlin.sequences.Sequence (of regex matches) under the decompiler's name sequences.MatchSequence.
package sequences;

public interface MatchSequence extends E6.h_2 {
}
