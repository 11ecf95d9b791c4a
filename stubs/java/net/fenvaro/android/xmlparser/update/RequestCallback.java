// Stand-in for the maker's promotion library's consent success callback of the splash, which no registry serves: it starts the ad manager and tells the splash's load listener.
package net.fenvaro.android.xmlparser.update;

import android.app.Activity;

import app.ads.AdsManager;
import app.consent.ConsentInformation;
import guide.LoadListener;
import kotlin.jvm.internal.Ref;

public class RequestCallback implements ConsentInformation.OnSuccess {
    public final AdsManager manager;
    public final Ref.BooleanRef flag;
    public final Activity activity;
    public final LoadListener listener;
    public final int kind;

    public RequestCallback(AdsManager manager, Ref.BooleanRef flag, Activity activity, LoadListener listener, int kind) {
        this.manager = manager;
        this.flag = flag;
        this.activity = activity;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        manager.start();
        listener.onLoaded();
    }
}
