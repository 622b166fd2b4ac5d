// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name d0.t_2): the composer of the
// Compose stand-in (see ui.ComposeHost). Every pass runs every composable body (R / shouldExecute is always
// true) and builds a fresh node tree (inserting is always true). Remembered values live in a slot table
// keyed by the call site (the frames between the root and the rememberedValue / changed call) and the
// number of the visit to that site in the pass, so a value keeps its slot while other branches come and go.
// Values that a pass no longer visits are forgotten (RememberObserver.onForgotten).
package d0;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class t_2 extends runtime.ComposerImpl {
    public boolean C;
    public F0_2 c;
    public boolean S = true;
    public long T;

    private static final Object MISSING = new Object();
    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    public final ui.ComposeHost host;
    private Map<String, Object> oldSlots;
    private final Map<String, Object> newSlots = new HashMap<>();
    private final Map<String, Integer> visits = new HashMap<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private String lastKey;
    // true from a rememberedValue until the next slot, node or group operation: only then may
    // updateRememberedValue write that slot (an outline that updates without a read writes nothing)
    private boolean pending;
    private final ArrayDeque<ui.HostNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    private final n0_2 localMap = new n0_2();

    public t_2(ui.ComposeHost host, Map<String, Object> previousSlots, ui.HostNode root) {
        this.host = host;
        this.oldSlots = previousSlots;
        nodes.push(root);
        locals.push(new HashMap<>());
    }

    // ---- what the host reads after a pass

    /** The slots this pass kept; calls onForgotten for those it left and onRemembered for new ones. */
    public Map<String, Object> finish() {
        IdentityHashMap<Object, Boolean> kept = new IdentityHashMap<>();
        for (Object v : newSlots.values()) kept.put(v, Boolean.TRUE);
        for (Object v : oldSlots.values()) {
            if (v instanceof RememberObserver && !kept.containsKey(v) && !forgotten.contains(v)) forgotten.add((RememberObserver) v);
        }
        for (RememberObserver o : forgotten) o.onForgotten();
        for (RememberObserver o : remembered) o.onRemembered();
        return newSlots;
    }

    public ui.HostNode currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf node under the current node. */
    public ui.HostNode emit(ui.HostNode node) {
        pending = false;
        nodes.peek().add(node);
        return node;
    }

    /** Adds a node and makes it the parent of what the body emits. */
    public ui.HostNode open(ui.HostNode node) {
        pending = false;
        nodes.peek().add(node);
        nodes.push(node);
        return node;
    }

    public void close() {
        pending = false;
        if (nodes.size() > 1) nodes.pop();
    }

    /** Runs body with the given locals provided (CompositionLocalProvider). */
    public void provide(Map<Object, Object> values, Runnable body) {
        Map<Object, Object> m = new HashMap<>(locals.peek());
        m.putAll(values);
        locals.push(m);
        try {
            body.run();
        } finally {
            locals.pop();
        }
    }

    // ---- slots

    private String siteKey() {
        String base = WALKER.walk(s -> {
            StringBuilder sb = new StringBuilder();
            for (java.util.Iterator<StackWalker.StackFrame> it = s.iterator(); it.hasNext(); ) {
                StackWalker.StackFrame f = it.next();
                Class<?> c = f.getDeclaringClass();
                if (c == ui.ComposeHost.class) break;
                if (androidx.compose.runtime.Composer.class.isAssignableFrom(c)) continue;
                sb.append(c.getName()).append(':').append(f.getByteCodeIndex()).append('/');
            }
            return sb.toString();
        });
        int n = visits.merge(base, 1, Integer::sum);
        return base + '#' + n;
    }

    @Override
    public Object rememberedValue() {
        String key = siteKey();
        lastKey = key;
        pending = true;
        Object v = oldSlots.getOrDefault(key, MISSING);
        if (v == MISSING) return n_2.a;
        newSlots.put(key, v);
        return v;
    }

    @Override
    public void updateRememberedValue(Object value) {
        if (lastKey == null || !pending) return;
        pending = false;
        Object old = newSlots.put(lastKey, value);
        if (old != value) {
            if (old instanceof RememberObserver) forgotten.add((RememberObserver) old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    private boolean changedValue(Object value, boolean identity) {
        pending = false;
        String key = siteKey();
        Object old = oldSlots.getOrDefault(key, MISSING);
        newSlots.put(key, value);
        if (old == MISSING) return true;
        return identity ? old != value : !Objects.equals(old, value);
    }

    @Override
    public boolean changed(Object value) { return changedValue(value, false); }
    @Override
    public boolean changed(boolean value) { return changedValue(value, false); }
    @Override
    public boolean changed(int value) { return changedValue(value, false); }
    @Override
    public boolean changed(long value) { return changedValue(value, false); }
    @Override
    public boolean changed(float value) { return changedValue(value, false); }
    @Override
    public boolean changed(double value) { return changedValue(value, false); }
    @Override
    public boolean changed(char value) { return changedValue(value, false); }
    @Override
    public boolean changed(byte value) { return changedValue(value, false); }
    @Override
    public boolean changed(short value) { return changedValue(value, false); }
    @Override
    public boolean changedInstance(Object value) { return changedValue(value, true); }
    @Override
    public boolean changedBoolean(boolean value) { return changedValue(value, false); }
    @Override
    public boolean changedInt(int value) { return changedValue(value, false); }
    @Override
    public boolean f(Object value) { return changedValue(value, false); }
    @Override
    public boolean h(Object value) { return changedValue(value, true); }
    @Override
    public boolean g(boolean value) { return changedValue(value, false); }
    @Override
    public boolean d(int value) { return changedValue(value, false); }
    @Override
    public boolean e(long value) { return changedValue(value, false); }
    @Override
    public boolean c(float value) { return changedValue(value, false); }
    @Override
    public Object O() { return rememberedValue(); }
    @Override
    public void k0(Object value) { updateRememberedValue(value); }
    @Override
    public Object nextSlot() { return rememberedValue(); }

    // ---- groups: every body runs, so groups only need to be balanced

    @Override
    public boolean shouldExecute(int force, boolean parametersChanged) { return true; }
    @Override
    public boolean R(int force, boolean parametersChanged) { return true; }
    @Override
    public void U() {}
    /**
     * Does nothing, unlike the runtime, which skips the rest of the current group; harmless here
     * only because every body runs in full.
     */
    @Override
    public void skipToGroupEnd() {}
    @Override
    public void skipCurrentGroup() {}
    @Override
    public void skipToNode() {}
    @Override
    public boolean D() { return false; }
    /**
     * Always false here, whereas the runtime's getSkipping is true when the current group's
     * parameters are unchanged and its body may be skipped.
     */
    @Override
    public boolean getSkipping() { return false; }
    @Override
    public boolean C() { return true; }
    @Override
    public void a0(int key) { pending = false; }
    @Override
    public void b0(int key) { pending = false; }
    @Override
    public t0_2 t() { return new t0_2(); }
    @Override
    public t0_2 currentCompositionScope() { return new t0_2(); }
    @Override
    public void startReplaceableGroup(int key) { pending = false; }
    @Override
    public void endReplaceableGroup() {}
    @Override
    public void startReplaceGroup(int key) { pending = false; }
    @Override
    public void endReplaceGroup() {}
    /**
     * The dataKey is ignored, unlike the runtime, which uses it to move a group's state when its
     * position among siblings changes; slots here follow the call site and visit count instead.
     */
    @Override
    public void startMovableGroup(int key, Object dataKey) {}
    @Override
    public void endMovableGroup() {}
    @Override
    public void startDefaults() {}
    @Override
    public void endDefaults() {}
    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) { return this; }
    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { return null; }
    @Override
    public void startReusableGroup(int key, Object dataKey) {}
    @Override
    public void endReusableGroup() {}
    @Override
    public void endGroup() {}
    @Override
    public void endGroup(boolean isNode) { end(isNode); }
    @Override
    public void s() {}
    @Override
    public Object r() { return null; }
    @Override
    public java.util.Collection<Object> H() { return java.util.Collections.emptyList(); }
    @Override
    public runtime.RecordHolder currentRecord() { return new runtime.RecordHolder(); }
    @Override
    public int getCurrentMarker() { return 0; }
    @Override
    public void endToMarker(int marker) {}

    // ---- nodes

    @Override
    public void d0() { pending = false; }
    @Override
    public void startReusableNode() { pending = false; }
    @Override
    public void startNode() { pending = false; }
    @Override
    public void k(Object factory) { createNode((kotlin.jvm.functions.Function0) factory); }
    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) {
        Object n = factory == null ? null : factory.invoke();
        open(n instanceof ui.HostNode ? (ui.HostNode) n : new ui.HostNode("Box"));
    }
    @Override
    public void n0() { useNode(); }
    @Override
    public void useNode() { open(new ui.HostNode("Box")); }
    @Override
    public void p(boolean isNode) { end(isNode); }
    @Override
    public void end(boolean isNode) { pending = false; if (isNode) close(); }
    @Override
    public void endNode(boolean isNode) { close(); }
    @Override
    public void endNode() { close(); }
    @Override
    public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        pending = false;
        ((kotlin.jvm.functions.Function2) block).invoke(currentNode(), value);
    }

    // ---- composition locals

    @Override
    public Object consume(Object local) {
        Map<Object, Object> m = locals.peek();
        if (m.containsKey(local)) return m.get(local);
        if (local instanceof T0_2) return ((T0_2) local).defaultValue();
        return null;
    }
    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> local) { return (T) consume((Object) local); }
    @Override
    public Object j(Object local) { return consume(local); }
    @Override
    public n0_2 l() { return localMap; }
    @Override
    public n0_2 y() { return localMap; }
    @Override
    public n0_2 currentLocalMap() { return localMap; }
    @Override
    public n0_2 currentCompositionLocalMap() { return localMap; }
    @Override
    public n0_2 getCurrentCompositionLocalMap() { return localMap; }
    /**
     * Empty in this stub, unlike the Compose runtime, where startProviders makes the given values
     * visible to consume in the nested content; here only provide() changes what consume returns.
     */
    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {}
    @Override
    public void endProviders() {}
    /**
     * Also ignores its value, unlike the runtime's startProvider; use provide() instead.
     */
    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) {}
    @Override
    public void endProvider() {}

    // ---- the rest of the Composer interface

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() { return null; }
    @Override
    public boolean getInserting() { return true; }
    @Override
    public boolean getDefaultsInvalid() { return false; }
    /**
     * Always null, unlike the runtime, which returns the recompose scope of the current restart
     * group.
     */
    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return null; }
    @Override
    public Object getRecomposeScopeIdentity() { return null; }
    @Override
    public int getCompoundKeyHash() { return (int) T; }
    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) {}
    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) {}
    @Override
    public void sourceInformation(String s) {}
    @Override
    public void sourceInformationMarkerStart(int key, String s) {}
    @Override
    public void sourceInformationMarkerEnd() {}
    @Override
    public void deactivateToEndGroup(boolean changed) {}
    @Override
    public void disableReusing() {}
    @Override
    public void enableReusing() {}
    @Override
    public Object joinKey(Object left, Object right) { return java.util.Arrays.asList(left, right); }
    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {}
    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) { host.afterPass(effect); }
    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return null; }
    @Override
    public void collectParameterInformation() {}
    /**
     * Always null, unlike the runtime, which returns a CompositionContext that subcompositions
     * attach to.
     */
    @Override
    public androidx.compose.runtime.CompositionContext buildContext() { return null; }
    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return host.effectContext(); }
    /**
     * Always null, unlike the runtime, which returns the composition this composer belongs to.
     */
    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() { return null; }
    @Override
    public void disableSourceInformation() {}
}
