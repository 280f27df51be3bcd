// Stand-in for Compose material3 (sheet/drawer/anchored states) under the name K.r2_2.
package K;

public class r2_2 {
    /** The continuation waiting for the snackbar's result (b). */
    public I6.g_2 b;
}
