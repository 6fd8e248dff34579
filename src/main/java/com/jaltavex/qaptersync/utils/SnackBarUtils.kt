/*
 * Shows short messages to the user in two ways: top snackbars built with TSnackbar and restyled in
 * place, and caller-supplied notification views that slide up, stay for two seconds and slide
 * away. Every entry point returns at once when the target view is not attached to a window, so
 * nothing is shown for a screen that is no longer displayed. The snackbar methods build, style and
 * show in one call and keep no state. The bottom and cash-out messages fill text into the given
 * view and then share one private routine for the show-and-hide animation, so that view must
 * already contain the expected child ids.
 */
package com.jaltavex.qaptersync.utils

import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.androidadvance.topsnackbar.TSnackbar
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.QapterSync
import com.jaltavex.qaptersync.utils.extensions.clickableWithoutUnderline
import com.jaltavex.qaptersync.utils.extensions.plus
import com.jaltavex.qaptersync.utils.extensions.color
import com.jaltavex.qaptersync.utils.extensions.spannable

object SnackBarUtils {
    /**
     * Shows a warning snackbar on a light background. When showHideAction is true, the message is
     * followed by a tappable hide label that dismisses the snackbar; otherwise the text is only
     * recoloured.
     */
    fun showSnackBarWarning(view: View, textMessage: String?, showHideAction: Boolean = false) {
        // A null or empty message shows nothing rather than an empty bar.
        if (textMessage.isNullOrEmpty()) return
        if (!view.isAttachedToWindow) return
        val snackBar = TSnackbar.make(view, textMessage, TSnackbar.LENGTH_LONG)
        val snackBarView = snackBar.view

        (snackBarView as ViewGroup).clipToPadding = false
        snackBarView.clipChildren = false
        // New layout params make the bar span the parent's full width while its height wraps the
        // content.
        snackBarView.layoutParams = CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        snackBarView.setBackgroundColor(
                ContextCompat.getColor(
                        view.context,
                    R.color.saffronLightest
                )
        )

        // The text view is looked up by the library's id and may be missing, in which case all
        // text styling is skipped and the bar shows with its default text.
        val snackBarTextView: TextView? =
                snackBarView.findViewById(R.id.snackbar_text)
        if (snackBarTextView != null) {
            // Allows up to four lines with no ellipsis, so longer text is cut at four lines
            // instead of ending in dots.
            snackBarTextView.maxLines = 4
            snackBarTextView.ellipsize = null
            val textColor: Int = ContextCompat.getColor(
                view.context,
                R.color.mako
            )

            if (showHideAction) {
                val actionColor = ContextCompat.getColor(
                        view.context,
                    R.color.colorPrimary
                )

                val hideOption = snackBar.view.context.getString(R.string.Hide_Option)
                // LinkMovementMethod is what routes taps to the clickable span; without it the
                // hide label would not react.
                snackBarTextView.movementMethod = LinkMovementMethod.getInstance()
                // Builds the text as the message in the text colour, a space, then the hide label
                // in the action colour with a dismiss handler and no underline.
                snackBarTextView.text = spannable {
                    textMessage.color(textColor) + " " + hideOption.color(actionColor)
                            .clickableWithoutUnderline { snackBar.dismiss() }
                }
            } else {
                snackBarTextView.setTextColor(textColor)
            }

            // The margins depend on how many lines the text wraps to, which is only known after
            // layout, so they are set from a global layout listener.
            snackBarTextView.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val lineCount: Int = snackBarTextView.layout.lineCount
                        val layoutParams =
                                snackBarTextView.layoutParams as ViewGroup.MarginLayoutParams
                        val horizontalMargins =
                                view.resources.getDimension(R.dimen.space_smaller)
                                        .toInt()

                        // One line takes the single-line dimension and two or more lines take the
                        // multiline one; for example, a message that wraps to 3 lines gets
                        // topsnackbar_padding_multiline_replacement above and below.
                        val verticalMargins =
                                if (lineCount == 1) {
                                    view.resources.getDimension(R.dimen.topsnackbar_padding_replacement)
                                        .toInt()
                                } else {
                                    view.resources.getDimension(R.dimen.topsnackbar_padding_multiline_replacement)
                                        .toInt()
                                }

                        layoutParams.setMargins(
                                horizontalMargins, verticalMargins,
                                horizontalMargins, verticalMargins
                        )
                        snackBarTextView.layoutParams = layoutParams
                        // Removing the listener at once makes it run only for the first layout, so
                        // the margin change does not repeat on every layout pass.
                        snackBarTextView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            // The padding on the text view, and then on the bar, is zeroed so that the margins set
            // in the listener alone decide the spacing.
            snackBarTextView.setPadding(0, 0, 0, 0)
        }
        snackBarView.setPadding(0, 0, 0, 0)
        snackBar.show()
    }

    /**
     * Shows a white snackbar with grassland-coloured text and icon padding from
     * alert_icon_padding. Unlike the warning, it does no empty-text check and casts the text view
     * lookup without a null check.
     */
    fun showSnackBar(view: View, textMessage: String) {
        if (!view.isAttachedToWindow) return
        val snackBar = TSnackbar.make(view, textMessage, TSnackbar.LENGTH_LONG)
        val snackBarView = snackBar.view
        snackBarView.layoutParams = CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        snackBar.setIconPadding(
                view.resources.getDimension(R.dimen.alert_icon_padding)
                        .toInt()
        )
        snackBarView.setBackgroundColor(
                ContextCompat.getColor(
                        view.context,
                    R.color.white
                )
        )
        val textView =
            snackBarView.findViewById<View>(R.id.snackbar_text) as TextView
        textView.setTextColor(
                ContextCompat.getColor(
                        view.context,
                    R.color.grassland
                )
        )

        snackBar.show()
    }

    /**
     * Fills tv_error_message inside the given view and runs the slide-in, two-second hold and
     * slide-out sequence, so the view must contain that id.
     */
    fun showBottomMessage(view: View, message: String) {
        if (!view.isAttachedToWindow) return
        view.visibility = View.VISIBLE
        val textNotification = view.findViewById<TextView>(R.id.tv_error_message)
        textNotification.text = message
        callToAnimation(view)
    }

    /**
     * Works like the bottom message but writes txtNotification and paints colourNotification.
     * colour is passed straight to setBackgroundColor, so it must be a colour int and not a
     * resource id.
     */
    fun showCashOutMessage(view: View, message: String, colour: Int) {
        if (!view.isAttachedToWindow) return
        view.visibility = View.VISIBLE
        val textNotification = view.findViewById<TextView>(R.id.txtNotification)
        textNotification.text = message
        val linearLayout = view.findViewById<LinearLayout>(R.id.colourNotification)
        linearLayout.setBackgroundColor(colour)
        callToAnimation(view)
    }

    /**
     * Starts slide_up, then a 2000 ms timer; its 1000 ms tick has no effect because onTick is
     * empty.
     */
    private fun callToAnimation(view: View) {
        view.startAnimation(
            AnimationUtils.loadAnimation(
                QapterSync.getAppContext(),
                R.anim.slide_up
            )
        )

        // Slide the message back out and hide it after two seconds
        object : CountDownTimer(2000, 1000){
            override fun onTick(millisUntilFinished: Long) {

            }

            // When the timer ends, slide_down runs, and the view only becomes GONE once that
            // animation ends, so it stays visible while sliding out.
            override fun onFinish() {
                val animation: Animation =
                    AnimationUtils.loadAnimation(
                        QapterSync.getAppContext(),
                        R.anim.slide_down
                    )
                view.startAnimation(animation)
                // The listener is attached right after startAnimation and still catches the end,
                // because the animation advances on later frames.
                animation.setAnimationListener(object :
                    Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation) {
                        view.visibility = View.GONE
                    }
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationStart(animation: Animation) {}
                })

            }
        }.start()
    }
}
