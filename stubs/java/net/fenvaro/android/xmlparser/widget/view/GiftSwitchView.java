// Stand-in for the maker's promotion library's toolbar gift icon, which no registry serves: on its
// timer it shows the current gift's icon (app.flashlight.ui.DeferredRunnable 22), then steps on.
package net.fenvaro.android.xmlparser.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import app.flashlight.ui.DeferredRunnable;

public class GiftSwitchView extends AppCompatImageView {
    public ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public ScheduledFuture<?> switchFuture;
    public long switchInterval = 3000L;
    public final List<Object> gifts = new ArrayList<>();
    public int currentIndex;
    public final Runnable switchTask = () -> post(() -> {
        new DeferredRunnable(22, this).run();
        currentIndex++;
    });

    public GiftSwitchView(Context context) {
        super(context);
    }

    public GiftSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGift(List<?> list) {
        gifts.clear();
        if (list != null) {
            gifts.addAll(list);
        }
        currentIndex = 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (switchFuture != null) {
            switchFuture.cancel(true);
        }
        executor.shutdownNow();
    }
}
