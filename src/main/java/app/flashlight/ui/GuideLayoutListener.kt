package app.flashlight.ui

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvaro.flashlight2.ui.activity.AppGuideActivity
import com.google.android.material.bottomappbar.BottomAppBar

/* Mode 0 refreshes the guide pages once the bottom ad area has been laid out. */
class GuideLayoutListener(val mode: Int, val target: Any) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        when (mode) {
            0 -> {
                // A zero height means the ad area has not been measured yet, so the listener
                // stays attached until a later layout. Once it runs, it removes itself so the
                // refresh happens only once.
                if (v == null || v.height <= 0) return

                (target as AppGuideActivity).binding.bottomAdLayout.removeOnLayoutChangeListener(this@GuideLayoutListener)

                (target as AppGuideActivity).run {
                    val adapter = binding.guideVp.adapter
                    if (adapter is StartGuideAdapter) {
                        // Every guide page is rebound now that the ad area has a size.
                        adapter.notifyItemRangeChanged(0, adapter.pageImages.size)
                    }
                    // On the first and last page imageZzIv is shown and the next button sits 5 dp
                    // from the bottom, the counterpart of the 22 dp used for the middle pages.
                    if (currentPage == 0 || currentPage == 3) {
                        binding.imageZzIv.visibility = View.VISIBLE
                        val layoutParams = binding.guideNextBt.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.bottomMargin = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            5f,
                            Resources.getSystem().displayMetrics,
                        ).toInt()
                        binding.guideNextBt.layoutParams = layoutParams
                    }
                }
            }

            else -> {
                (target as BottomAppBar.Behavior).javaClass
                throw NullPointerException()
            }
        }
    }
}
