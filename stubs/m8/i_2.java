// Stand-in for Firebase Realtime Database Validation: validateRootPathString checks a path's characters.
package m8;

public class i_2 {
    public static void b(String path) {
        for (int i = 0; i < path.length(); i++) {
            char c = path.charAt(i);
            // A path that starts with .info fails here but passes in Firebase.
            if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']' || c < 0x20 || c == 0x7f) {
                throw new e8.c_2("Invalid Firebase Database path: " + path
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
        }
    }
}
