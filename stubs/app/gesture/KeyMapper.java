// Stand-in for the Compose lazy-layout item content-type lookup (invented name app.gesture.KeyMapper).
package app.gesture;

public interface KeyMapper {
    Object keyOf(Object slotId);
}
