/*
 * Captures the arguments of a settings layout. When invoked with a composer, it passes them to
 * ComposeHelpers.renderSettings along with two computed flags values and one raw int. The items
 * list and both VideoProfileSelection values are object references, so renderSettings sees
 * whatever state those objects hold at invoke time.
 */
package app.ui;

import camera.profile.VideoProfileSelection;

import java.util.List;

public final class SettingsLayoutContent implements a5.e_2 {
    public final p0.p_2 config;
    public final List items;
    public final VideoProfileSelection primaryState;
    public final VideoProfileSelection secondaryState;
    public final boolean enabledFlag;
    public final boolean visibleFlag;
    public final boolean activeFlag;
    public final a5.c_2 onFirst;
    public final a5.c_2 onSecond;
    public final a5.c_2 onThird;
    public final a5.c_2 onFourth;
    public final a5.c_2 onFifth;
    public final String title;
    public final boolean compact;
    public final int paddingStart;
    public final int paddingEnd;

    public SettingsLayoutContent(p0.p_2 config, List items, VideoProfileSelection primaryState, VideoProfileSelection secondaryState, boolean enabledFlag, boolean visibleFlag, boolean activeFlag, a5.c_2 onFirst, a5.c_2 onSecond, a5.c_2 onThird, a5.c_2 onFourth, a5.c_2 onFifth, String title, boolean compact, int spare, int paddingStart, int paddingEnd) {
        this.config = config;
        this.items = items;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.activeFlag = activeFlag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.title = title;
        this.compact = compact;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        d0.o_2 ComposerHolder = (d0.o_2) composerObject;
        ((Integer) changedObject).intValue();
        // The first flags value is d0.b_2.H of the constant 1, independent of the changedObject
        // argument.
        int updateChangedFlags = d0.b_2.H(1);
        // Despite its name, paddingStart is the input of the second flags value here, and
        // paddingEnd is passed untouched as the last argument. Renaming or reordering these fields
        // changes what renderSettings receives.
        int updateChangedFlags2 = d0.b_2.H(this.paddingStart);
        ComposeHelpers.renderSettings(this.config, this.items, this.primaryState, this.secondaryState, this.enabledFlag, this.visibleFlag, this.activeFlag, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.title, this.compact, ComposerHolder, updateChangedFlags, updateChangedFlags2, this.paddingEnd);
        return N4.o_2.a;
    }
}
