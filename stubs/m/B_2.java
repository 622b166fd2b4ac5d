// Stand-in for androidx.appcompat.widget.AppCompatCheckBox (obfuscated name m.B_2); hands on to android.widget.CheckBox.
package m;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class B_2 extends CheckBox {
    public B_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
