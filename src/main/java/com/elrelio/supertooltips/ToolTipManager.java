/*
 * Builds a tooltip view from a ToolTip, adds it to the activity's content frame and, once layout
 * has sized it, moves it beside an anchor view and may animate it in. showToolTip first closes any
 * open tooltip, so activeToolTipView holds at most one. Placement runs in a posted runnable, and
 * place checks that its view is still the active one, so a tooltip closed or replaced before
 * layout is never positioned or shown.
 */
package com.elrelio.supertooltips;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows one tooltip at a time over an activity's content, pointing at a view; a tap on the tooltip
 * or {@link #closeActiveTooltip()} removes it. Uses the supertooltip layout and its ids.
 */
public class ToolTipManager {

    private final Activity activity;
    private View activeToolTipView;

    public ToolTipManager(Activity activity) {
        this.activity = activity;
    }

    public void showToolTip(final ToolTip toolTip, final View view) {
        closeActiveTooltip();
        final ViewGroup container = activity.findViewById(android.R.id.content);
        // Inflated without attaching so the WRAP_CONTENT params below set its size; the content
        // frame spans the whole activity, so the tooltip is not tied to any fragment's view.
        final View toolTipView = LayoutInflater.from(activity).inflate(R.layout.supertooltip, container, false);

        ViewGroup contentHolder = toolTipView.findViewById(R.id.tooltip_contentholder);
        TextView contentTextView = (TextView) LayoutInflater.from(activity)
                .inflate(R.layout.supertooltip_textview, contentHolder, false);
        contentTextView.setText(toolTip.getText());
        contentHolder.addView(contentTextView);
        tint(toolTipView.findViewById(R.id.tooltip_topframe), toolTip.getColor());
        tint(toolTipView.findViewById(R.id.tooltip_bottomframe), toolTip.getColor());
        tint(toolTipView.findViewById(R.id.tooltip_pointer_up), toolTip.getColor());
        tint(toolTipView.findViewById(R.id.tooltip_pointer_down), toolTip.getColor());
        final View pointerUp = toolTipView.findViewById(R.id.tooltip_pointer_up);
        final View pointerDown = toolTipView.findViewById(R.id.tooltip_pointer_down);
        // Below the anchor the top arrow points up; above it the bottom arrow points down, and
        // only one of the two is visible.
        pointerUp.setVisibility(toolTip.isShowBelow() ? View.VISIBLE : View.GONE);
        pointerDown.setVisibility(toolTip.isShowBelow() ? View.GONE : View.VISIBLE);
        toolTipView.findViewById(R.id.tooltip_shadow)
                .setVisibility(toolTip.hasShadow() ? View.VISIBLE : View.GONE);

        // INVISIBLE rather than GONE keeps the view in measure and layout, so place can read its
        // real width and height without it first flashing at the frame's corner.
        toolTipView.setVisibility(View.INVISIBLE);
        toolTipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActiveTooltip();
            }
        });
        container.addView(toolTipView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activeToolTipView = toolTipView;
        // Posted so it runs after the pending layout pass; before that getWidth and getHeight
        // return zero.
        toolTipView.post(new Runnable() {
            @Override
            public void run() {
                place(toolTip, toolTipView, view, container, toolTip.isShowBelow() ? pointerUp : pointerDown);
            }
        });
    }

    public void closeActiveTooltip() {
        if (activeToolTipView != null) {
            ViewGroup parent = (ViewGroup) activeToolTipView.getParent();
            if (parent != null) {
                parent.removeView(activeToolTipView);
            }
            activeToolTipView = null;
        }
    }

    private void place(ToolTip toolTip, View toolTipView, View anchor, ViewGroup container, View pointer) {
        if (toolTipView != activeToolTipView) {
            return;
        }
        int[] anchorLocation = new int[2];
        int[] containerLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        container.getLocationOnScreen(containerLocation);
        // Screen positions turn into container coordinates, e.g. an anchor at (300, 500) in a
        // container at (0, 80) gives (300, 420).
        int anchorX = anchorLocation[0] - containerLocation[0];
        int anchorY = anchorLocation[1] - containerLocation[1];
        int width = toolTipView.getWidth();
        int height = toolTipView.getHeight();
        int offset = activity.getResources().getDimensionPixelSize(R.dimen.tooltip_point_offset);

        int x;
        // CENTER with anchor width 100 and tooltip width 200 gives x = 300 + (100 - 200) / 2 =
        // 250; LEFT and RIGHT line up the matching edges, pushed outward by offset pixels.
        switch (toolTip.getPosition()) {
            case LEFT:
                x = anchorX - offset;
                break;
            case RIGHT:
                x = anchorX + anchor.getWidth() - width + offset;
                break;
            default:
                x = anchorX + (anchor.getWidth() - width) / 2;
                break;
        }
        // In a 1080-wide container a 200-wide tooltip keeps x within 0..880; a tooltip wider than
        // the container ends at x = 0.
        x = Math.max(0, Math.min(x, container.getWidth() - width));
        int y = toolTip.isShowBelow() ? anchorY + anchor.getHeight() : anchorY - height;

        toolTipView.setX(x);
        toolTipView.setY(y);
        // Arrow centred on the anchor, measured from the tooltip's left edge: anchor centre 350, x
        // 250 and a 20-pixel arrow give 90, then clamped so the arrow stays on the frame.
        float pointerX = anchorX + anchor.getWidth() / 2f - x - pointer.getWidth() / 2f;
        pointer.setX(Math.max(0, Math.min(pointerX, width - pointer.getWidth())));
        toolTipView.setVisibility(View.VISIBLE);

        if (toolTip.getAnimationType() == ToolTip.AnimationType.FROM_MASTER_VIEW) {
            // The pivot sits at the arrow's centre on the arrow's edge, so the tooltip grows out
            // of the arrow over 300 ms.
            toolTipView.setPivotX(pointer.getX() + pointer.getWidth() / 2f);
            toolTipView.setPivotY(toolTip.isShowBelow() ? 0 : height);
            toolTipView.setScaleX(0f);
            toolTipView.setScaleY(0f);
            toolTipView.setAlpha(0f);
            toolTipView.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(300L).start();
        }
    }

    /**
     * ImageViews tint their image; other views mutate their background first so the filter stays
     * off views sharing that drawable's state; null views or views without a background are left
     * alone.
     */
    private static void tint(View view, int color) {
        if (view instanceof ImageView) {
            ((ImageView) view).setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        } else if (view != null && view.getBackground() != null) {
            view.getBackground().mutate().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }
    }
}
