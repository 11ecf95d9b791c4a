// Stand-in for play-services-measurement's app-wide holder under its shrunk name, which no registry serves.
package app.events;

public class n1_2 extends AppContext {
}
