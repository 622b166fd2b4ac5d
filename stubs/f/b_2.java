// Stand-in for the photo picker's default tab (obfuscated name f.b_2; PickVisualMedia's DefaultTab.PhotosTab).
package f;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
