// Stand-in for the promotion library's app settings (feedback address and project id), which no registry serves.
package net.fenvaro.android.xmlparser.application;

public class PromotionSettings {
    public final String email;
    public final String projectId;

    public PromotionSettings(String email, String projectId) {
        this.email = email;
        this.projectId = projectId;
    }
}
