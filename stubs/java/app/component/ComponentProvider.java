// Stand-in for firebase-components' ComponentFactory, which no registry serves here.
package app.component;

import com.google.firebase.components.ComponentContainer;

public interface ComponentProvider {
    Object create(ComponentContainer container);
}
