// Stand-in for a Compose material3 type under the name K.J1_2.
package K;

public class J1_2 {
}
