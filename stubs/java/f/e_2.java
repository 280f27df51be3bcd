// Stand-in for ActivityResultContracts.PickVisualMedia.VisualMediaType (the sealed interface of ImageOnly, VideoOnly
// and the others) under the minified name f.e_2.
package f;

public interface e_2 {
}
