// Stand-in for a Compose foundation type under the name s.m_2.a.
package s.m_2;

public class a {
}
