// Stand-in for play-services-measurement's consent type enum under its shrunk name, which no registry serves.
package app.events;

public enum y1 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
