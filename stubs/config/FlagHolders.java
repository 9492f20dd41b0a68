// Stand-in for the measurement flag holder singleton: plain.
package config;

public class FlagHolders {
    public static final FlagHolder INSTANCE = new FlagHolder();
}
