// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly under the minified name f.c_2: a is the instance.
package f;

public final class c_2 implements contracts.ImageOnly, e_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
