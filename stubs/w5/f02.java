// Stand-in for a shaded protobuf ExtensionRegistryLite: wraps protobuf's empty registry.
package w5;

import com.google.protobuf.ExtensionRegistryLite;

public final class f02 {
    public static final f02 c = new f02(ExtensionRegistryLite.getEmptyRegistry());
    final ExtensionRegistryLite registry;

    private f02(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
