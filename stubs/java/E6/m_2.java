// Stand-in for kotlin.sequences.Sequence under the minified name E6.m_2 (a sub-interface of the real one).
package E6;

public interface m_2<T> extends kotlin.sequences.Sequence<T> {
}
