/*
 * Click handler for PurchaseActivity: kind 0 closes the screen, and any other kind tries to open
 * the store listing of a fixed package, falling back to the app's own store page through
 * StoreUtils when the network is down or the store app is missing. An Exception anywhere on that
 * path is printed rather than thrown.
 */
package app.flashlight.ui;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.fenvaro.flashlight2.ui.activity.PurchaseActivity;

import net.fenvaro.android.xmlparser.util.DeviceUtils;
import net.fenvaro.android.xmlparser.util.StoreUtils;

import promotion.PromotionManager;

public final class PurchaseClickListener implements View.OnClickListener {
    private final int kind;

    private final PurchaseActivity activity;

    public PurchaseClickListener(PurchaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                activity.finish();

                return;
            }

            default: {
                try {
                    String packageName = "fenvaro.app.tools.light.flashlight.pro";
                    if (TextUtils.isEmpty(packageName)) {
                        Log.e("Promotion", "package name is empty or null");
                    } else {
                        if (!DeviceUtils.isNetworkConnected(activity.getApplication())) {
                            // When the network check on the application fails, openStorePage is called with
                            // this app's own package name and the store is not opened.
                            StoreUtils.openStorePage(activity, activity.getPackageName());
                        } else {
                            // Without com.android.vending installed, an explicit intent to it
                            // could not resolve, so the StoreUtils fallback is used and the case
                            // is logged.
                            if (!StoreUtils.isInstalled(activity, "com.android.vending")) {
                                StoreUtils.openStorePage(activity, activity.getPackageName());
                                Log.e("Promotion", "Google Play not installed");
                            } else {
                                // The referrer value is already percent-encoded, so its inner =
                                // and & stay inside the single referrer parameter of the market
                                // URI.
                                String refStr = "utm_source%3Dcoocent_drawer_photos%26utm_medium%3Dclick_download";

                                Uri uri = Uri.parse(
                                        "market://details?id="
                                                + packageName
                                                + "&referrer="
                                                + refStr
                                );

                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(uri);
                                // Pinning the package keeps other apps that handle market URIs
                                // from taking the intent.
                                intent.setPackage("com.android.vending");

                                Application application = activity.getApplication();
                                // The flag is set before startActivity, so it stays true even if
                                // the launch throws and lands in the catch below.
                                PromotionManager.getInstance(application)
                                        .marketLaunched = true;

                                activity.startActivity(intent);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            }
        }
    }
}
