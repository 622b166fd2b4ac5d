package chip.support;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/**
 * Receives the chip's checked changes and passes each one on to the listener held in chip.j. When
 * none is set, the change is dropped.
 */
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {

  public final Chip chip;

  public ChipCheckedListener(Chip chip) {
    this.chip = chip;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // The listener is read from the chip at each call, so a listener set after this object was
    // built still receives later changes.
    final Chip chip = this.chip;

    final CompoundButton.OnCheckedChangeListener listener = chip.j;
    if (listener != null) {
      listener.onCheckedChanged(buttonView, isChecked);
    }
  }
}
