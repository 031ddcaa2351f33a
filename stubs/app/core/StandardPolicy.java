// Stand-in for a library policy object that only RatioCalculator's default kind reads (its config's matcher gives a ratio for a level); nothing in the app builds one.
package app.core;

public final class StandardPolicy {
    public final Config config;

    public StandardPolicy(Config config) {
        this.config = config;
    }

    public static final class Config {
        public final Matcher matcher;

        public Config(Matcher matcher) {
            this.matcher = matcher;
        }
    }

    public interface Matcher {
        float ratio(int level);
    }
}
