package app.flashlight.ui;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;

import com.fenvaro.flashlight2.service.FlashLightService;
import com.fenvaro.flashlight2.ui.activity.MainActivity;

import java.util.Arrays;

import databinding.ActivityMainBinding;
import flash.FlashManager;
import kotlin.jvm.internal.Intrinsics;
import lightservice.LightBinder;
import permission.PermissionRequest;
import remote.BinderTask;
import remote.ConnectionTask;
import remote.ServiceConnector;
import request.PermissionHelper;

/**
 * Kind 0 links MainActivity to FlashLightService. Any other kind logs and hands events to a
 * ServiceConnector's handler.
 */
public final class ServiceBinding implements ServiceConnection {
    public final int kind;
    public final Object holder;

    public ServiceBinding(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Object holder = this.holder;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(componentName, "name");
                Intrinsics.checkNotNullParameter(iBinder, "service");
                // Only a LightBinder is accepted here; any other binder throws
                // ClassCastException.
                LightBinder flashLightBinder = (LightBinder) iBinder;
                MainActivity mainActivity = (MainActivity) holder;
                FlashLightService flashLightService = flashLightBinder.service;
                // A repeated bind of this connection hands over the same service again (Android
                // does not report it twice, Robolectric does); it is connected already.
                if (flashLightService != null && flashLightService == mainActivity.flashService) {
                    break;
                }
                // Assigned even when null, so a null service clears the activity's reference.
                mainActivity.flashService = flashLightService;
                if (flashLightService != null) {
                    // Show the wheel item of the mode the running service is in
                    if (PreferenceManager.getDefaultSharedPreferences(mainActivity).getBoolean("flashlight2_is_service_running", false)) {
                        // "sos" selects item 10. Any other level must be a numeric string used as
                        // the wheel index, for example "3" selects item 3; a non-numeric level
                        // throws NumberFormatException.
                        if (Intrinsics.areEqual(flashLightService.currentLevel, "sos")) {
                            mainActivity.getBinding().wheelHorizontalView.setCurrentItem(10);
                        } else {
                            ActivityMainBinding binding = mainActivity.getBinding();
                            int level = Integer.parseInt(flashLightService.currentLevel);
                            binding.wheelHorizontalView.setCurrentItem(level);
                        }
                    }

                    Application application = FlashManager.application;
                    if (!FlashManager.isAutoStartBlocked()) {
                        // On API 33 and above the light is turned on directly when the auto-open
                        // preference (default true) allows, using the current wheel index as the
                        // level. Below 33 the camera permission is requested first.
                        if (Build.VERSION.SDK_INT >= 33) {
                            if (PreferenceManager.getDefaultSharedPreferences(mainActivity).getBoolean("flash_light_auto_open", true)) {
                                FlashLightService currentService = mainActivity.flashService;
                                if (currentService != null) {
                                    currentService.toggleLight(String.valueOf(mainActivity.getBinding().wheelHorizontalView.getCurrentItem()));
                                }

                            }
                        } else {
                            String[] permissions = new String[1];
                            permissions[0] = "android.permission.CAMERA";
                            PermissionRequest permissionRequest = new PermissionRequest();
                            permissionRequest.onGranted = new MainActivityHandler(mainActivity, 2);
                            // A refusal is handled by the camera-scanning default branch of
                            // PermissionCallbacks.
                            permissionRequest.onDenied = new PermissionCallbacks(mainActivity, 2);
                            PermissionHelper.request(mainActivity, permissionRequest, Arrays.copyOf(permissions, 1));
                        }
                    }
                }
                break;

            }
            default: {
                ServiceConnector connector = (ServiceConnector) holder;
                connector.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", new Object[]{componentName});
                BinderTask binderTask = new BinderTask(this, iBinder);
                // The binder is processed later on the connector's handler thread, not inside this
                // callback.
                connector.handler().post(binderTask);
                break;

            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.kind) {
            case 0: {
                // Kind 0 does nothing on disconnect, so flashService keeps its last value.
                Intrinsics.checkNotNullParameter(componentName, "name");
                break;
            }
            default: {
                ServiceConnector connector = (ServiceConnector) holder;
                connector.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", new Object[]{componentName});
                ConnectionTask connectionTask = new ConnectionTask(1, this);
                connector.handler().post(connectionTask);
                break;

            }
        }
    }
}
