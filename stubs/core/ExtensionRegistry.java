// Stand-in for protobuf's empty extension registry: hands on to ExtensionRegistryLite.
package core;

import com.google.protobuf.ExtensionRegistryLite;

public class ExtensionRegistry {
    public static final ExtensionRegistryLite EMPTY = ExtensionRegistryLite.getEmptyRegistry();
}
