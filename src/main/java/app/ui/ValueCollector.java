/*
 * Flow collector that forwards a picker's selection. On each emitted Boolean that is false, it
 * fetches the entry at selectedIndex from items through O4.m_2.o and, when that entry is non-null
 * and differs from currentValue, invokes the a5.c_2 currently held in onChange with it. Kind 0
 * treats entries as Floats; any other kind treats them as Strings.
 */
package app.ui;

import java.util.List;

public final class ValueCollector implements p5.g_2 {
    public final int kind;
    public final List items;
    public final d0.S0 selectedIndex;
    public final d0.a0_2 currentValue;
    public final d0.a0_2 onChange;

    public ValueCollector(List list, d0.S0 stateHolder, d0.a0_2 mutableState, d0.a0_2 mutableState2, int i) {
        this.kind = i;
        this.items = list;
        this.selectedIndex = stateHolder;
        this.currentValue = mutableState;
        this.onChange = mutableState2;
    }

    @Override
    public final Object emit(Object obj, R4.c_2 continuation) {
        Boolean scrolling;
        int i = this.kind;
        N4.o_2 unit = N4.o_2.a;
        // onChange is read on every emit, so the callback invoked is whichever one the state holds
        // at that moment.
        d0.a0_2 mutableState = this.onChange;
        d0.a0_2 mutableState2 = this.currentValue;
        d0.S0 stateHolder = this.selectedIndex;
        List list = this.items;
        switch (i) {
            case 0:
                scrolling = (Boolean) obj;
                // Report the selection only once scrolling has stopped
                if (!scrolling) {
                    Float item = (Float) O4.m_2.o(((Number) stateHolder.getValue()).intValue(), list);
                    if (item != null) {
                        float value = item;
                        // Changes under 0.05 are ignored: with a current value of 1.0, an entry of
                        // 1.02 sends nothing while 1.10 is sent.
                        if (Math.abs(value - ((Number) mutableState2.getValue()).floatValue()) >= 0.05f) {
                            ((a5.c_2) mutableState.getValue()).invoke(Float.valueOf(value));
                        }
                    }
                }
                return unit;
            default:
                scrolling = (Boolean) obj;
                if (!scrolling) {
                    String item = (String) O4.m_2.o(((Number) stateHolder.getValue()).intValue(), list);
                    // Strings compare exactly with equals, so any difference, including letter
                    // case, is sent.
                    if (item != null && !item.equals((String) mutableState2.getValue())) {
                        ((a5.c_2) mutableState.getValue()).invoke(item);
                    }
                }
                return unit;
        }
    }
}
