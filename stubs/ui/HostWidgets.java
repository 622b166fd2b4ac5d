// Part of the Jetpack Compose stand-in (see ComposeHost): what the material / foundation composables
// (Text, Button, TextField, Icon, Surface, Switch ...) emit, whatever name the code calls them by.
package ui;

public final class HostWidgets {
    private HostWidgets() {
    }

    public static d0.t_2 composer(Object composer) {
        return (d0.t_2) composer;
    }

    /** A composable content lambda: Function2 (composer, changed) or Function3 (scope, composer, changed). */
    public static void content(Object content, Object composer) {
        if (content instanceof l0.d_2) {
            ((l0.d_2) content).callFromHost(HostLayoutScope.INSTANCE, composer);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(HostLayoutScope.INSTANCE, composer, 1);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 1);
        }
    }

    public static HostNode text(Object composer, Object text, Object modifier) {
        HostNode n = composer(composer).emit(new HostNode("Text", text == null ? "" : String.valueOf(text)));
        n.setModifier(modifier);
        return n;
    }

    /** Button, TextButton, OutlinedButton, IconButton, Surface(onClick), Tab ...: a pressable node around its content. */
    public static HostNode button(Object composer, String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        d0.t_2 c = composer(composer);
        HostNode n = c.open(new HostNode(kind));
        n.setModifier(modifier);
        if (onClick != null) n.onClick = (kotlin.jvm.functions.Function0) onClick;
        n.enabled = enabled;
        try {
            content(content, c);
        } finally {
            c.close();
        }
        return n;
    }

    /** Switch, Checkbox, RadioButton: a node with a value that a press changes. */
    public static HostNode toggle(Object composer, String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        HostNode n = composer(composer).emit(new HostNode(kind));
        n.setModifier(modifier);
        n.value = checked;
        n.enabled = enabled;
        if (onCheckedChange instanceof kotlin.jvm.functions.Function1) {
            kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) onCheckedChange;
            n.onValueChange = f;
            n.onClick = () -> f.invoke(!checked);
        } else if (onCheckedChange instanceof kotlin.jvm.functions.Function0) {
            n.onClick = (kotlin.jvm.functions.Function0) onCheckedChange;
        }
        return n;
    }

    /** TextField / OutlinedTextField: the value, its change handler, and the label and placeholder it shows. */
    public static HostNode textField(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled, Object label, Object placeholder) {
        d0.t_2 c = composer(composer);
        HostNode n = c.open(new HostNode("TextField"));
        n.setModifier(modifier);
        n.value = value == null ? "" : String.valueOf(value);
        n.enabled = enabled;
        if (onValueChange instanceof kotlin.jvm.functions.Function1) n.onValueChange = (kotlin.jvm.functions.Function1) onValueChange;
        try {
            content(label, c);
            if (value == null || String.valueOf(value).isEmpty()) content(placeholder, c);
        } finally {
            c.close();
        }
        return n;
    }

    /** A layout node (Box, Card, Surface without click ...) around its content. */
    public static HostNode box(Object composer, String kind, Object modifier, Object content) {
        d0.t_2 c = composer(composer);
        HostNode n = c.open(new HostNode(kind));
        n.setModifier(modifier);
        try {
            content(content, c);
        } finally {
            c.close();
        }
        return n;
    }

    /** Icon: shows its content description, if any. */
    public static HostNode icon(Object composer, Object description, Object modifier) {
        HostNode n = composer(composer).emit(new HostNode("Icon", description == null ? null : String.valueOf(description)));
        n.setModifier(modifier);
        return n;
    }

    /** LazyRow / LazyColumn: every item of every interval that the content lambda adds (no viewport). */
    public static HostNode lazy(Object composer, String kind, Object modifier, Object content) {
        d0.t_2 c = composer(composer);
        E.g_2 scope = new E.g_2();
        if (content instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) content).invoke(scope);
        HostNode n = c.open(new HostNode(kind));
        n.setModifier(modifier);
        try {
            for (int k = 0; k < scope.b.items.size(); k++) {
                Object item = scope.b.items.get(k).item;
                for (int i = 0; i < scope.b.counts.get(k); i++) {
                    ((kotlin.jvm.functions.Function4) item).invoke(HostLayoutScope.INSTANCE, i, c, 0);
                }
            }
        } finally {
            c.close();
        }
        return n;
    }
}
