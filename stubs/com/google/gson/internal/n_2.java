// Stand-in for Gson's ObjectConstructor: plain interface.
package com.google.gson.internal;

public interface n_2 {
    Object n();
}
