package app.runtime.dispatch;

import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import app.preview.FeedPreviewView;

/**
 * Posted work chosen by kind: 2 resets the preview decoder after a failed decoder write, 18 lays
 * the carousel out again after its size changed.
 */
public final class CarouselRelayoutTask implements Runnable {
    public final int kind;
    public final Object target;

    public CarouselRelayoutTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((FeedPreviewView) this.target).resetDecoder(SystemClock.elapsedRealtime());
                return;
            default:
                ((RecyclerView.LayoutManager) this.target).requestLayout();
                return;
        }
    }
}
