/*
 * Robolectric tests for the small flashlight widget. setUp fakes a flash-capable camera "0" and
 * creates one widget instance, and the helpers read that widget's views. shownImage reports which
 * drawable resource the widget image shows. tap clicks the widget, runs the main looper and
 * returns the next started service or activity. The tests check that update redraws the widget,
 * follow a torch on/off cycle through the one-pixel activity, FlashLightService and WidgetService,
 * and check that a denied camera permission below API 33 ends the activity without starting a
 * service.
 */
package com.fenvaro.flashlight2.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Looper;
import android.widget.ImageView;

import com.fenvaro.flashlight2.R;
import com.fenvaro.flashlight2.service.FlashLightService;
import com.fenvaro.flashlight2.service.WidgetService;
import com.fenvaro.flashlight2.ui.activity.WidgetLightOnePixelActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SmallWidgetProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowAppWidgetManager widgets;
    private int widgetId;
    private ServiceController<FlashLightService> flashService;

    @Before
    public void setUp() {
        // The flash feature and a camera "0" with FLASH_INFO_AVAILABLE give the code under test a
        // torch, and the tests later read it back with getTorchMode("0").
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        camera().addCamera("0", characteristics);
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        // There is one widget instance, and every helper finds its views through getViewFor with
        // this id.
        widgetId = widgets.createWidget(SmallWidgetProvider.class, R.layout.small_widget_view);
    }

    @After
    public void tearDown() {
        // Only the toggle test sets flashService, so the other tests leave it null here.
        if (flashService != null) {
            flashService.destroy();
        }
    }

    private ShadowCameraManager camera() {
        // Shadow.extract returns the shadow of the system camera service, which holds the camera
        // added in setUp and its torch mode.
        return (ShadowCameraManager) Shadow.extract(app.getSystemService(Context.CAMERA_SERVICE));
    }

    private int shownImage() {
        ImageView image = widgets.getViewFor(widgetId).findViewById(R.id.small_widget_img);
        // getCreatedFromResId gives the resource id the drawable was loaded from, so it can be
        // compared directly with R.drawable ids.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** Taps the widget and returns the intent its PendingIntent started. */
    private Intent tap(boolean service) {
        widgets.getViewFor(widgetId).findViewById(R.id.small_widget_layout).performClick();
        // Idling the main looper runs posted work, so the click's PendingIntent has fired before
        // the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Each call takes one intent off the chosen queue, so two taps in a row need two calls.
        return service ? shadowOf(app).getNextStartedService() : shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void updateShowsEachState() {
        // A newly created widget already shows widget_off before any update call.
        assertEquals(R.drawable.widget_off, shownImage());
        SmallWidgetProvider.getInstance().update(app, true);
        assertEquals(R.drawable.widget_on, shownImage());
        SmallWidgetProvider.getInstance().update(app, false);
        assertEquals(R.drawable.widget_off, shownImage());
    }

    @Test
    public void tapsToggleTheTorchThroughTheService() {
        Intent opened = tap(false);
        assertEquals(WidgetLightOnePixelActivity.class.getName(), opened.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, and by then it must
        // already be finishing after starting the service.
        Activity onePixel = Robolectric.buildActivity(WidgetLightOnePixelActivity.class, opened).setup().get();
        assertTrue(onePixel.isFinishing());
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(FlashLightService.class.getName(), start.getComponent().getClassName());
        // The service is kept in a field so tearDown destroys it; startCommand uses flags 0 and
        // start id 1.
        flashService = Robolectric.buildService(FlashLightService.class, start).create().startCommand(0, 1);
        assertTrue(camera().getTorchMode("0"));
        assertEquals(R.drawable.widget_on, shownImage());

        // While the torch is on, a tap starts a service rather than an activity.
        Intent widgetService = tap(true);
        assertEquals(WidgetService.class.getName(), widgetService.getComponent().getClassName());
        Robolectric.buildService(WidgetService.class, widgetService).create().startCommand(0, 1);
        assertFalse(camera().getTorchMode("0"));
        assertEquals(R.drawable.widget_off, shownImage());
    }

    @Test
    public void deniedCameraFinishesTheOnePixelActivity() {
        // Below API 33 the one-pixel activity asks for the camera before it starts the service.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is changed by reflection, and the finally block restores it so later tests see
        // the real value even if an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            denyCameraInTheOnePixelActivity();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    private void denyCameraInTheOnePixelActivity() {
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        ActivityController<WidgetLightOnePixelActivity> controller =
                Robolectric.buildActivity(WidgetLightOnePixelActivity.class).setup();
        WidgetLightOnePixelActivity activity = controller.get();
        // The activity stays open while it waits for the answer to its camera request.
        assertFalse(activity.isFinishing());
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // The denial reuses the request code and permission list that the shadow recorded, as a
        // real reply would.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
        // A null next service means the denial started no service.
        assertEquals(null, shadowOf(app).getNextStartedService());
    }
}
