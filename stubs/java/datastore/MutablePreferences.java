package datastore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for DataStore's MutablePreferences (datastore-preferences, which the build lacks): {@code a} asMap, {@code c} remove, {@code d} set. */
public final class MutablePreferences {
    private final Map<PreferencesKey<?>, Object> values = new LinkedHashMap<>();

    public Map a() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Object c(PreferencesKey<?> key) {
        return values.remove(key);
    }

    public void d(PreferencesKey<?> key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
