/*
 * Runs a light that uses the screen itself: the main layout's background colour is the light, a
 * seek bar sets window brightness, and two timed modes make the screen blink. SOS and stage
 * lighting each launch a coroutine loop on Dispatchers.Default that posts messages (what 0 for
 * SOS, 1 for stage) to iHandler on the main looper and sleeps for mFlashDelay between them. The
 * running flags end those loops, while the request flags survive onPause so onResume can restart
 * whichever mode was on. Colour, colour-bar position and stage colours are read from the
 * package-named SharedPreferences.
 */
package com.fenvaro.flashlight2.ui.activity.screenlight

import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.flashlight.ui.SystemEventReceiver
import app.screenlight.loop.ScreenLightHandler
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.viewbinding.ViewBindings
import app.base.BaseActivity
import colorpicker.ColorSelectedListener
import com.fenvaro.flashlight2.R
import com.fenvaro.flashlight2.weight.ColorSeekBarView
import databinding.ActivityScreenLightBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.fenvaro.android.xmlparser.util.DeviceUtils
import app.screenlight.loop.RateListHost
import app.screenlight.loop.ScreenLightClickListener
import app.screenlight.loop.ScreenLightScrollListener
import app.screenlight.loop.ScreenLightSeekListener
import app.screenlight.loop.StageColorTouchCallback
import kotlin.math.roundToInt

class ScreenLightActivity : BaseActivity<ActivityScreenLightBinding>() {
    companion object {
        /**
         * Fallback for stage_color_size; a count of 0 selects the three built-in stage colours in
         * onViewsReady.
         */
        const val DEFAULT_VALUE = 0

        // Immersive sticky full screen with the navigation bar hidden
        @JvmStatic
        fun setImmersiveMode(activity: ScreenLightActivity) {
            activity.window.decorView.systemUiVisibility = 5894
        }
    }

    /**
     * Divisor for window brightness and the brightness seek bar's max; stays 255 unless the
     * platform's configured maximum is larger.
     */
    var maxBrightness = 255.0f
    /**
     * Loaded in onResume, where -1 marks a value never stored; both stop methods restore
     * savedColor as the background.
     */
    var savedColor = 0
    var savedBarPosition = 0.0f
    var mStageColorAdapter: RateListHost? = null
    /**
     * Filled in onViewsReady, then copied into the adapter's own list.
     */
    val mStageColors = ArrayList<String>()

    /**
     * Volatile because the loops read these on a Default-dispatcher thread while the stop methods
     * clear them on the UI thread; clearing ends a loop at its next check.
     */
    @Volatile
    var mSfRunning = false

    @Volatile
    var mSmRunning = false

    var mLlJob: Job? = null
    var mSmJob: Job? = null
    /**
     * Milliseconds slept after each posted message; the SOS and stage loops both write and read
     * this one field.
     */
    var mFlashDelay = 0
    /**
     * Remember that a mode was started: onPause leaves them set so onResume restarts the mode, and
     * only the stop methods clear them.
     */
    var mSfRequest = false
    var mSmRequest = false
    var mCameraRequestId = 0

    /**
     * Lazy so getSharedPreferences runs on first use rather than while the activity object is
     * being constructed.
     */
    val prefsLazy = lazy { getSharedPreferences(packageName, MODE_PRIVATE) }
    val prefs: SharedPreferences get() = prefsLazy.value

    /**
     * Registers the battery receiver that releaseResources later unregisters, and wires the
     * listeners. The touch helper reaches the adapter only if initViews has already created it.
     */
    override fun initData() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED)
        batteryReceiver = SystemEventReceiver(1, this)
        registerReceiver(batteryReceiver, intentFilter)
        binding.topMenuBackBtn.setOnClickListener(ScreenLightClickListener(this, 0))
        binding.topMenuSosBtn.setOnClickListener(ScreenLightClickListener(this, 1))
        binding.topMenuStageBtn.setOnClickListener(ScreenLightClickListener(this, 2))
        binding.stageAddColorBtn.setOnClickListener(ScreenLightClickListener(this, 3))
        binding.mainLayout.setOnClickListener(ScreenLightClickListener(this, 4))
        binding.colorSeekBarView.setOnColorSelectedListener(ColorSelectedListener(this))
        binding.stageChangeTimeSeekBar.setOnSeekBarChangeListener(ScreenLightSeekListener(this, 0))
        binding.screenLightSeekBar.setOnSeekBarChangeListener(ScreenLightSeekListener(this, 1))
        val touchHelper = ItemTouchHelper(StageColorTouchCallback(this))
        touchHelper.attachToRecyclerView(binding.stageColorList)
        mStageColorAdapter?.touchHelper = touchHelper
        // Starts brightness at half the maximum, e.g. 255 / 2 = 127.5, which rounds to 128;
        // onResume turns this progress into window brightness.
        binding.screenLightSeekBar.progress = (maxBrightness / 2.0f).roundToInt()
    }

    override fun initViews() {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Cutout mode exists from API 28; the changed attributes must be assigned back to the
        // window to take effect.
        if (Build.VERSION.SDK_INT >= 28) {
            val window = window
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
        DeviceUtils.setFullScreen(this)
        val layoutParams = binding.topMenuLayout.layoutParams as RelativeLayout.LayoutParams
        // Status bar height from the system dimen status_bar_height, or 0 when the identifier is
        // missing or the lookup throws.
        val dimensionPixelSize: Int = try {
            val identifier =
                Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
            if (identifier > 0) {
                val dimensionPixelSize = resources.getDimensionPixelSize(identifier)
                var dimensionPixelSize2 = Resources.getSystem().getDimensionPixelSize(identifier)
                // If the system resource yields fewer pixels than the app's, the app value is
                // rescaled by system density / app density and rounded half away from zero; e.g.
                // 72 px with densities 2.0 and 3.0 gives 48.0, then 48.
                if (dimensionPixelSize2 < dimensionPixelSize) {
                    val scaled =
                        dimensionPixelSize * Resources.getSystem().displayMetrics.density / resources.displayMetrics.density
                    dimensionPixelSize2 = (if (scaled >= 0.0f) scaled + 0.5f else scaled - 0.5f).toInt()
                }
                dimensionPixelSize2
            } else 0
        } catch (e: Resources.NotFoundException) {
            0
        }
        // Top menu sits below the status bar plus 10 dp, e.g. 48 px + 30 px at density 3.0 = 78
        // px.
        layoutParams.setMargins(
            0, dimensionPixelSize + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10.0f, resources.displayMetrics
            ).toInt(), 0, 0
        )
        val from: LinearLayoutManager = LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
        binding.stageColorList.layoutManager = from
        // Starts with an empty colour list and no touch helper; onViewsReady fills the colours and
        // initData attaches the helper.
        mStageColorAdapter = RateListHost(0).apply {
            colors = ArrayList()
            touchHelper = null
        }
        binding.stageColorList.adapter = mStageColorAdapter
        binding.stageColorList.addItemDecoration(ScreenLightScrollListener(this))
        // Only a platform maximum above 255 replaces the default, so the seek bar range never
        // shrinks below 0..255.
        val integer = resources.getInteger(
            resources.getIdentifier(
                "config_screenBrightnessSettingMaximum", "integer", "android"
            )
        ).toFloat()

        if (integer > 255.0f) {
            maxBrightness = integer
        }

        binding.screenLightSeekBar.max = maxBrightness.toInt()
        binding.screenLightValueTv.setShadowLayer(1.0f, 0.0f, 0.0f, -0x1)
        // Interval range 0..10 with default 3 feeds the delay in startStageLighting; the label
        // shows the raw progress.
        binding.stageChangeTimeSeekBar.max = 10
        binding.stageChangeTimeSeekBar.progress = 3
        binding.stageChangeTimeTv.text = binding.stageChangeTimeSeekBar.progress.toString()
    }

    /**
     * Each required child is looked up in turn and id is updated before each lookup, so when one
     * is missing, return@run leaves the block with id still naming that view and the exception
     * reports its resource name.
     */
    override fun createBinding(): ActivityScreenLightBinding {
        val view = layoutInflater.inflate(R.layout.activity_screen_light, null, false)
        var id = R.id.ad_bottom_layout
        run {
            val adBottomLayout = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@run
            id = R.id.bottom_menu_layout
            val bottomMenuLayout = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: return@run
            id = R.id.color_seek_bar_view
            val colorSeekBarView = ViewBindings.findChildViewById<View>(view, id) as ColorSeekBarView? ?: return@run
            id = R.id.main_layout
            val mainLayout = ViewBindings.findChildViewById<View>(view, id) as RelativeLayout? ?: return@run
            id = R.id.screen_light_normal_layout
            val screenLightNormalLayout = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: return@run
            id = R.id.screen_light_seek_bar
            val screenLightSeekBar = ViewBindings.findChildViewById<View>(view, id) as AppCompatSeekBar? ?: return@run
            id = R.id.screen_light_stage_layout
            val screenLightStageLayout = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: return@run
            id = R.id.screen_light_value_tv
            val screenLightValueTv = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = R.id.stage_add_color_btn
            val stageAddColorBtn = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = R.id.stage_change_time_seek_bar
            val stageChangeTimeSeekBar = ViewBindings.findChildViewById<View>(view, id) as AppCompatSeekBar? ?: return@run
            id = R.id.stage_change_time_tv
            val stageChangeTimeTv = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = R.id.stage_color_list
            val stageColorList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@run
            id = R.id.top_menu_back_btn
            val topMenuBackBtn = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = R.id.top_menu_battery_level_tv
            val topMenuBatteryLevelTv = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = R.id.top_menu_layout
            val topMenuLayout = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: return@run
            id = R.id.top_menu_sos_btn
            val topMenuSosBtn = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = R.id.top_menu_stage_btn
            val topMenuStageBtn = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            return ActivityScreenLightBinding(
                view as FrameLayout, adBottomLayout, bottomMenuLayout, colorSeekBarView,
                mainLayout, screenLightNormalLayout, screenLightSeekBar, screenLightStageLayout,
                screenLightValueTv, stageAddColorBtn, stageChangeTimeSeekBar, stageChangeTimeTv,
                stageColorList, topMenuBackBtn, topMenuBatteryLevelTv, topMenuLayout,
                topMenuSosBtn, topMenuStageBtn
            )
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewsReady() {
        // A stored count above zero reads keys stage_color0 up to stage_color(count - 1); a
        // missing or zero count falls back to three built-in colours.
        val size = prefs.getInt("stage_color_size", DEFAULT_VALUE)
        if (size != 0) {
            for (i in 0 until size) {
                prefs.getString("stage_color$i", "")?.let { mStageColors.add(it) }
            }
        } else {
            mStageColors.add("#FF4242")
            mStageColors.add("#00CCFF")
            mStageColors.add("#33CC66")
        }
        // Replaces the adapter's list contents in place and redraws; skipped when no adapter
        // exists.
        mStageColorAdapter?.let {
            val colors = it.colors
            colors.clear()
            colors.addAll(mStageColors)
            it.notifyDataSetChanged()
        }
    }

    override fun releaseResources() {
        // Unregisters only when initData has created a receiver.
        batteryReceiver?.let { unregisterReceiver(it) }
    }

    var batteryReceiver: SystemEventReceiver? = null

    // Step of the SOS pattern: 6 short, 6 long, 6 short flashes
    var sosStep = 0

    /**
     * Both flags are set before launching so the loop's first check passes, and any earlier SOS
     * job is cancelled so a restart from onResume does not leave the old loop running. The screen
     * turns white and the menus hide while SOS runs.
     */
    fun startSos() {
        mSfRunning = true
        mSfRequest = true
        mFlashDelay = 500
        // Every start, including one from onResume, begins the pattern at its first step.
        sosStep = 0
        mLlJob?.cancel(null)
        mLlJob = CoroutineScope(Dispatchers.Default).launch {
            while (mSfRunning) {
                val msg = iHandler.obtainMessage()
                if (mSfRequest) {
                    msg.what = 0
                    // One step per message: steps 1–6 wait 250 ms, 7–12 wait 800 ms, 13–18 wait
                    // 250 ms, and step 18 resets to 0 so the next message is step 1 again.
                    sosStep = (sosStep + 1)
                    when {
                        sosStep in 1..6 -> mFlashDelay = 250
                        sosStep in 7..12 -> mFlashDelay = 800
                        sosStep in 13..17 -> mFlashDelay = 250
                        sosStep == 18 -> {
                            mFlashDelay = 250
                            sosStep = 0
                        }
                    }
                }
                // iHandler runs on the main looper, so whatever it does with the message happens
                // on the main thread; this loop only sets the timing.
                iHandler.sendMessage(msg)
                delay(mFlashDelay.toLong())
            }
        }
        with(binding) {
            bottomMenuLayout.visibility = View.GONE
            adBottomLayout.visibility = View.GONE
            mainLayout.setBackgroundColor(Color.WHITE)
            topMenuSosBtn.setImageResource(R.drawable.ic_screen_sos_on)
        }
    }

    /**
     * Same loop shape as startSos but posting what = 1, with the delay re-read from the interval
     * seek bar on every pass, so moving the bar changes the pace without a restart. Shows the
     * stage controls and bottom menus and switches the value label to light text with a dark
     * shadow.
     */
    fun startStageLighting() {
        mSmRunning = true
        mSmRequest = true
        mSmJob?.cancel(null)
        mSmJob = CoroutineScope(Dispatchers.Default).launch {
            while (mSmRunning) {
                val msg = iHandler.obtainMessage()

                if (mSmRequest) {
                    msg.what = 1
                    // The delay is progress × 100 ms. With the 0..10 range set in initViews that
                    // is 100–1000 ms, progress 0 counting as 1 so the loop never spins without a
                    // pause, and the default progress of 3 gives 300 ms.
                    mFlashDelay = maxOf(binding.stageChangeTimeSeekBar.progress, 1) * 100
                }

                iHandler.sendMessage(msg)
                delay(mFlashDelay.toLong())
            }
        }
        with(binding) {
            screenLightNormalLayout.visibility = View.GONE
            screenLightStageLayout.visibility = View.VISIBLE
            topMenuStageBtn.setImageResource(R.drawable.ic_screen_stage_lighting_on)
            bottomMenuLayout.visibility = View.VISIBLE
            adBottomLayout.visibility = View.VISIBLE
            screenLightValueTv.apply {
                setTextColor(Color.parseColor("#f1f1f1"))
                setShadowLayer(1.0f, 0.0f, 0.0f, Color.parseColor("#60000000"))
            }
        }
    }

    // Ends SOS and gives the screen its colour and menus back.
    fun stopSos() {
        // The guard makes repeat calls do nothing. After the job is cancelled, queued what = 0
        // messages are removed so none is handled once SOS is off.
        if (!mSfRunning) return
        mSfRunning = false
        mSfRequest = false
        mLlJob?.cancel(null)
        iHandler.removeMessages(0)
        with(binding) {
            bottomMenuLayout.visibility = View.VISIBLE
            adBottomLayout.visibility = View.VISIBLE
            mainLayout.setBackgroundColor(savedColor)
            topMenuSosBtn.setImageResource(R.drawable.ic_screen_sos)
        }
    }

    // Ends stage lighting and shows the normal controls again.
    fun stopStageLighting() {
        // Same as stopSos but for what = 1 messages; the bottom menus stay visible as
        // startStageLighting left them.
        if (!mSmRunning) return
        mSmRunning = false
        mSmRequest = false
        mSmJob?.cancel(null)
        iHandler.removeMessages(1)
        with(binding) {
            screenLightNormalLayout.visibility = View.VISIBLE
            screenLightStageLayout.visibility = View.GONE
            topMenuStageBtn.setImageResource(R.drawable.ic_screen_stage_lighting)
            mainLayout.setBackgroundColor(savedColor)
        }
    }

    /**
     * Bound to the main looper at construction so messages posted from the Default-dispatcher
     * loops are handled on the UI thread.
     */
    val iHandler = ScreenLightHandler(this, Looper.getMainLooper(), 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display on for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        super.onPause()
        // Only the jobs stop; the running and request flags stay set, so onResume restarts the
        // modes.
        mLlJob?.cancel(null)
        mSmJob?.cancel(null)
    }

    override fun onResume() {
        super.onResume()
        setImmersiveMode(this)
        binding.screenLightSeekBar.progress.also {
            val attributes = window.attributes
            // Brightness is progress / maxBrightness, e.g. 128 / 255 ≈ 0.50 of full.
            attributes.screenBrightness = 1.0f / maxBrightness * it.toFloat()
            window.attributes = attributes
        }
        // -1 defaults mark values never saved; with no stored colour the background falls back to
        // white, and the bar pointer moves only when a position was stored.
        savedColor = prefs.getInt("screen_light_color", -1)
        savedBarPosition = prefs.getFloat("screen_light_color_bar_position", -1.0f)

        if (savedColor == -1) {
            binding.mainLayout.setBackgroundColor(Color.WHITE)
        } else {
            binding.mainLayout.setBackgroundColor(savedColor)
        }
        if (savedBarPosition != -1.0f) {
            binding.colorSeekBarView.setBarPointerPosition(savedBarPosition)
        }
        // Restore SOS mode if it was on
        if (mSfRequest) startSos()
        // Restore stage lighting if it was on
        if (mSmRequest) startStageLighting()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplied on every focus change as well as in onResume so the bars stay hidden.
        setImmersiveMode(this)
    }
}
