// Stand-in for the okio Buffer: small working replacement (byte writes, hex writes, UTF-8 read).
package jb;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class e_2 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public e_2() {
    }

    public e_2 v0(int b) {
        bytes.write(b);
        return this;
    }

    // Lowercase hex digits of the unsigned value, no leading zeros ("0" for zero).
    public e_2 m(long value) {
        bytes.writeBytes(Long.toHexString(value).getBytes(StandardCharsets.US_ASCII));
        return this;
    }

    // Reads and removes everything buffered.
    public String c0() {
        String s = bytes.toString(StandardCharsets.UTF_8);
        bytes.reset();
        return s;
    }
}
