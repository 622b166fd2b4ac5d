// Stand-in for dji.common.product.Model (drone SDK): the simulated aircraft model.
package dji.common.product;

public enum Model {
    MAVIC_MINI, DJI_MINI_2
}
