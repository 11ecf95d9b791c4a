// Stand-in for a Material button listener interface; the first commit calls nothing on it.
package app.material;

public interface MaterialButtonListener {
}
