/*
 * Reacts to ViewPager2 page events in one of two modes fixed at construction. Mode 0 updates the
 * guide activity's button, labels, texts and indicator adapter for the selected page. Mode 1
 * passes each event on to a list of callbacks in list order. Mode 0 handles only page selection
 * and ignores scroll events.
 */
package app.flashlight.ui

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.fenvaro.flashlight2.ui.activity.AppGuideActivity
import java.util.ArrayList
import java.util.ConcurrentModificationException

/* Mode 0 updates the guide screen when a page is selected; mode 1 forwards every event to a list of callbacks. */
class PageChangeDispatcher private constructor(val mode: Int, val target: Any) : ViewPager2.OnPageChangeCallback() {

    /**
     * Mode 1 starts with an empty list sized for three callbacks; callbacks are added to target,
     * and while it is empty events go nowhere.
     */
    constructor() : this(1, ArrayList<ViewPager2.OnPageChangeCallback>(3))

    constructor(activity: AppGuideActivity) : this(0, activity)

    @Suppress("UNCHECKED_CAST")
    override fun onPageSelected(position: Int) {
        when (mode) {
            0 -> with(target as AppGuideActivity) {
                currentPage = position
                // Only pages other than 0 and 3 get the 22 dp margin and the hidden image and
                // indicator list here. Selecting 0 or 3 changes none of these; GuideLayoutListener
                // sets their 5 dp margin and visible image after layout.
                if (position != 0 && position != 3) {
                    val layoutParams = binding.guideNextBt.layoutParams as ConstraintLayout.LayoutParams
                    // applyDimension uses the system display density and toInt truncates: at
                    // density 2.75, 22 dp gives 60.5 and becomes 60 px.
                    layoutParams.bottomMargin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        22f,
                        Resources.getSystem().displayMetrics,
                    ).toInt()
                    binding.guideNextBt.layoutParams = layoutParams
                    binding.imageZzIv.visibility = View.GONE
                    binding.guideIndicatorList.visibility = View.GONE
                }
                (pagerAdapter.value as ShootingIndicatorAdapter).run {
                    selectedPosition = position
                    notifyDataSetChanged()
                }
                // position indexes guideTitles and guideContents directly, so both need an entry
                // for every page.
                binding.guideTitleTv.setText(guideTitles[position])
                binding.guideDescriptionTv.setText(guideContents[position])
                // Page 3 is treated as the last page and gets the start label; every other page
                // gets next.
                if (position == 3) {
                    binding.guideNextBt.setText(com.fenvaro.flashlight2.R.string.fenvaro_start)
                } else {
                    binding.guideNextBt.setText(com.fenvaro.flashlight2.R.string.fenvaro_next)
                }
            }

            else -> {
                // Changing the list during the loop makes its iterator throw
                // ConcurrentModificationException, which is rethrown as IllegalStateException with
                // the cause kept.
                try {
                    for (item in target as ArrayList<ViewPager2.OnPageChangeCallback>) {
                        item.onPageSelected(position)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException(
                        "Adding and removing callbacks during dispatch to callbacks is not supported",
                        e,
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (mode) {
            1 -> {
                try {
                    for (item in target as ArrayList<ViewPager2.OnPageChangeCallback>) {
                        item.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException(
                        "Adding and removing callbacks during dispatch to callbacks is not supported",
                        e,
                    )
                }
            }

            else -> {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onPageScrollStateChanged(state: Int) {
        when (mode) {
            1 -> {
                try {
                    for (item in target as ArrayList<ViewPager2.OnPageChangeCallback>) {
                        item.onPageScrollStateChanged(state)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException(
                        "Adding and removing callbacks during dispatch to callbacks is not supported",
                        e,
                    )
                }
            }

            else -> {}
        }
    }
}
