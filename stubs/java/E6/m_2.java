// Stand-in for kotlin.sequences.Sequence under the minified name E6.m_2 (a sub-interface of the real one; raw, not generic).
package E6;

@SuppressWarnings("rawtypes")
public interface m_2 extends kotlin.sequences.Sequence {
}
