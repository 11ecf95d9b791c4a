package app.flashlight.ui

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvaro.flashlight2.ui.activity.AppGuideActivity
import java.util.ArrayList
import java.util.ConcurrentModificationException

/* Mode 0 updates the guide screen when a page is selected; mode 1 forwards every event to a list of callbacks. */
class PageChangeDispatcher private constructor(val mode: Int, val target: Any) : androidx.viewpager2.widget.j_2() {

    constructor() : this(1, ArrayList<androidx.viewpager2.widget.j_2>(3))

    constructor(activity: AppGuideActivity) : this(0, activity)

    @Suppress("UNCHECKED_CAST")
    override fun c(position: Int) {
        when (mode) {
            0 -> with(target as AppGuideActivity) {
                currentPage = position
                // Pages 0 and 3 keep their layout here. On the middle pages the next button gets a
                // 22 dp bottom margin, for example 66 px at density 3.0, and imageZzIv and the
                // indicator are hidden.
                if (position != 0 && position != 3) {
                    val layoutParams = binding.nextButton.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.bottomMargin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        22f,
                        Resources.getSystem().displayMetrics,
                    ).toInt()
                    // Assigning layoutParams back is what requests a new layout. Changing the
                    // margin alone does not.
                    binding.nextButton.layoutParams = layoutParams
                    binding.imageZzIv.visibility = View.GONE
                    binding.pageIndicator.visibility = View.GONE
                }
                (pagerAdapter.value as ShootingIndicatorAdapter).run {
                    selectedPosition = position
                    // The whole indicator is rebound so both the old and the new selected item
                    // redraw.
                    notifyDataSetChanged()
                }
                // position indexes guideTitles and guideContents directly, so both need an entry
                // for every page.
                binding.titleText.setText(guideTitles[position])
                binding.contentText.setText(guideContents[position])
                // Page 3 is treated as the last page and gets the start label.
                if (position == 3) {
                    binding.nextButton.setText(com.fenvaro.flashlight2.R.string.fenvaro_start)
                } else {
                    binding.nextButton.setText(com.fenvaro.flashlight2.R.string.fenvaro_next)
                }
            }

            else -> {
                // The for-each iterator throws ConcurrentModificationException if the list changes
                // during dispatch. That is rethrown as IllegalStateException with the original as
                // its cause.
                try {
                    for (item in target as ArrayList<androidx.viewpager2.widget.j_2>) {
                        item.c(position)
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
    override fun b(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Only mode 1 forwards scroll events. Mode 0 ignores them.
        when (mode) {
            1 -> {
                try {
                    for (item in target as ArrayList<androidx.viewpager2.widget.j_2>) {
                        item.b(position, positionOffset, positionOffsetPixels)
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
    override fun a(state: Int) {
        // Only mode 1 forwards state changes. Mode 0 ignores them.
        when (mode) {
            1 -> {
                try {
                    for (item in target as ArrayList<androidx.viewpager2.widget.j_2>) {
                        item.a(state)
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
