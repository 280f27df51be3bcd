// Stand-in for a Compose material3 type under the name K.A1_2.
package K;

public class A1_2 {
}
