// Stand-in for Firebase Realtime Database Repo: small working replacement that reads JSON over the REST form
// (GET <url><path>.json) on its run loop thread and answers on the main looper; one read per listener, no live sync.
package j8;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Repo {
    public final RepoInfo info;
    public final DatabaseConfig config;
    public final e8.e_2 database;

    Repo(RepoInfo info, DatabaseConfig config, e8.e_2 database) {
        this.info = info;
        this.config = config;
        this.database = database;
    }

    public void a(j_2 path, e8.j_2 listener) {
        config.a.execute(() -> {
            String p = path.toString();
            try {
                JSONTokener json = new JSONTokener(get(info.a + p + ".json"));
                Object value = decode(json.nextValue());
                if (json.nextClean() != 0) throw json.syntaxError("Unexpected text after the value");
                String key = path.isEmpty() ? null : p.substring(p.lastIndexOf('/') + 1);
                e8.a_2 snapshot = new e8.a_2(key, value);
                config.b.post(() -> listener.a(snapshot));
            } catch (Exception e) {
                // Every failure, an HTTP error status or bad JSON included, gets -24, the Firebase
                // network-error code; the Firebase SDK reports a denied read as -3.
                e8.b_2 error = new e8.b_2(-24, "Read of " + p + " failed: " + e);
                config.b.post(() -> listener.b(error));
            }
        });
    }

    private static String get(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // One try with ten-second timeouts, then b; the Firebase SDK instead waits for a
        // connection and does not cancel listeners for being offline.
        c.setConnectTimeout(10000);
        c.setReadTimeout(10000);
        try {
            if (c.getResponseCode() != 200) throw new java.io.IOException("HTTP " + c.getResponseCode());
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            c.disconnect();
        }
    }

    /** JSON to the value types of a snapshot: Map, List, String, Long, Double, Boolean, null. */
    private static Object decode(Object v) throws Exception {
        if (v instanceof JSONObject) {
            JSONObject o = (JSONObject) v;
            Map<String, Object> m = new HashMap<>();
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                Object child = decode(o.get(k));
                if (child != null) m.put(k, child);
            }
            return m.isEmpty() ? null : m;
        }
        if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v;
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) l.add(decode(a.get(i)));
            return l;
        }
        if (v instanceof Integer || v instanceof Long) return ((Number) v).longValue();
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v == JSONObject.NULL) return null;
        if (v instanceof String || v instanceof Boolean) return v;
        throw new org.json.JSONException("Not a JSON value: " + v);
    }
}
