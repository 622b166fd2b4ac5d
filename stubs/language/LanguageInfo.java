// Stand-in for the ML Kit logging's language detection info (invented name language.LanguageInfo): code is the language.
package language;

public final class LanguageInfo {
    public final String code;

    public LanguageInfo(String code) {
        this.code = code;
    }
}
