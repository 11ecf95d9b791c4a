package datastore;

/** Stand-in for DataStore's Preferences.Key (datastore-preferences, which the build lacks): a typed preference name. */
public final class PreferencesKey<T> {
    public final String name;

    public PreferencesKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferencesKey && name.equals(((PreferencesKey<?>) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
