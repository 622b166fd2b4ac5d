package app.dji.bridge;

/**
 * Mavic Mini flight mode. CINE is the tripod flag, SPORT the sport flag, NORMAL neither. The UI
 * maps its profile to this by ordinal, so the order is CINE, NORMAL, SPORT.
 */
public enum FlightMode {
    CINE,
    NORMAL,
    SPORT
}
