// Part of the Jetpack Compose stand-in (see ComposeHost): a Modifier chain as a list of elements.
// Layout and drawing elements are kept as plain objects; clickable / toggleable / value elements keep
// their handlers so that the node they are set on can be pressed or typed into.
package ui;

import java.util.ArrayList;
import java.util.List;

public class HostModifier implements p0.p_2 {
    public final List<Object> elements = new ArrayList<>();

    public static final class Click {
        public final kotlin.jvm.functions.Function0 onClick;
        public final kotlin.jvm.functions.Function0 onLongClick;
        public final boolean enabled;
        public final String role;

        public Click(Object onClick, Object onLongClick, boolean enabled, String role) {
            this.onClick = (kotlin.jvm.functions.Function0) onClick;
            this.onLongClick = (kotlin.jvm.functions.Function0) onLongClick;
            this.enabled = enabled;
            this.role = role;
        }
    }

    public static final class Value {
        public final Object value;
        public final kotlin.jvm.functions.Function1 onValueChange;

        public Value(Object value, Object onValueChange) {
            this.value = value;
            this.onValueChange = (kotlin.jvm.functions.Function1) onValueChange;
        }
    }

    /** modifier.then(element): a new chain with the element added. */
    public static HostModifier with(Object modifier, Object element) {
        HostModifier m = new HostModifier();
        if (modifier instanceof androidx.compose.runtime.Composer) modifier = null;
        if (element instanceof androidx.compose.runtime.Composer) element = null;
        if (modifier instanceof HostModifier) m.elements.addAll(((HostModifier) modifier).elements);
        else if (modifier != null && !(modifier instanceof EmptyMarker)) m.elements.add(modifier);
        if (element instanceof HostModifier) m.elements.addAll(((HostModifier) element).elements);
        else if (element != null && !(element instanceof EmptyMarker)) m.elements.add(element);
        return m;
    }

    /** ComposedModifierKt.materialize: the modifier itself (no composed modifiers). */
    public static p0.p_2 materialize(Object modifier) {
        return modifier instanceof p0.p_2 ? (p0.p_2) modifier : with(modifier, null);
    }

    /** Marks the empty modifier (Modifier.Companion) under any of its names. */
    public interface EmptyMarker extends p0.p_2 {
    }
}
