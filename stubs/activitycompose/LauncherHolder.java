// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (invented name activitycompose.LauncherHolder).
package activitycompose;

import activityresult.Launcher;

public class LauncherHolder {
    public Launcher launcher;
}
