// Stand-in for dji.sdk.products.Aircraft (drone SDK): the simulated aircraft, a Mavic Mini (or the
// model that the system property minifollow.droneModel names) with a flight controller and a
// remote controller besides the camera, gimbal and air link.
package dji.sdk.products;

import dji.common.product.Model;
import dji.sdk.base.BaseProduct;
import dji.sdk.flightcontroller.FlightController;
import dji.sdk.remotecontroller.RemoteController;

public class Aircraft extends BaseProduct {
    /**
     * The simulated aircraft's power switch (the start's `aircraft off` / `aircraft on`): while it
     * is off, the remote controller links no aircraft and the SDK reports no product.
     */
    public static volatile boolean poweredOn = true;

    private final FlightController flightController;
    private final RemoteController remoteController;

    public Aircraft() {
        super(Model.valueOf(System.getProperty("minifollow.droneModel", "MAVIC_MINI")));
        flightController = addComponent(new FlightController());
        remoteController = addComponent(new RemoteController(getCamera()));
    }

    public FlightController getFlightController() {
        return isConnected() ? flightController : null;
    }

    public RemoteController getRemoteController() {
        return isConnected() ? remoteController : null;
    }
}
