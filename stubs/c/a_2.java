// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (obfuscated name c.a_2): a is the registered
// launcher. It is also the invented activitycompose.LauncherHolder the dispose side reads (its launcher field).
package c;

public class a_2 extends activitycompose.LauncherHolder {
    public d_2 a;
}
