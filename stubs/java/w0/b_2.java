package w0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The shrunk name of DataStore's MutablePreferences: {@code a} asMap, {@code c} remove, {@code d} set. */
public final class b_2 {
    private final Map<e_2<?>, Object> values = new LinkedHashMap<>();

    public Map a() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Object c(e_2<?> key) {
        return values.remove(key);
    }

    public void d(e_2<?> key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
