// RecyclerView's ItemTouchHelper gesture listener under a shrunk name; it hands on to the platform's simple listener.
package androidx.recyclerview.widget;

import android.view.GestureDetector;

public class y_2 extends GestureDetector.SimpleOnGestureListener {
}
