// Stand-in for com.google.android.datatransport.Priority (invented name events.Priority).
package events;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
