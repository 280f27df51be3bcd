// Stand-in for Compose runtime m_2 (skeleton).
package U;

public class m_2 {
}
