// Stand-in for the emoji2 FontProviderHelper lookup (obfuscated name app.ui.util.x3_2): finds the downloadable-font
// provider for a font request. The host here has no such provider, so no provider info is found.
package app.ui.util;

public final class x3_2 {
    private x3_2() {
    }

    /** getProviderInfo: the provider for the request, or null when the device has none. */
    public static S1.g_2 a(Object fontRequest) {
        return null;
    }
}
