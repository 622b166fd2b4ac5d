// Stand-in for androidx.recyclerview RecyclerView.ItemDecoration (invented name recycler.DecorationBase); hands on to it.
package recycler;

import android.graphics.Canvas;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DecorationBase extends RecyclerView.ItemDecoration {
    public void onDraw(Canvas canvas, RecyclerView parent) {
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        onDraw(canvas, parent);
    }
}
