// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly under the name contracts.ImageOnly (the instance
// is f.c_2.a).
package contracts;

public interface ImageOnly {
    ImageOnly INSTANCE = f.c_2.a;
}
