// Stand-in for XXPermissions' default request delegate (com.github.getActivity:XXPermissions, which no registry here serves).
package request;

public class DefaultPermissionRequest extends PermissionRequest {
    public DefaultPermissionRequest(Object host) {
        super(host);
    }
}
