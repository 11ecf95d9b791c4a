// Stand-in for firebase-components' ComponentFactory, which no registry serves here.
package app.component;

public interface ComponentProvider {
    Object create(androidx.appcompat.widget.x_2 container);
}
