// Stand-in for a GMS ads internal JSON-to-stream function interface: plain.
package w5;

import org.json.JSONObject;

public interface gr {
    Object b(JSONObject json);
}
