// Stand-in for Jetpack Compose text's paragraph-intrinsics holder under an invented name (app.ui.ParagraphHolder),
// read by a library kind of ContentLambda (font span); skeleton, see ui.ComposeHost.
package app.ui;

public class ParagraphHolder {
    public Object intrinsics;
}
