// Stand-in for Jetpack Compose foundation (obfuscated name E.l_2), carried by a library kind of PhotoFormatCoroutine
// that no job reaches; skeleton with no members.
package E;

public class l_2 {
}
