// Stand-in for kotlin.sequences.EmptySequence under the decompiler's name sequences.EmptyListHolder (INSTANCE is E6.f_2.a).
package sequences;

public interface EmptyListHolder extends E6.h_2 {
    E6.f_2 INSTANCE = E6.f_2.a;
}
