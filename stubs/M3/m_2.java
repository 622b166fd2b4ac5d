// Stand-in for Material's ShapeAppearanceModel (obfuscated name M3.m_2): the corner size of a shape.
package M3;

public class m_2 {
    public final float cornerSize;

    public m_2(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
