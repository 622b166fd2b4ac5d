// Stand-in for Jetpack Compose stringResource (invented name support.StringResources); hands on to app.ui.util.StringResources.
package support;

public class StringResources {
    public static String get(int id, Object composer) { return app.ui.util.StringResources.stringResource(id, composer); }
}
