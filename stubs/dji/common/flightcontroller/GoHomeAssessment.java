// Stand-in for dji.common.flightcontroller.GoHomeAssessment (drone SDK): battery and time figures
// for returning home.
package dji.common.flightcontroller;

public final class GoHomeAssessment {
    private int remainingFlightTime;
    private int timeNeededToGoHome;
    private int batteryPercentageNeededToGoHome;

    public int getRemainingFlightTime() {
        return remainingFlightTime;
    }

    public int getTimeNeededToGoHome() {
        return timeNeededToGoHome;
    }

    public int getBatteryPercentageNeededToGoHome() {
        return batteryPercentageNeededToGoHome;
    }

    public static final class Builder {
        private final GoHomeAssessment assessment = new GoHomeAssessment();

        public Builder remainingFlightTime(int seconds) {
            assessment.remainingFlightTime = seconds;
            return this;
        }

        public Builder timeNeededToGoHome(int seconds) {
            assessment.timeNeededToGoHome = seconds;
            return this;
        }

        public Builder batteryPercentageNeededToGoHome(int percent) {
            assessment.batteryPercentageNeededToGoHome = percent;
            return this;
        }

        public GoHomeAssessment build() {
            return assessment;
        }
    }
}
