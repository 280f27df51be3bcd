// Stand-in for a AndroidX navigation type under the name D2.m_2.
package D2;

public class m_2 {
}
