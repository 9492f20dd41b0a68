// Stand-in for the HTTP client's hex digit parser: small working replacement (ASCII hex only).
package ya;

public final class c_2 {
    public static int p(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        return -1;
    }
}
