// Stand-in for XXPermissions' request host fragment, which no registry here serves.
package app.fragment.base;

import androidx.fragment.app.Fragment;

public class HostFragment extends Fragment {
}
