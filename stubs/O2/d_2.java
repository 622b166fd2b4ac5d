// Stand-in for the emoji2 FontRequestEmojiCompatConfig loader (obfuscated name O2.d_2): a holds its font request.
package O2;

public class d_2 {
    public final Object a;

    public d_2(Object fontRequest) {
        this.a = fontRequest;
    }
}
