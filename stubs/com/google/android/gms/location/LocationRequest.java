// Stand-in for com.google.android.gms.location.LocationRequest (play-services-location; Play
// services can't run on this host): how often and how many fixes FusedLocationProviderClient asks
// the platform's LocationManager for. Priority and batching delay are kept but not acted on.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = Priority.PRIORITY_HIGH_ACCURACY;

    private int priority;
    private long interval;
    private long fastestInterval;
    private long maxUpdateDelay;
    private float minUpdateDistanceMeters;
    private int maxUpdates = Integer.MAX_VALUE;

    private LocationRequest(int priority, long interval) {
        this.priority = priority;
        this.interval = interval;
        this.fastestInterval = interval;
    }

    /** Play services' defaults: balanced power, one hour. */
    @Deprecated
    public static LocationRequest create() {
        return new LocationRequest(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 3600000L);
    }

    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }
    public long getInterval() { return interval; }
    public void setInterval(long millis) { interval = millis; }
    public long getFastestInterval() { return fastestInterval; }
    public void setFastestInterval(long millis) { fastestInterval = millis; }
    public float getMinUpdateDistanceMeters() { return minUpdateDistanceMeters; }
    public int getMaxUpdates() { return maxUpdates; }

    public static final class Builder {
        private final LocationRequest request;

        public Builder(long intervalMillis) {
            this(Priority.PRIORITY_BALANCED_POWER_ACCURACY, intervalMillis);
        }

        public Builder(int priority, long intervalMillis) {
            request = new LocationRequest(priority, intervalMillis);
        }

        public Builder setPriority(int priority) { request.priority = priority; return this; }
        public Builder setMinUpdateIntervalMillis(long millis) { request.fastestInterval = millis; return this; }
        public Builder setMaxUpdateDelayMillis(long millis) { request.maxUpdateDelay = millis; return this; }
        public Builder setMinUpdateDistanceMeters(float meters) { request.minUpdateDistanceMeters = meters; return this; }
        /**
         * Play services rejects values below 1, but here any value is kept: with 0 the first fix
         * is still delivered, then --left drops to -1 and the updates end.
         */
        public Builder setMaxUpdates(int maxUpdates) { request.maxUpdates = maxUpdates; return this; }

        public LocationRequest build() {
            LocationRequest built = new LocationRequest(request.priority, request.interval);
            built.fastestInterval = request.fastestInterval;
            built.maxUpdateDelay = request.maxUpdateDelay;
            built.minUpdateDistanceMeters = request.minUpdateDistanceMeters;
            built.maxUpdates = request.maxUpdates;
            return built;
        }
    }
}
