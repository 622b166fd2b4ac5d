// Jetpack Compose stand-in: the host that composes a root composable (what setContent does), keeps the
// composition's slot table between passes, recomposes when real androidx.compose.runtime snapshot state
// that a pass read is written, prints the node tree as text and presses, long-presses or types into a node
// found by its text. No drawing and no layout.
package ui;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeHost {
    private static volatile ComposeHost current;

    public final android.content.Context context;
    private Object content;
    private Map<String, Object> slots = new HashMap<>();
    private HostNode root = new HostNode("Root");
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private volatile boolean dirty;
    private final List<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>();
    private ObserverHandle writeHandle;
    private ObserverHandle applyHandle;
    private kotlin.coroutines.CoroutineContext effectContext;

    public ComposeHost(android.content.Context context) {
        this.context = context;
    }

    /** The host whose composition runs now (or ran last): gives stringResource and LocalContext their context. */
    public static ComposeHost current() {
        return current;
    }

    /** setContent: content is a composable lambda (composer, changed) -> Unit. */
    public void setContent(Object content) {
        this.content = content;
        if (writeHandle == null) {
            writeHandle = Snapshot.Companion.registerGlobalWriteObserver(written -> {
                if (reads.contains(written)) dirty = true;
                return kotlin.Unit.INSTANCE;
            });
            applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                for (Object o : changed) {
                    if (reads.contains(o)) dirty = true;
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        dirty = true;
        recompose();
    }

    /** Composes again while state that the last pass read has changed; returns whether it did. */
    public boolean recompose() {
        Snapshot.Companion.sendApplyNotifications();
        boolean did = false;
        for (int i = 0; i < 20 && dirty && content != null; i++) {
            dirty = false;
            composeOnce();
            did = true;
            Snapshot.Companion.sendApplyNotifications();
        }
        return did;
    }

    private void composeOnce() {
        current = this;
        HostNode newRoot = new HostNode("Root");
        d0.t_2 composer = new d0.t_2(this, slots, newRoot);
        reads.clear();
        Snapshot.Companion.observe(read -> {
            reads.add(read);
            return kotlin.Unit.INSTANCE;
        }, null, () -> {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 1);
            return null;
        });
        root = newRoot;
        slots = composer.finish();
        List<kotlin.jvm.functions.Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0 e : effects) e.invoke();
    }

    /** SideEffect bodies run after the pass that recorded them. */
    public void afterPass(kotlin.jvm.functions.Function0 effect) {
        sideEffects.add(effect);
    }

    /** Where LaunchedEffect and rememberCoroutineScope run: the main thread if there is one. */
    public kotlin.coroutines.CoroutineContext effectContext() {
        if (effectContext == null) {
            kotlinx.coroutines.CoroutineDispatcher d;
            try {
                kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
                main.isDispatchNeeded(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
                d = main;
            } catch (Throwable t) {
                d = kotlinx.coroutines.Dispatchers.getUnconfined();
            }
            effectContext = d;
        }
        return effectContext;
    }

    public HostNode root() {
        recompose();
        return root;
    }

    /** The screen as text: one node a line, indented, with its text and value. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        root().print(sb, 0);
        return sb.toString();
    }

    /** The first node whose own text (or value) is the given text, else the first that contains it. */
    public HostNode find(String text) {
        HostNode r = root();
        HostNode n = find(r, text, true);
        return n != null ? n : find(r, text, false);
    }

    private static HostNode find(HostNode n, String text, boolean exact) {
        String v = n.value == null ? null : String.valueOf(n.value);
        if (n.text != null && (exact ? n.text.trim().equals(text) : n.text.contains(text))) return n;
        if (v != null && (exact ? v.equals(text) : v.contains(text))) return n;
        for (HostNode c : n.children) {
            HostNode f = find(c, text, exact);
            if (f != null) return f;
        }
        return null;
    }

    private HostNode target(String text, boolean click, boolean longPress) {
        HostNode n = find(text);
        if (n == null) throw new NotActionable("no node with text \"" + text + "\"");
        for (HostNode p = n; p != null; p = p.parent) {
            if (acts(p, click, longPress)) return enabled(p, text);
        }
        // a label beside its control (a switch and its text in one row): the one control among its siblings
        HostNode p = n;
        for (int level = 0; level < 2 && p.parent != null; level++, p = p.parent) {
            HostNode only = null;
            int count = 0;
            for (HostNode sib : p.parent.children) {
                if (sib != p && acts(sib, click, longPress)) {
                    only = sib;
                    count++;
                }
            }
            if (count == 1) return enabled(only, text);
            if (count > 1) break;
        }
        throw new NotActionable("\"" + text + "\" cannot be " + (click ? "pressed" : longPress ? "long-pressed" : "typed into"));
    }

    private static boolean acts(HostNode p, boolean click, boolean longPress) {
        return longPress ? p.onLongClick != null : click ? p.onClick != null : p.onValueChange != null;
    }

    /** No control shows that text, or it can't take the action, or it is disabled. */
    public static final class NotActionable extends IllegalArgumentException {
        NotActionable(String message) {
            super(message);
        }
    }

    private static HostNode enabled(HostNode p, String text) {
        if (!p.enabled) throw new NotActionable("\"" + text + "\" is disabled");
        return p;
    }

    public void press(String text) {
        target(text, true, false).onClick.invoke();
        recompose();
    }

    public void longPress(String text) {
        target(text, false, true).onLongClick.invoke();
        recompose();
    }

    /** Types value into the field found by its label, placeholder or current value (replacing its text). */
    public void type(String text, String value) {
        target(text, false, false).onValueChange.invoke(value);
        recompose();
    }

    /** Leaves the composition: forgets every remembered value (DisposableEffect onDispose, scopes cancelled). */
    public void dispose() {
        d0.t_2 composer = new d0.t_2(this, slots, new HostNode("Root"));
        slots = composer.finish();
        content = null;
        if (writeHandle != null) writeHandle.dispose();
        if (applyHandle != null) applyHandle.dispose();
    }
}
