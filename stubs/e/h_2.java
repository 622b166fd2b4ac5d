// Stand-in for androidx.activity.result.ActivityResultRegistry (obfuscated name e.h_2) over an Activity: a launch starts
// the contract's intent for a result, and dispatchResult hands the parsed result to the key's callback.
package e;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class h_2 {
    private final Activity activity;
    private final Map<String, Entry> entries = new HashMap<>();
    private final Map<Integer, String> keysByRequestCode = new HashMap<>();
    private int nextRequestCode = 0x10000;

    public h_2(Activity activity) {
        this.activity = activity;
    }

    /** register(key, contract, callback) */
    public c.d_2 c(String key, f.a_2 contract, L1.e_2 callback) {
        Entry entry = entries.get(key);
        int requestCode = entry != null ? entry.requestCode : nextRequestCode++;
        entries.put(key, new Entry(contract, callback, requestCode));
        keysByRequestCode.put(requestCode, key);
        return new c.d_2(this, key);
    }

    public void launch(String key, Object input) {
        Entry entry = entries.get(key);
        if (entry == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key);
        }
        activity.startActivityForResult(entry.contract.createIntent(activity, input), entry.requestCode);
    }

    public void unregister(String key) {
        Entry entry = entries.remove(key);
        if (entry != null) {
            keysByRequestCode.remove(entry.requestCode);
        }
    }

    /** True when the request code belongs to this registry and its result was delivered. */
    public boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        String key = keysByRequestCode.get(requestCode);
        Entry entry = key != null ? entries.get(key) : null;
        if (entry == null) {
            return false;
        }
        entry.callback.onActivityResult(entry.contract.parseResult(resultCode, data));
        return true;
    }

    private static final class Entry {
        final f.a_2 contract;
        final L1.e_2 callback;
        final int requestCode;

        Entry(f.a_2 contract, L1.e_2 callback, int requestCode) {
            this.contract = contract;
            this.callback = callback;
            this.requestCode = requestCode;
        }
    }
}
