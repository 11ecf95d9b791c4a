// Stand-in for play-services-measurement's bundle preference, which no registry serves.
package app.events;

import android.os.Bundle;

public class BundlePref {
    private Bundle value;

    public Bundle get() {
        return value;
    }

    public void z(Bundle value) {
        this.value = value;
    }

    public void write(Bundle value) {
        z(value);
    }
}
