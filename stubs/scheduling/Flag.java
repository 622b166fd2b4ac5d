// Stand-in for the datatransport SchedulerConfig.Flag (invented name scheduling.Flag).
package scheduling;

public enum Flag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
