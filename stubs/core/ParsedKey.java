// Stand-in for a Tink Key: thin wrapper holding Tink's key object.
package core;

import com.google.crypto.tink.Key;

public class ParsedKey {
    public final Key key;

    public ParsedKey(Key key) {
        this.key = key;
    }
}
