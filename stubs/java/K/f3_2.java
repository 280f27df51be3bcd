// Stand-in for a Compose material3 type under the name K.f3_2.
package K;

public class f3_2 {
}
