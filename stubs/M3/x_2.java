// Stand-in for Material's Shapeable (obfuscated name M3.x_2).
package M3;

public interface x_2 {
    void setShapeAppearanceModel(m_2 shapeAppearanceModel);
}
