// Stand-in for the navigation interface that app.ui.util.IndexNavigator implements (name navigation.NavigationSource); the members it overrides.
package navigation;

public interface NavigationSource {
    int getPreviousValidIndex(int index);

    int getNextValidIndex(int index);

    int getPreviousItem(int index);

    int getNextItem(int index);
}
