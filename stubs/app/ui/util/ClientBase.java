// Stand-in for play-services-base GoogleApi (invented name app.ui.util.ClientBase).
package app.ui.util;

public abstract class ClientBase {
}
