// Stand-in for the datatransport SchedulerConfig (invented name scheduling.SchedulerSettings): a clock and the config
// of each priority.
package scheduling;

import java.util.Map;

public final class SchedulerSettings {
    public final core.TimeSource clock;
    public final Map configs;

    public SchedulerSettings(core.TimeSource clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
