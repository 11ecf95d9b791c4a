/*
 * Shows gifts in a three-column grid, with a double-circle loading drawable over it while a load
 * runs. When the network is up and the shared cache common.AppUtils.giftList has entries, those
 * are copied straight into the adapter. If the cache is empty, it starts a GiftLoadTask instead;
 * that task's result arrives in onGiftsLoaded, which hides the spinner and fills the adapter. With
 * no network no load is started at all. onDestroy stops the spinner and cancels a pending task.
 */
package app.gift;

import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.IdRes;
import app.resources.LayoutRes;
import app.ui.flashlight.MultiTaskHandler;

import util.AppUtils;

import java.util.ArrayList;

import net.fenvaro.android.xmlparser.GiftLoadListener;
import net.fenvaro.android.xmlparser.GiftLoadTask;
import net.fenvaro.android.xmlparser.loading.DoubleCircleBuilder;
import net.fenvaro.android.xmlparser.loading.ZLoadingBuilder;
import net.fenvaro.android.xmlparser.loading.ZLoadingDrawable;
import net.fenvaro.android.xmlparser.util.DeviceUtils;

public class GiftGameFragment extends Fragment implements GiftLoadListener {
    public GiftGameAdapter adapter;
    public AppCompatImageView loadingLayout;
    public ZLoadingDrawable loadingDrawable;
    public GiftLoadTask loadTask;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return LayoutInflater.from(requireContext()).inflate(LayoutRes.fragment_gift_game, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RecyclerView recyclerView = view.findViewById(IdRes.rv_gift_game);
        this.loadingLayout = (AppCompatImageView) view.findViewById(IdRes.iv_gift_loading);
        ZLoadingBuilder builder = new DoubleCircleBuilder(requireContext()).setColor(Color.parseColor("#EBEBEB"));
        ZLoadingDrawable zLoadingDrawable = new ZLoadingDrawable(builder);
        this.loadingDrawable = zLoadingDrawable;
        this.loadingLayout.setImageDrawable(zLoadingDrawable);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        this.adapter = new GiftGameAdapter(requireContext());
        recyclerView.setAdapter(this.adapter);
        if (DeviceUtils.isNetworkConnected(requireActivity().getApplication())) {
            ArrayList arrayList = common.AppUtils.giftList;
            if (arrayList == null || arrayList.isEmpty()) {
                this.loadingLayout.setVisibility(View.VISIBLE);
                this.loadingDrawable.start();
                GiftLoadTask task = new GiftLoadTask(requireActivity().getApplication(), this);
                this.loadTask = task;
                // The task receives a single URL string built from AppUtils.giftSource.
                task.execute(new String[]{AppUtils.giftSource.concat("null")});
            } else {
                // The cache's elements are copied into the adapter's own list, so a later clear on
                // the adapter leaves the cache intact.
                GiftGameAdapter giftGameAdapter = this.adapter;
                ArrayList arrayList2 = giftGameAdapter.gifts;
                arrayList2.clear();
                arrayList2.addAll(arrayList);
                giftGameAdapter.notifyDataSetChanged();
            }
        }
        // Set even when nothing was loaded. The handler carries this fragment and the default
        // SharedPreferences, which GiftGameViewHolder reads back as first and second.
        this.adapter.clickListener = new MultiTaskHandler(this, 7, PreferenceManager.getDefaultSharedPreferences(requireContext()));
    }

    @Override
    // net.fenvaro.android.xmlparser.GiftLoadListener
    public final void onGiftsLoaded(ArrayList arrayList) {
        // The spinner is hidden and stopped before the null check, so a null result still ends the
        // loading state while leaving the adapter's current contents unchanged.
        AppCompatImageView imageView = this.loadingLayout;
        imageView.setVisibility(View.GONE);
        this.loadingDrawable.stop();
        GiftGameAdapter adapter = this.adapter;
        if (arrayList == null) {
            return;
        }
        ArrayList arrayList2 = adapter.gifts;
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onDestroy() {
        // This assumes onViewCreated has run, because loadingDrawable is only set there. loadTask is null when
        // cached gifts were used, hence the null check before cancelling.
        super.onDestroy();
        if (this.loadingDrawable.isRunning()) {
            this.loadingDrawable.stop();
        }
        GiftLoadTask task = this.loadTask;
        if (task != null && !task.isCancelled()) {
            this.loadTask.cancel(true);
        }
    }
}
