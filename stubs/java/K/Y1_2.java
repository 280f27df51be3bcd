// Stand-in for a Compose material3 type under the name K.Y1_2.
package K;

public class Y1_2 {
}
