// Stand-in for a shaded Tink ParametersParser: plain; names the key type URL it parses.
package w5;

public final class ut1 {
    public final String a;

    public ut1(String typeUrl) {
        a = typeUrl;
    }
}
