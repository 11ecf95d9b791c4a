// Stand-in for a Material listener interface under a shrunk name; the first commit calls nothing on it.
package com.google.android.material.button;

public interface a_2 {
}
