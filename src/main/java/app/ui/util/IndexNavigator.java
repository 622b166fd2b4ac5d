package app.ui.util;

import navigation.NavigationSource;

/**
 * -1 means there is no item in that direction.
 */
public abstract class IndexNavigator implements NavigationSource {

    public abstract int findNextItem(int index);

    public abstract int findPreviousItem(int index);

    @Override
    public int getPreviousValidIndex(int index) {
        // Check valid index for current position
        int prev = findPreviousItem(index);
        if (prev == -1) {
            return -1;
        }
        // Check non valid index for previous position
        if (findPreviousItem(prev) == -1) {
            return -1;
        }

        // prev counts only if another item lies before it. For example, findPreviousItem(5)=3 with
        // findPreviousItem(3)=-1 yields -1.
        return prev;
    }

    @Override
    public int getNextValidIndex(int index) {
        // Check valid index for current position
        int next = findNextItem(index);
        if (next == -1) {
            return -1;
        }
        // Check non valid index for next position
        if (findNextItem(next) == -1) {
            return -1;
        }

        // Likewise, next counts only if another item follows it.
        return next;
    }

    @Override
    public int getPreviousItem(int index) {
        return findPreviousItem(index);
    }

    @Override
    public int getNextItem(int index) {
        return findNextItem(index);
    }

}
