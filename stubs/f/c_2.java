// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly (obfuscated name f.c_2).
package f;

public final class c_2 {
    public static final c_2 a = new c_2();

    /** The MIME type the picker shows. */
    public final String mimeType = "image/*";

    private c_2() {
    }
}
