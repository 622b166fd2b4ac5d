// Stand-in for Material's MaterialShapeDrawable state (obfuscated name M3.g_2): k stroke width, e stroke colour.
package M3;

import android.content.res.ColorStateList;

public class g_2 {
    public m_2 shape;
    public float k;
    public ColorStateList e;
    public float elevation;

    public g_2(m_2 shape) {
        this.shape = shape;
    }
}
