// Stand-in for a GMS ads internal listener/executor pair: plain value holder.
package w5;

import java.util.concurrent.Executor;

public final class mh0 {
    public final Object a;
    public final Executor b;

    public mh0(Object listener, Executor executor) {
        a = listener;
        b = executor;
    }
}
