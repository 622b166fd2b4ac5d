// Part of the Jetpack Compose stand-in (see ComposeHost): one emitted UI node. It keeps its kind, its
// text, its value, its click / long-press / value-change handlers and the modifier that carries them.
package ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one emitted node in a tree that add links both ways. setModifier copies click, long-press,
 * enabled, role and value data from HostModifier elements. print writes the subtree as indented
 * lines, skipping childless nodes without text, value or handlers, and skipping a plain Box with
 * one child so that child keeps the depth.
 */
public final class HostNode {
    public String kind;
    public String text;
    public Object value;
    public boolean enabled = true;
    public kotlin.jvm.functions.Function0 onClick;
    public kotlin.jvm.functions.Function0 onLongClick;
    public kotlin.jvm.functions.Function1 onValueChange;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public HostNode parent;
    public final List<HostNode> children = new ArrayList<>();

    public HostNode(String kind) {
        this.kind = kind;
    }

    public HostNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public void add(HostNode child) {
        child.parent = this;
        children.add(child);
    }

    /** Takes the handlers that the modifier's elements carry (clickable, toggleable ...). */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof HostModifier) {
            for (Object element : ((HostModifier) modifier).elements) {
                if (element instanceof HostModifier.Click) {
                    HostModifier.Click click = (HostModifier.Click) element;
                    if (click.onClick != null) onClick = click.onClick;
                    if (click.onLongClick != null) onLongClick = click.onLongClick;
                    if (!click.enabled) enabled = false;
                    if (click.role != null && "Box".equals(kind)) kind = click.role;
                } else if (element instanceof HostModifier.Value) {
                    HostModifier.Value v = (HostModifier.Value) element;
                    if (v.onValueChange != null) onValueChange = v.onValueChange;
                    if (v.value != null) value = v.value;
                }
            }
        }
    }

    public void print(StringBuilder out, int depth) {
        boolean shown = text != null || value != null || onClick != null || onValueChange != null || !children.isEmpty();
        int next = depth;
        if (shown && !(children.size() == 1 && text == null && value == null && onClick == null && onValueChange == null && kind.equals("Box"))) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(kind);
            if (text != null) out.append(" \"").append(text).append('"');
            if (value != null) out.append(" value=\"").append(value).append('"');
            if (onClick != null) out.append(" [click]");
            if (onLongClick != null) out.append(" [long-press]");
            if (onValueChange != null) out.append(" [input]");
            if (!enabled) out.append(" [disabled]");
            out.append('\n');
            next = depth + 1;
        }
        for (HostNode c : children) c.print(out, next);
    }
}
