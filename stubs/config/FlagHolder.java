// Stand-in for a measurement flag holder: plain, empty; the flag itself lives in flags.FlagRegistry.
package config;

public class FlagHolder {
}
