/*
 * Handles the outcome of a media list load, given a success flag, an optional message and an
 * optional list. On success the list is stored, or O4.t_2.a when the list is null. On failure the
 * message is stored (falling back to defaultMessage when it is null) and the items are replaced
 * with O4.t_2.a.
 */
package app.ui;

import java.util.List;

public final class MediaSelectionUpdater implements a5.f_2 {
    public final String defaultMessage;
    public final d0.a0_2 messageState;
    public final d0.a0_2 itemsState;
    public final d0.a0_2 loadingState;

    public MediaSelectionUpdater(String str, d0.a0_2 mutableState, d0.a0_2 mutableState2, d0.a0_2 mutableState3) {
        this.messageState = mutableState;
        this.defaultMessage = str;
        this.itemsState = mutableState2;
        this.loadingState = mutableState3;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        List list = (List) obj3;
        d0.a0_2 mutableState = this.itemsState;
        O4.t_2 emptyList = O4.t_2.a;
        if (booleanValue) {
            mutableState.setValue(list == null ? emptyList : list);
        } else {
            if (str == null) {
                str = this.defaultMessage;
            }
            this.messageState.setValue(str);
            mutableState.setValue(emptyList);
        }
        // Loading is reset on both branches, so a failed load does not leave the loading flag
        // raised.
        this.loadingState.setValue(Boolean.FALSE);
        return N4.o_2.a;
    }
}
