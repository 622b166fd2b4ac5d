// Stand-in for androidx.activity.result.ActivityResultLauncher (invented name activityresult.Launcher).
package activityresult;

public abstract class Launcher {
    public abstract void unregister();
}
