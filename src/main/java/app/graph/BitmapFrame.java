package app.graph;

/**
 * The follow runtime's slot in AppGraph: a process-wide singleton.
 */
public final class BitmapFrame {
    public static final BitmapFrame instance = new BitmapFrame();
}
