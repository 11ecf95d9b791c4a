// Stand-in for XXPermissions' parsed manifest (com.github.getActivity:XXPermissions, which no registry here serves): o holds the manifest's package.
package com.hjq.permissions.manifest;

public class AndroidManifestInfo {
    public Object o;

    public AndroidManifestInfo() {
    }
}
