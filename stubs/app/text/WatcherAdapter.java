// Stand-in for the emoji2 EmojiTextWatcher (invented name app.text.WatcherAdapter): watches an EditText, leaves its text as typed.
package app.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class WatcherAdapter implements TextWatcher {
    public final EditText editText;

    public WatcherAdapter(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
