// Stand-in for a Compose foundation type under the name x.m_2.
package x;

public class m_2 {
}
