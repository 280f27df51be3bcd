// Stand-in for a Compose foundation type under the name v.m_2.
package v;

public class m_2 {
}
