// Stand-in for the ML Kit detector options of the common module (invented name app.ui.util.ModuleOptions).
package app.ui.util;

public final class ModuleOptions {
}
