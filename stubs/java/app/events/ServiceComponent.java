// Stand-in for a play-services-measurement component, which no registry serves.
package app.events;

public class ServiceComponent extends BaseComponent {
    public ServiceComponent(AppContext app) {
        super(app);
    }
}
