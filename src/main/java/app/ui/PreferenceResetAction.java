/*
 * Resets stored preferences and then restores a group of UI state holders, packaged as a
 * no-argument callback. invoke passes the SharedPreferences and the two key holders to
 * DeactivateContinuation.resetPreferences. It then unboxes enabledState to decide whether
 * ComposeHelpers.resetFollow receives twenty of the captured values or only three Boolean holders
 * are written here. Every field is final and set once by the constructor, so each call to invoke
 * repeats the same reset on the same holders.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs resetPreferences, then either hands the state holders to resetFollow or sets three
 * flags directly, depending on enabledState. It always ends with onComplete.
 */
public final class PreferenceResetAction implements Function0 {
    /**
     * Runs after both branches, so whoever passed it is told the reset finished whichever path was
     * taken.
     */
    public final Function0 onComplete;
    /**
     * preferences, prefKeyOne and prefKeyTwo are read only by the resetPreferences call at the
     * start of invoke.
     */
    public final SharedPreferences preferences;
    public final d0.a0_2 prefKeyOne;
    public final d0.a0_2 prefKeyTwo;
    /**
     * Must hold a non-null Boolean when invoke runs, because the cast and unboxing would throw. By
     * then resetPreferences has already run, but onComplete has not.
     */
    public final d0.a0_2 enabledState;
    public final p5.q_2 primaryItems;
    public final p5.q_2 secondaryItems;
    public final p5.q_2 tertiaryItems;
    public final Context context;
    public final d0.a0_2 selectedState;
    public final d0.a0_2 labelState;
    public final d0.a0_2 valueState;
    public final d0.a0_2 countState;
    public final d0.a0_2 offsetState;
    public final d0.a0_2 limitState;
    /**
     * A plain boolean copied at construction, unlike the state holders around it, so a later
     * change by the creator is not seen here; only resetFollow receives it.
     */
    public final boolean flagEnabled;
    public final d0.a0_2 titleState;
    public final d0.a0_2 subtitleState;
    public final d0.a0_2 iconState;
    public final d0.a0_2 colorState;
    public final d0.a0_2 sizeState;
    public final d0.a0_2 weightState;
    public final d0.a0_2 alignState;
    public final d0.a0_2 paddingState;
    public final d0.a0_2 marginState;
    public final d0.a0_2 resetState;
    public final d0.a0_2 dismissState;

    public PreferenceResetAction(
            Function0 onComplete, SharedPreferences preferences,
            d0.a0_2 prefKeyOne, d0.a0_2 prefKeyTwo, d0.a0_2 enabledState,
            p5.q_2 primaryItems, p5.q_2 secondaryItems,
            p5.q_2 tertiaryItems, Context context,
            d0.a0_2 selectedState, d0.a0_2 labelState, d0.a0_2 valueState, d0.a0_2 countState,
            d0.a0_2 offsetState, d0.a0_2 limitState, boolean flagEnabled,
            d0.a0_2 titleState, d0.a0_2 subtitleState, d0.a0_2 iconState, d0.a0_2 colorState,
            d0.a0_2 sizeState, d0.a0_2 weightState, d0.a0_2 alignState, d0.a0_2 paddingState,
            d0.a0_2 marginState, d0.a0_2 resetState, d0.a0_2 dismissState
    ) {
        this.onComplete = onComplete;
        this.preferences = preferences;
        this.prefKeyOne = prefKeyOne;
        this.prefKeyTwo = prefKeyTwo;
        this.enabledState = enabledState;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.context = context;
        this.selectedState = selectedState;
        this.labelState = labelState;
        this.valueState = valueState;
        this.countState = countState;
        this.offsetState = offsetState;
        this.limitState = limitState;
        this.flagEnabled = flagEnabled;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.weightState = weightState;
        this.alignState = alignState;
        this.paddingState = paddingState;
        this.marginState = marginState;
        this.resetState = resetState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke() {
        // If this call throws, neither branch runs and onComplete is never invoked.
        DeactivateContinuation.resetPreferences(this.preferences, this.prefKeyOne, this.prefKeyTwo);

        // enabledState is read once, after resetPreferences. resetState and dismissState are
        // written only in the disabled branch, while selectedState also goes to
        // resetFollow.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            ComposeHelpers.resetFollow(this.primaryItems, this.secondaryItems, this.tertiaryItems, this.context,
                    this.selectedState, this.labelState, this.valueState, this.countState, this.offsetState,
                    this.limitState, this.flagEnabled, this.titleState, this.subtitleState, this.iconState,
                    this.colorState, this.sizeState, this.weightState, this.alignState, this.paddingState,
                    this.marginState);
        } else {
            // Unlike the enabled branch, this path does not touch the item lists, the context or
            // the layout holders; only these three flags change, in this order.
            this.resetState.setValue(Boolean.FALSE);
            this.selectedState.setValue(Boolean.TRUE);
            this.dismissState.setValue(Boolean.TRUE);
        }

        // Runs after the branch, so anything it reads already sees the flags or the resetFollow
        // changes.
        this.onComplete.invoke();
        // Function0 must return an object, so Unit is returned; callers get no data from it.
        return Unit.INSTANCE;
    }
}
