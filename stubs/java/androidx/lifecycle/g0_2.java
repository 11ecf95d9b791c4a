package androidx.lifecycle;

/** The shrunk name of a MutableLiveData; {@code i} is its setValue. */
public class g0_2<T> extends MutableLiveData<T> {
    public void i(T value) {
        setValue(value);
    }
}
