// Stand-in for kotlin.sequences.Sequence under the minified name E6.h_2 (every sequence these stand-ins make is one).
package E6;

public interface h_2 extends m_2 {
}
