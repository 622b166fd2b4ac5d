// Stand-in for the ML Kit log event's payload holder (invented name util.ValueHolder): result the event data, info its language.
package util;

public final class ValueHolder {
    public Object result;
    public Object info;
}
