// Stand-in for firebase-components' Component (its factory), which no registry serves here.
package app.component;

public class ComponentHolder {
    public final ComponentProvider delegate;

    public ComponentHolder(ComponentProvider delegate) {
        this.delegate = delegate;
    }
}
