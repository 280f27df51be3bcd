// Stand-in for Compose material3 (sheet/drawer/anchored states) under the name K.r2_2.
package K;

public class r2_2 {
}
