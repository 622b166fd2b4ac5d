package app.tracking;

/** State of one eased command (see app.easing.stepEasing). */
public final class Easing {
    public float value;
    public boolean active;
}
