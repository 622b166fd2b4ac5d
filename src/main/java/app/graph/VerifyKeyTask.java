package app.graph;

/**
 * The tracking pipeline's slot in AppGraph: a process-wide singleton.
 */
public final class VerifyKeyTask {
    public static final VerifyKeyTask instance = new VerifyKeyTask();
}
