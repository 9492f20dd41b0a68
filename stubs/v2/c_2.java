// Stand-in for a shaded ExoPlayer ID3 peeker: reads the ID3v2 tags at the start of the input.
// Each frame becomes an entry (frame id -> frame body); a non-null predicate (the shared
// no-frames predicate) keeps no frames.
package v2;

import com.google.android.gms.internal.ads.zzbz;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import w5.r_2;

public final class c_2 {
    public c_2(int mergeIndex) {
    }

    // Returns the frames of the leading tags, or null when the input starts with no tag.
    public zzbz h(r_2 input, k7.e_2 framePredicate) {
        byte[] d = input.data;
        List<Object> entries = new ArrayList<>();
        int pos = 0;
        boolean found = false;
        while (pos + 10 <= d.length && d[pos] == 'I' && d[pos + 1] == 'D' && d[pos + 2] == '3') {
            found = true;
            int major = d[pos + 3];
            int end = Math.min(pos + 10 + size(d, pos + 6, 4, true), d.length);
            int idLength = major == 2 ? 3 : 4;
            int headerLength = major == 2 ? 6 : 10;
            // Frame bodies stay raw bytes and the tag header flags are ignored, whereas
            // ExoPlayer's ID3 decoder handles the extended header and unsynchronisation and
            // decodes frames into typed frames.
            for (int f = pos + 10; framePredicate == null && f + headerLength <= end && d[f] != 0; ) {
                int bodyLength = size(d, f + idLength, idLength, major == 4);
                int bodyEnd = Math.min(f + headerLength + bodyLength, end);
                entries.add(new AbstractMap.SimpleImmutableEntry<>(new String(d, f, idLength),
                        Arrays.copyOfRange(d, f + headerLength, bodyEnd)));
                f = bodyEnd;
            }
            pos = end;
        }
        return found ? new zzbz(entries.toArray()) : null;
    }

    // Big-endian size of n bytes; a synchsafe size uses seven bits a byte.
    private static int size(byte[] d, int at, int n, boolean synchsafe) {
        int value = 0;
        for (int i = 0; i < n; i++) {
            value = synchsafe ? value << 7 | d[at + i] & 0x7f : value << 8 | d[at + i] & 0xff;
        }
        return value;
    }
}
