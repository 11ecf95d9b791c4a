// Stand-in for a shrunk merged Callable (Lottie name; kind 3 is Crashlytics' settings fetch), which no registry serves.
package com.airbnb.lottie;

import java.util.concurrent.Callable;

public class m_2 implements Callable {
    public final int kind;
    public final Object owner;

    public m_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The stand-in fetches nothing: no settings arrive. */
    @Override
    public Object call() {
        return null;
    }
}
