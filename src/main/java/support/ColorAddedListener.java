package support;

/** Told when a colour is added to the screen light's stage colours; color is "#RRGGBB". */
public interface ColorAddedListener {
    void onColorAdded(int id, String color);
}
