// Stand-in for AppCompat's Toolbar.OnMenuItemClickListener: its implementers here have no onMenuItemClick, and nothing calls one.
package androidx.appcompat.widget;

public interface ToolbarMenuItemClickListener {
}
