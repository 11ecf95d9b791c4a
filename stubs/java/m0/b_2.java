// Stand-in for the promotion library's app settings (feedback address and project id), which no registry serves.
package m0;

public class b_2 {
    public final String email;
    public final String projectId;

    public b_2(String email, String projectId) {
        this.email = email;
        this.projectId = projectId;
    }
}
