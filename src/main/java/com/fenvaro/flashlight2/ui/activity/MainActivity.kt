/*
 * Drives the main flashlight screen: it builds its view binding by hand, wires the click handlers,
 * the on/off switch and two horizontal wheels, and passes light requests to FlashLightService
 * through a bound connection. Events arriving over EventBus are turned into switch images, a
 * countdown text and the isFlashOn and isSwitchOff flags, and most of those view updates happen
 * only while isResumed is true. A compass runs beside this: onSensorChanged stores a target
 * heading, and run, reposted every 20 ms on the main looper between window focus gain and loss,
 * eases the drawn dial toward it. releaseResources tears down sounds, the binding and the EventBus
 * registration, then resets AppUtils state.
 */
package com.fenvaro.flashlight2.ui.activity

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.ads.BannerAds
import app.base.BaseActivity
import callback.NetworkCallback
import com.fenvaro.flashlight2.App
import com.fenvaro.flashlight2.R
import com.fenvaro.flashlight2.service.FlashLightService
import com.fenvaro.flashlight2.ui.activity.flashalert.FlashAlertActivity
import com.fenvaro.flashlight2.ui.activity.screenlight.ScreenLightActivity
import com.fenvaro.flashlight2.weight.CompassView
import com.fenvaro.flashlight2.weight.LightSwitchButton
import com.fenvaro.flashlight2.weight.wheelview.ArrayWheelAdapter
import com.fenvaro.flashlight2.weight.wheelview.WheelHorizontalView
import com.fenvaro.flashlight2.widget.SmallWidgetProvider
import util.ActivityUtils
import databinding.ActivityMainBinding
import ui.dialog.TimingDialog
import events.ActionEvent
import event.MainEvent
import event.MainEventType
import events.LightStateEvent
import flash.FlashModule
import manager.ResourceManager
import module.CameraFlashModule
import net.fenvaro.android.xmlparser.ParserCallback
import net.fenvaro.android.xmlparser.gift.GiftWithGameActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permission.PermissionRequest
import request.PermissionHelper
import app.flashlight.ui.ActivityHolder
import app.flashlight.ui.ActivityRef
import app.flashlight.ui.DeferredRunnable
import app.flashlight.ui.ListenerHolder
import app.flashlight.ui.MainActivityCallback
import app.flashlight.ui.MainActivityHandler
import app.flashlight.ui.PermissionCallbacks
import app.flashlight.ui.ServiceBinding
import app.flashlight.ui.SwitchIconUpdater
import app.flashlight.ui.SystemCompat
import util.AppUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.TimeZone
import java.util.concurrent.TimeoutException
import kotlin.math.abs

class MainActivity : BaseActivity<ActivityMainBinding>(), View.OnClickListener, SensorEventListener, Runnable, ParserCallback {

    /**
     * Set in onViewsReady from the package manager, and a failing query counts as no camera.
     * Together with hasFlash it decides, on focus gain, whether the switch is forced into state
     * true with the close icon and a tip.
     */
    var hasCamera = false
    var shortcutCount = 0
    /**
     * Set in onViewsReady. When false, showSwitchOff returns at once, and while resumed a
     * TURN_ON_FLASH event leaves before touching the icon or isFlashOn.
     */
    var hasFlash = false
    // A field: a getter would clash with Activity.isResumed().
    @JvmField
    var isResumed = false
    /**
     * Set by showSwitchOff and cleared by showSwitchOn. On focus gain, a connected service with
     * this flag clear makes the countdown text clear and the timer stop.
     */
    @JvmField
    var isSwitchOff = false
    /**
     * Chooses which open icon showSwitchOff draws. toggleFlash sets it to the opposite of its
     * argument, and TURN_ON_FLASH and TURN_OFF_FLASH events set it directly.
     */
    var isFlashOn = false

    /**
     * Loaded from flashlight_switch_sound in onViewsReady and flipped by the sound button, which
     * saves it back. When false, toggleFlash plays no click.
     */
    var isSoundOn = true
    /**
     * Mirrors the isShock preference. The shock button reads the preference, not this field, to
     * decide which way to flip.
     */
    var isShockOn = true
    var numberWheelAdapter: ArrayWheelAdapter<String>? = null
    var brightnessWheelAdapter: ArrayWheelAdapter<Int>? = null
    /**
     * The angle drawn on the compass, kept in 0..360 by run. targetHeading is where
     * onSensorChanged wants the dial to be, also in 0..360.
     */
    var displayedHeading = 0f
    var targetHeading = 0f
    /**
     * True until the window gains focus and again after it loses focus. run checks it first and,
     * when it is set, stops without reposting itself.
     */
    var isCompassPaused = false
    var directionLabel: String? = null
    /**
     * Stays 1 when the flash has fewer than five levels. Otherwise it is maxLevel / 5 in integer
     * division, so 12 levels give 2.
     */
    var brightnessStep = 1   // the step of brightness values increase
    /**
     * Read as the sign of a connected service: releaseResources unbinds only when it is set, and
     * toggleFlash and the focus handler skip their service calls while it is null.
     */
    @JvmField
    var flashService: FlashLightService? = null
    /**
     * Built in onViewsReady with room for three streams at once, then released and nulled in
     * releaseResources.
     */
    var soundPool: SoundPool? = null
    var vibrator: Vibrator? = null
    var sensorManager: SensorManager? = null
    var orientationSensor: Sensor? = null
    var rotateInterpolator: AccelerateInterpolator? = null
    /**
     * Created on window focus gain and dropped on focus loss after its callbacks are removed, so
     * the next gain starts a fresh compass loop.
     */
    var handler: Handler? = null
    /**
     * Maps 1, 2 and 3 to the sample IDs that SoundPool.load returned for adjustment_move,
     * switch_in and switch_out. toggleFlash plays 3 when its argument is true and 2 otherwise.
     */
    var soundIds: HashMap<Int, Int>? = null
    // A duration, not a time of day: formatted in UTC so that no zone offset shifts it.
    val timingFormat = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Set by startFlashService when, on Android 13 or later, notifications are not yet allowed.
     * onResume clears it and starts and binds the service only if the permission has been granted
     * by then.
     */
    var needsPermissionRetry = false


    /**
     * Hands the list straight to AppUtils.prepare, then calls AppUtils.show with this activity.
     */
    override fun onListReady(list: ArrayList<*>) {
        AppUtils.prepare(list)
        AppUtils.show(this)
    }


    override fun setSystemBarColors() {
        ActivityUtils.setBarColors(this, Color.parseColor("#1b1b1b"), Color.parseColor("#2e2f30"))
    }

    /**
     * One instance for the activity's whole life. bindService in startFlashService and onResume
     * and unbindService in releaseResources all use it, and Android only unbinds a connection
     * object that was passed to bindService.
     */
    @JvmField
    val serviceConnection: ServiceConnection = ServiceBinding(0, this)



    companion object{
        // Written to the currentIndex preference each time onViewsReady runs, so that stored index
        // starts from 0 on every new screen.
        const val INITIAL_INDEX = 0
    }

    /**
     * Reads the saved settings, loads the click sounds, prepares the compass state, hides the
     * compass when a sensor it needs is missing, and then refreshes the home-screen widgets.
     */
    override fun onViewsReady() {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("currentIndex", INITIAL_INDEX).apply()
        isSoundOn = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("flashlight_switch_sound", true)

        val resSound = if(isSoundOn) R.drawable.ic_sound_open else R.drawable.ic_sound_close
        binding.soundIv.setImageResource(resSound)
        // Runs after mainLayout is laid out. It stops early when AppUtils.shown is already true or
        // when prepareShowExitDialog returns false.
        binding.mainLayout.post(Runnable {
            if(AppUtils.shown) return@Runnable
            if(!AppUtils.prepareShowExitDialog(this)) return@Runnable
            AppUtils.show(this@MainActivity)
        })
        hasCamera = try {
            packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
        }catch (e: Exception) {
            false
        }
        hasFlash = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        isShockOn = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isShock", true)
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        soundPool = SoundPool.Builder().setMaxStreams(3).setAudioAttributes(AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_SYSTEM).build()).build()
        soundIds = HashMap()
        soundPool?.let {
            soundIds?.put(1, it.load(this, R.raw.adjustment_move, 1))
            soundIds?.put(2, it.load(this, R.raw.switch_in, 1))
            soundIds?.put(3, it.load(this, R.raw.switch_out, 1))
        }

        // Both angles start at 0 with the dial paused. onWindowFocusChanged clears the pause and
        // starts the run loop.
        displayedHeading = 0f
        targetHeading = 0f
        rotateInterpolator = AccelerateInterpolator()
        isCompassPaused = true
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // TYPE_ORIENTATION is the only sensor registered later. The magnetic sensor is looked up
        // only so that, together with the orientation sensor, it decides whether the compass views
        // stay shown.
        orientationSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        val magneticSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        if (orientationSensor == null || magneticSensor == null) {
            binding.compassView.visibility = View.GONE
            binding.compassDirectionBg.visibility = View.GONE
            binding.compassDirectionTv.visibility = View.GONE
        }
        // Calls onUpdate on the provider instance with every widget ID currently placed for
        // SmallWidgetProvider.
        val provider = SmallWidgetProvider.getInstance()
        val appWidgetManager = AppWidgetManager.getInstance(this)
        provider.onUpdate(this, appWidgetManager, appWidgetManager.getAppWidgetIds(ComponentName(this, SmallWidgetProvider::class.java)))
    }



    /**
     * Registers for EventBus events, hooks the back-press callback and every click and wheel
     * listener, then defers the service start until after layout.
     */
    override fun initData(){
        // EventBus throws when an already registered subscriber registers again. This check makes
        // a second call harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        onBackPressedDispatcher.addCallback(ListenerHolder(this))
        binding.promotionIcon.setOnClickListener(this)
        binding.timingIv.setOnClickListener(this)
        binding.timingTimeTv.setOnClickListener(this)
        binding.timingTimeTypeTv.setOnClickListener(this)
        binding.timingTimeTypeIv.setOnClickListener(this)
        binding.shockIv.setOnClickListener(this)
        binding.soundIv.setOnClickListener(this)
        binding.screenLightIv.setOnClickListener(this)
        binding.flashAlertIv.setOnClickListener(this)
        binding.settingIv.setOnClickListener(this)
        binding.proIv.setOnClickListener(this)
        binding.switchBt.setOnSwitchStateListener(MainActivityCallback(this))
        binding.wheelHorizontalView.clickingListeners.add(ActivityRef(this, 0))
        binding.wheelHorizontalView.changingListeners.add(ActivityHolder(this))
        binding.brightnessWheelHorizontalView.clickingListeners.add(ActivityRef(this, 1))
        // The service is started and bound once the screen is up; its connection restores the
        // wheel and may turn the light on (flash_light_auto_open).
        binding.mainLayout.post(DeferredRunnable(0, this))
    }
    /**
     * Fills the number wheel. The brightness wheel is filled only for a camera flash with more
     * than one level; every other case hides it.
     */
    override fun initViews(){
        binding.wheelHorizontalView.setCyclic(true)
        // Eleven entries: indices 0 to 9 show the digits and index 10 shows SOS. toggleFlash sends
        // the index, not the text, to the service.
        numberWheelAdapter = ArrayWheelAdapter<String>(this, arrayOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "SOS"))
        numberWheelAdapter?.itemResource = R.layout.item_wheel
        numberWheelAdapter?.itemTextResource = R.id.title
        binding.wheelHorizontalView.setViewAdapter(numberWheelAdapter)
        binding.wheelHorizontalView.setCurrentItem(0)
        // The brightness wheel needs a CameraFlashModule. A null component or any other module
        // type hides the wheel below.
        val component = FlashModule.component
        if(component != null && component.module is CameraFlashModule) {
            val cameraFlashModule = component.module as CameraFlashModule
            if(cameraFlashModule.maxLevel() > 1) {
                binding.brightnessWheelHorizontalView.setCyclic(true)
                binding.brightnessWheelHorizontalView.setType(true)
                // On this path the module is a CameraFlashModule whose maxLevel is above 1, so
                // items takes that maxLevel.
                var items = 0
                val component = FlashModule.component
                if(component != null) {
                    if (component.module is CameraFlashModule) {
                        val cameraFlashModule = component.module as CameraFlashModule
                        items = cameraFlashModule.maxLevel()
                    } else {
                        items = 1
                    }
                }
                val values = ArrayList<Int>()
                // With fewer than five levels there is one entry per level, so maxLevel 3 gives 1,
                // 2, 3. With five or more, the visible values are fixed at 1..5 and brightnessStep
                // scales them, so maxLevel 10 gives step 2.
                if (items < 5) {
                    for (i in 1..items) {
                        values.add(i)
                    }
                }else{
                    brightnessStep = items / 5
                    values.add(1)
                    values.add(2)
                    values.add(3)
                    values.add(4)
                    values.add(5)
                    // Eight zero entries follow the five values, for thirteen entries in all.
                    values.add(0)
                    values.add(0)
                    values.add(0)
                    values.add(0)
                    values.add(0)
                    values.add(0)
                    values.add(0)
                    values.add(0)
                }
                brightnessWheelAdapter = ArrayWheelAdapter(this, values.toTypedArray())
                brightnessWheelAdapter?.itemResource = R.layout.layout_brightness_wheel_item
                brightnessWheelAdapter?.itemTextResource = R.id.title
                binding.brightnessWheelHorizontalView.setViewAdapter(brightnessWheelAdapter)
                brightnessWheelAdapter?.let { it2 ->
                    var maxIndex = 0
                    val component = FlashModule.component
                    if(component != null) {
                        if (component.module is CameraFlashModule) {
                            val cameraFlashModule = component.module as CameraFlashModule
                            // A stored -1 means no saved level, in which case the highest level is
                            // assumed.
                            val index = FlashModule.prefs().getInt("brightness_level", -1)
                            maxIndex = if(index == -1) cameraFlashModule.maxLevel() else index
                        } else {
                            maxIndex = 1
                        }
                    }
                    // Converts the stored level into a wheel position. With maxLevel 10,
                    // brightnessStep is 2 and the visible values are 1..5. With no saved level
                    // (-1) the level is 10, which gives index 10 / 2 - 1 = 4, the item showing 5.
                    // With maxLevel 3, the step stays 1 and level 3 gives index 2. The index stays
                    // on the real values (at most five), never on the padding nor below 0.
                    val currentIndex = ((maxIndex / brightnessStep) - 1).coerceIn(0, minOf(items, 5) - 1)
                    binding.brightnessWheelHorizontalView.setCurrentItem(currentIndex)
                    it2.currentItemPosition = currentIndex
                    it2.internalCleanup()
                }
            }else{
                binding.brightnessWheelHorizontalView.setVisibility(View.GONE)
            }

        }else{
            binding.brightnessWheelHorizontalView.setVisibility(View.GONE)
        }
        binding.compassView.setImageResource(R.drawable.compass)
        // Read from the same isShock preference that the shock button toggles, with on as the
        // default.
        val shockIcon = if(PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isShock", true)) R.drawable.ic_shock_open else R.drawable.ic_shock_close
        binding.shockIv.setImageResource(shockIcon)
        binding.promotionIcon.setVisibility(View.GONE)
        binding.proIv.setVisibility(View.GONE)
    }


    /**
     * Starts and binds FlashLightService. From Android 13 on, this goes through the notification
     * permission request, whose answer starts and binds the service, granted or not; onResume
     * starts it again once the permission was granted while the flag below is set.
     */
    fun startFlashService() {
        // Android 13+ 未授予通知权限时，记下以便在 onResume 中重试
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                getApplicationContext(),
                android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            needsPermissionRetry = true
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissions = arrayOf(android.Manifest.permission.POST_NOTIFICATIONS)
            // Granted (before or just now): start and bind. Denied: start and bind as well, and
            // show the notification tip when the system will not ask again.
            val permissionRequest = PermissionRequest()
            permissionRequest.onGranted = MainActivityHandler(this, 0)
            permissionRequest.onDenied = PermissionCallbacks(this, 0)
            PermissionHelper.request(this, permissionRequest, *permissions)
        }else {
            // Below Android 13 there is no runtime notification permission, so the service starts
            // and binds at once. From Android 8 the start goes through
            // SystemCompat.startForegroundCompat; earlier versions use a plain startService.
            val serviceIntent = Intent(this, FlashLightService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                SystemCompat.startForegroundCompat(this, serviceIntent)
            }else {
                this.startService(serviceIntent)
            }
            // BIND_AUTO_CREATE creates the service for the binding if it is not already running.
            bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE)
        }
    }

    /**
     * Inflates activity_main without a parent and checks each required child in order. If all are
     * found it returns the binding; the first missing one ends the run block early.
     */
    override fun createBinding(): ActivityMainBinding {
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // id always holds the ID being looked up, so after an early exit it names the view that
        // was missing.
        var id = R.id.ad_bottom_layout
        // Each required child view is looked up in turn; a missing one ends in the exception below
        run {
            val adBottomLayout = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@run
            id = R.id.appCompatImageView
            ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            id = R.id.appCompatImageView2
            ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            id = R.id.appCompatImageView5
            ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            id = R.id.brightness_bg_iv
            ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            id = R.id.brightness_wheel_horizontal_view
            val brightnessWheelHorizontalView = ViewBindings.findChildViewById<View>(view, id) as WheelHorizontalView? ?: return@run
            id = R.id.compass_direction_bg
            val compassDirectionBg = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            id = R.id.compass_direction_tv
            val compassDirectionTv = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@run
            id = R.id.compass_view
            val compassView = ViewBindings.findChildViewById<View>(view, id) as CompassView? ?: return@run
            id = R.id.flash_alert_iv
            val flashAlertIv = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            id = R.id.gift
            ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            id = R.id.guideline4
            ViewBindings.findChildViewById<View>(view, id) as Guideline? ?: return@run
            // The root view is cast rather than looked up, and it fills two of the binding's
            // constructor slots.
            val mainLayout = view as ConstraintLayout
            id = R.id.newcount_tv
            ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@run
            id = R.id.pro_iv
            val proIv = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            id = R.id.promotion_icon
            val promotionIcon = ViewBindings.findChildViewById<View>(view, id) as RelativeLayout? ?: return@run
            id = R.id.screen_light_iv
            val screenLightIv = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            id = R.id.setting_iv
            val settingIv = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            id = R.id.shock_iv
            val shockIv = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            id = R.id.sound_iv
            val soundIv = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            id = R.id.switch_bt
            val switchBt = ViewBindings.findChildViewById<View>(view, id) as LightSwitchButton? ?: return@run
            id = R.id.timing_iv
            val timingIv = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            id = R.id.timing_time_tv
            val timingTimeTv = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@run
            id = R.id.timing_time_type_iv
            val timingTimeTypeIv = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            id = R.id.timing_time_type_tv
            val timingTimeTypeTv = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@run
            id = R.id.timing_tv
            val timingTv = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@run
            id = R.id.under_iv
            val underIv = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            id = R.id.under_top_iv
            val underTopIv = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            id = R.id.wheel_horizontal_view
            val wheelHorizontalView = ViewBindings.findChildViewById<View>(view, id) as WheelHorizontalView? ?: return@run
            return ActivityMainBinding(mainLayout, adBottomLayout, brightnessWheelHorizontalView,
                compassDirectionBg, compassDirectionTv, compassView, flashAlertIv, mainLayout,
                proIv, promotionIcon, screenLightIv, settingIv, shockIv,
                soundIv, switchBt, timingIv, timingTimeTv, timingTimeTypeIv,
                timingTimeTypeTv, timingTv, underIv, underTopIv, wheelHorizontalView)
        }
        // getResourceName gives the full type/name form of the missing ID for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Frees the sounds, the service binding, the EventBus registration, the banner ad and
     * ResourceManager, then resets AppUtils and writes fixed values to its preferences.
     */
    override fun releaseResources() {
        soundIds?.clear()
        soundIds = null
        soundPool?.release()
        soundPool = null
        // Once the service has connected, the screen unbinds from it as it is destroyed.
        if (flashService != null) {
            unbindService(serviceConnection)
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        BannerAds.destroy(binding.adBottomLayout)
        // Both Exception and Error are caught, so a failing release still lets the AppUtils reset
        // and ResourceManager.reset after it run.
        try {
            ResourceManager.getInstance(App.p).release()
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Error) {
            e.printStackTrace()
        }
        val app = application
        AppUtils.shown = false
        val preferences = AppUtils.preferences
        if (preferences != null) {
            val editor = preferences.edit()
            // The values are fixed, not counted: the exit-dialog count is set to 1 and
            // PLAY_ICON_INDEX to 0 each time.
            editor.putInt("exit_dialog_showed_count", 1)
            editor.putInt("PLAY_ICON_INDEX", 0)
            editor.apply()
        }
        AppUtils.isPrepared = false
        AppUtils.isLoaded = false
        AppUtils.pending = null
        ResourceManager.getInstance(app).reset()
    }

    /**
     * isSwitchOff is cleared even when the views are not updated. Only with isAppResume true are
     * the on-state backgrounds, the close icon and the hidden countdown applied; every caller here
     * passes isResumed.
     */
    fun showSwitchOn(isAppResume: Boolean) {
        isSwitchOff = false
        if (isAppResume) {
            try {
                val onSwitch = binding.switchBt
                binding.underTopIv.setImageResource(R.drawable.bg_on_up)
                binding.underIv.setImageResource(R.drawable.bg_on_down)
                binding.timingTv.visibility = View.INVISIBLE
                onSwitch.setSwitchState(true)
                onSwitch.setIcons(R.drawable.switch_icon_bg, R.drawable.switch_icon_close)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike showSwitchOn, nothing at all changes without a flash, and the view update is gated on
     * isResumed directly. The open icon uses its _on variant when isFlashOn is set, and the
     * countdown is shown again only when flash_light_timing holds a positive value.
     */
    fun showSwitchOff() {
        if (!hasFlash) return
        isSwitchOff = true
        if (isResumed) {
            try {
                val onSwitch = binding.switchBt
                binding.underTopIv.setImageResource(R.drawable.bg_off_up)
                binding.underIv.setImageResource(R.drawable.bg_off_down)

                onSwitch.setSwitchState(false)
                if (isFlashOn) {
                    onSwitch.setIcons(R.drawable.switch_icon_bg, R.drawable.switch_icon_open_on)
                } else {
                    onSwitch.setIcons(R.drawable.switch_icon_bg, R.drawable.switch_icon_open)
                }
                val `val` = PreferenceManager.getDefaultSharedPreferences(this).getLong("flash_light_timing", 0)
                if (`val` > 0) {
                    binding.timingTv.visibility = View.VISIBLE
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * With true it plays sound 3, draws the close icon, clears isFlashOn and stops the timer. With
     * false it plays sound 2, draws the open icon, sets isFlashOn and starts the service.
     */
    fun toggleFlash(isLightOn:Boolean) {
        if (isSoundOn) {
            try {
                // soundIds is null after releaseResources, and in that case nothing plays.
                val sound = soundIds?.get(if (isLightOn) 3 else 2)
                if (sound != null) {
                    // Plays at full volume on both channels, with priority 0, no loop and normal
                    // rate.
                    soundPool?.play(
                        sound,
                        1f,
                        1f,
                        0,
                        0,
                        1f
                    )
                }
            } catch (e: TimeoutException) {
                e.printStackTrace()
            }
        }
        binding.switchBt.setIcons(R.drawable.switch_icon_bg, if(isLightOn) R.drawable.switch_icon_close else R.drawable.switch_icon_open)
        isFlashOn = !isLightOn
        // The wheel's index is sent as text, so index 3 sends "3" and the SOS entry sends "10".
        // This call happens in both directions, before the branch below.
        flashService?.toggleLight((binding.wheelHorizontalView.currentItem).toString() + "")
        if (isLightOn) {
            binding.timingTv.text = ""
            binding.timingTv.visibility = View.INVISIBLE
            // Turning off clears the countdown text and stops the timer. Turning on goes through
            // startFlashService, which on Android 13+ asks for the notification permission first.
            flashService?.let { FlashLightService.stopTiming() };
        } else {
            startFlashService()
        }
    }


    /**
     * A single handler serves every clickable view. The four timing views share one branch, which
     * opens TimingDialog under the tag dialog_timing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.flash_alert_iv -> {
                val intent = Intent(this, FlashAlertActivity::class.java)
                startActivity(intent)
            }
            R.id.pro_iv -> {
                val intent1 = Intent(this, PurchaseActivity::class.java)
                startActivity(intent1)
            }
            R.id.screen_light_iv -> {
                val intent2 = Intent(this, ScreenLightActivity::class.java)
                startActivity(intent2)
            }
            R.id.setting_iv -> {
                val intent3 = Intent(this, SettingsActivity::class.java)
                startActivity(intent3)
            }
            R.id.shock_iv -> {
                // The branch follows the stored isShock value rather than isShockOn, then writes
                // the opposite back and updates the field and the icon to match.
                if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isShock", true)) {
                    isShockOn = false
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("isShock", false).apply()
                    binding.shockIv.setImageResource(R.drawable.ic_shock_close)
                } else {
                    isShockOn = true
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("isShock", true).apply()
                    binding.shockIv.setImageResource(R.drawable.ic_shock_open)
                }
            }
            R.id.sound_iv-> {
                // The toggle starts from the field, and the new value is saved under
                // flashlight_switch_sound, the key onViewsReady reads.
                isSoundOn = !isSoundOn
                val resSound = if(isSoundOn) R.drawable.ic_sound_open else R.drawable.ic_sound_close
                binding.soundIv.setImageResource(resSound)
                PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("flashlight_switch_sound", isSoundOn).apply()
            }
            R.id.promotion_icon-> {
                startActivity(Intent(this, GiftWithGameActivity::class.java))
            }
            R.id.timing_iv,R.id.timing_time_tv,R.id.timing_time_type_iv,R.id.timing_time_type_tv -> {
                val timingDialog = TimingDialog()
                timingDialog.controller = MainActivityCallback(this)
                timingDialog.show(supportFragmentManager, "dialog_timing")
            }
            else -> {}
        }
    }

    /**
     * Runs on the main thread. closeByNotify resets the switch (when resumed) and closes the
     * screen, on leads to showSwitchOff, and off leads to showSwitchOn. Any other action is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ActionEvent) {
        if (TextUtils.equals("closeByNotify", event.action)) {
            showSwitchOn(isResumed)
            finish()
        }else if (event.action == "on") {
            showSwitchOff()
        } else if (event.action == "off") {
            showSwitchOn(isResumed)
        }
    }

    /**
     * Also runs on the main thread, so runOnUiThread below runs the updater at once instead of
     * queueing it. isFlashOn is set even while paused, except that a resumed screen without a
     * flash leaves TURN_ON_FLASH early.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainEvent(event: MainEvent) {
        Log.d("Jdoe", "onMainEvent: event.type -> ${event.type}")
        when(event.type){
            MainEventType.SHOW_SWITCH_OFF -> {
                showSwitchOff()
            }
            MainEventType.SHOW_SWITCH_ON -> {
                showSwitchOn(isResumed)
            }
            MainEventType.TURN_ON_FLASH -> {
                if (isResumed){
                    if(!hasFlash) return
                    runOnUiThread(SwitchIconUpdater(this, true))
                }
                isFlashOn = true
            }
            MainEventType.TURN_OFF_FLASH -> {
                if (isResumed){
                    runOnUiThread(SwitchIconUpdater(this, false))
                }
                isFlashOn = false
            }
            // Takes the same path as a tap that turns the light on, including the Android 13
            // permission step.
            MainEventType.START_FLASH_SERVICE -> {
                startFlashService()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // While isResumed is false, events no longer update the switch, the icons or the
        // countdown, until onResume sets it again.
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        if (needsPermissionRetry) {
            // The flag is cleared before the check, so a permission that is still denied is not
            // retried on later resumes.
            needsPermissionRetry = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(applicationContext,
                    android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                // 权限刚被授予，启动前台服务并绑定
                val serviceIntent = Intent(this, FlashLightService::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    SystemCompat.startForegroundCompat(this, serviceIntent)
                } else {
                    startService(serviceIntent)
                }
                bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE)
            }
        }
        // Whenever AppUtils.pending holds a value, AppUtils.show is called again on resume.
        AppUtils.pending?.let {
            AppUtils.show(this)
        }
    }


    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) {
            return
        }
        // Turns the reading into a dial rotation. Adding 720 keeps the sum positive before % 360,
        // so a reading of 90 gives (-90 + 720) % 360 = 270.
        targetHeading = (-1.0f * event.values[0] + 720f) % 360f
        if (event.sensor.type == Sensor.TYPE_ORIENTATION) {
            val degree = event.values[0]
            // Eight sectors: N, E, S and W each cover 30 degrees around their axis, and the
            // diagonals cover the 60 degrees between them, so 100 reads E and 120 reads SE.
            if (degree <= 15f || degree >= 345f) {
                directionLabel = "N"
            } else if (degree > 15f && degree <= 75f) {
                directionLabel = "NE"
            } else if (degree > 75f && degree <= 105f) {
                directionLabel = "E"
            } else if (degree > 105f && degree <= 165f) {
                directionLabel = "SE"
            } else if (degree > 165f && degree <= 195f) {
                directionLabel = "S"
            } else if (degree > 195f && degree <= 255f) {
                directionLabel = "SW"
            } else if (degree > 255f && degree <= 285f) {
                directionLabel = "W"
            } else if (degree > 285f && degree < 345f) {
                directionLabel = "NW"
            }
            // The label shows the truncated degree, so a reading of 100.7 shows E 100°.
            val direction = "$directionLabel ${degree.toInt()}\u00b0"
            binding.compassDirectionTv.setText(direction)
        }
    }


    /**
     * Ignored while paused. A running event shows event.elapsed through timingFormat, so 75000
     * gives 01:15. A stopped event resets the switch and clears and hides the countdown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimingEvent(event: LightStateEvent) {
        if (!isResumed) return
        if (event.isRunning) {
            val timeStr = timingFormat.format(event.elapsed)
            binding.timingTv.text = timeStr
            if (binding.timingTv.visibility != View.VISIBLE) {
                binding.timingTv.visibility = View.VISIBLE
            }
        } else {
            showSwitchOn(isResumed)
            binding.timingTv.text = ""
            binding.timingTv.visibility = View.INVISIBLE
        }
    }

    /**
     * Focus gain syncs the switch with the flash, registers the sensor, starts the compass loop
     * and clears the countdown. Focus loss unregisters the sensor and stops the loop. checkAppRate
     * runs in both cases.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppUtils.checkAppRate(this, NetworkCallback(this))
        if (hasFocus) {
            try {
                // Without a camera or a flash, the switch is set to state true with the close icon
                // and a tip. A flash that FlashModule reports available gets showSwitchOff;
                // otherwise showSwitchOn runs.
                if (!hasCamera || !hasFlash) {
                    binding.switchBt.setSwitchState(true)
                    binding.switchBt.setIcons(R.drawable.switch_icon_bg, R.drawable.switch_icon_close)
                    Toast.makeText(this, getString(R.string.no_flashlight_tip2), Toast.LENGTH_LONG).show()
                } else if (FlashModule.isFlashAvailable()) {
                    showSwitchOff()
                } else {
                    showSwitchOn(isResumed)
                }
            }catch (e: Exception) {
                // Any exception in the check above is shown the same way as a missing flash, but
                // with the camera error tip.
                binding.switchBt.setSwitchState(true)
                binding.switchBt.setIcons(R.drawable.switch_icon_bg, R.drawable.switch_icon_close)
                Toast.makeText(this, getString(R.string.camera_open_error_tip2), Toast.LENGTH_LONG).show()
            }
            if (orientationSensor != null){
                sensorManager?.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_GAME)
            }
            isCompassPaused = false
            if (handler == null) handler = Handler(Looper.getMainLooper())
            // The first tick comes after 20 ms, and run reposts itself with the same delay.
            handler?.postDelayed(this, 20L)
            if (flashService != null && !isSwitchOff) {
                binding.timingTv.text = ""
                binding.timingTv.visibility = View.INVISIBLE
                // The timer is stopped only when the flash component reports ready. The countdown
                // text is cleared either way.
                if (FlashModule.component?.ready == true && flashService != null) {
                    flashService?.let {FlashLightService.stopTiming()}
                }
            }

        } else {
            if (orientationSensor != null){
                sensorManager?.unregisterListener(this)
            }
            isCompassPaused = true
            // Removing the callbacks before dropping the handler leaves no tick queued. A tick
            // that is already running also stops, because isCompassPaused is set.
            handler?.removeCallbacks(this)
            handler = null
        }
    }

    /**
     * Eases the drawn dial toward targetHeading the shorter way round, moving a fixed share of the
     * gap on each tick.
     */
    override fun run() {
        if (isCompassPaused) return
        var target = targetHeading
        if (displayedHeading != target){
            val pendingSubLength = target - displayedHeading
            // Picks the shorter direction. With the dial at 350 and the target at 10, the gap -340
            // is below -180, so the target becomes 370 and the dial turns forward by 20.
            if (pendingSubLength > 180f) {
                target -= 360f
            } else if (pendingSubLength < -180f) {
                target += 360f
            }

            var dx = target - displayedHeading

            if (abs(dx) > 1) {
                dx = if (dx > 0) 1.0f else -1.0f
            }

            val current = displayedHeading
            // AccelerateInterpolator with its default factor returns t², so 0.3 gives 0.09 and
            // each tick covers 9% of the gap. From 350 toward 370: 0.09 × 20 + 350 + 720 = 1071.8,
            // and % 360 gives 351.8. The added 720 keeps negative targets positive before the
            // modulo.
            displayedHeading = (rotateInterpolator!!.getInterpolation(
                if (abs(dx) > 1) 0.4f else 0.3f
            ) * (target - current) + current + 720) % 360
            val compassView = binding.compassView
            compassView.degrees = displayedHeading
            compassView.invalidate()
        }
        // Reposts even when the dial already matches the target, so new sensor readings keep being
        // picked up while the window has focus.
        handler?.postDelayed(this, 20L)
    }
}
