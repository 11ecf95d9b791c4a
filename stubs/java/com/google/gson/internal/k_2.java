// Gson's ObjectConstructor under a shrunk name.
package com.google.gson.internal;

public interface k_2 {
    /** Makes a new instance. */
    Object s();
}
