// Stand-in for Material's state-dependent shape appearance (obfuscated name M3.z_2): the shape used in every state here.
package M3;

public class z_2 {
    public final m_2 defaultShape;

    public z_2(m_2 defaultShape) {
        this.defaultShape = defaultShape;
    }
}
