// Stand-in for androidx.recyclerview GapWorker.Task (obfuscated name d2.m_2): a whether the prefetch is immediate,
// b the view's velocity, c the distance to the item, d the RecyclerView.
package d2;

import androidx.recyclerview.widget.RecyclerView;

public class m_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
