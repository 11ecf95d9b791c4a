package module;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;

/**
 * The torch of the first camera that reports a flash (a back camera when there is one), driven
 * through CameraManager. Where the camera reports more than one strength level, the torch is lit
 * at the level stored under "brightness_level" (the highest when none is stored).
 */
public final class CameraFlashModule {
    private static final String TAG = "CameraFlashModule";

    private final Context context;
    private final CameraManager cameraManager;
    private String cameraId;
    private boolean lit;

    public CameraFlashModule(Context context) {
        this.context = context;
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /**
     * The id of the flash camera, looked up until one is found, or null when there is none.
     */
    public String cameraId() {
        if (cameraId == null && cameraManager != null) {
            try {
                String found = null;
                for (String id : cameraManager.getCameraIdList()) {
                    CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                    if (!Boolean.TRUE.equals(characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                        continue;
                    }
                    Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                    if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                        found = id;
                        break;
                    }
                    if (found == null) {
                        found = id;
                    }
                }
                cameraId = found;
            } catch (CameraAccessException | RuntimeException e) {
                Log.e(TAG, "cannot list the cameras", e);
            }
        }
        return cameraId;
    }

    public boolean isAvailable() {
        return cameraId() != null;
    }

    /**
     * The number of torch strength levels: FLASH_INFO_STRENGTH_MAXIMUM_LEVEL from API 33, else 1.
     */
    public int maxLevel() {
        String id = cameraId();
        if (id == null || Build.VERSION.SDK_INT < 33) {
            return 1;
        }
        try {
            Integer max = cameraManager.getCameraCharacteristics(id)
                    .get(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL);
            return max == null || max < 1 ? 1 : max;
        } catch (CameraAccessException | RuntimeException e) {
            Log.e(TAG, "cannot read the torch strength", e);
            return 1;
        }
    }

    /**
     * The stored strength level within 1..maxLevel(); the highest level when none is stored.
     */
    public int level() {
        int max = maxLevel();
        int level = PreferenceManager.getDefaultSharedPreferences(context).getInt("brightness_level", -1);
        return level < 1 || level > max ? max : level;
    }

    /**
     * Stores the strength level and, while the torch is lit, moves it to that level at once.
     */
    public void setLevel(int level) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("brightness_level", level).apply();
        String id = cameraId();
        if (lit && id != null && Build.VERSION.SDK_INT >= 33 && maxLevel() > 1) {
            try {
                if (cameraManager.getTorchStrengthLevel(id) != level()) {
                    cameraManager.turnOnTorchWithStrengthLevel(id, level());
                }
            } catch (CameraAccessException | RuntimeException e) {
                Log.e(TAG, "cannot set the torch strength", e);
            }
        }
    }

    /**
     * Has the camera report each change of its torch mode to callback, on handler's thread.
     */
    public void watch(CameraManager.TorchCallback callback, Handler handler) {
        if (cameraManager != null) {
            cameraManager.registerTorchCallback(callback, handler);
        }
    }

    public boolean isLit() {
        return lit;
    }

    public void turnOn() {
        String id = cameraId();
        if (id == null) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= 33 && maxLevel() > 1) {
                cameraManager.turnOnTorchWithStrengthLevel(id, level());
            } else {
                cameraManager.setTorchMode(id, true);
            }
            lit = true;
        } catch (CameraAccessException | RuntimeException e) {
            Log.e(TAG, "cannot turn the torch on", e);
        }
    }

    public void turnOff() {
        String id = cameraId();
        lit = false;
        if (id == null) {
            return;
        }
        try {
            cameraManager.setTorchMode(id, false);
        } catch (CameraAccessException | RuntimeException e) {
            Log.e(TAG, "cannot turn the torch off", e);
        }
    }
}
