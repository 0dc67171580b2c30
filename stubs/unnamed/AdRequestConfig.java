/*
 * Stand-in for the ad service's ad request and its builder: the ad SDK is not served here, and a
 * request carries nothing.
 */
package unnamed;

public class AdRequestConfig {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequestConfig build() {
            return new AdRequestConfig();
        }
    }
}
