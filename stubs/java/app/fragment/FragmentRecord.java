// AndroidX's Fragment type, as a fragment tree node prints it, under a shrunk name.
package app.fragment;

public class FragmentRecord {
}
