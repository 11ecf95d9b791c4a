// Stand-in for XXPermissions' request delegate with a request type (com.github.getActivity:XXPermissions, which no registry here serves).
package request;

public class ConfiguredPermissionRequest extends PermissionRequest {
    public int requestType;

    public ConfiguredPermissionRequest(Object host) {
        super(host);
    }
}
