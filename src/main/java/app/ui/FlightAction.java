package app.ui;

/**
 * The hold-to-confirm flight command. FlightToggleAction branches on the ordinal: 0 takes off, 1
 * lands.
 */
public enum FlightAction {
    Takeoff,
    Landing
}
