// Stand-in for a Material button listener interface; nothing is called on it.
package app.material;

public interface MaterialButtonListener {
}
