// Stand-in for androidx.recyclerview RecyclerView.LayoutManager as the code reads it by obfuscated member names
// (invented name recycler.OrientationHelper): n/o are the width and height, C/D/E/F the bottom/left/right/top padding.
// Hands on to the served RecyclerView.LayoutManager.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OrientationHelper extends RecyclerView.LayoutManager {
    public int n;
    public int o;

    /** getPaddingBottom */
    public int C() {
        return getPaddingBottom();
    }

    /** getPaddingLeft */
    public int D() {
        return getPaddingLeft();
    }

    /** getPaddingRight */
    public int E() {
        return getPaddingRight();
    }

    /** getPaddingTop */
    public int F() {
        return getPaddingTop();
    }
}
