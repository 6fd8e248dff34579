/*
 * Scrolls a RecyclerView that uses a LinearLayoutManager to a target position. When the target is
 * more than ten items away, it first jumps to ten items short of the target and then
 * smooth-scrolls the rest, so a long distance does not play out as one long animation.
 */
package com.jaltavex.qaptersync.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class RecyclerViewUtils {

    private RecyclerViewUtils() {
    }

    /**
     * Does nothing if the weak reference has been cleared or the layout manager is not a
     * LinearLayoutManager.
     */
    public static void betterScrollToPosition(WeakReference<RecyclerView> rv, int position) {
        RecyclerView rvCached = rv.get();
        if (rvCached != null && rvCached.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) rvCached.getLayoutManager();

            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            int intermediatePosition;

            // Example: the first visible item is 50 and the target is 5. Since 50 - 5 = 45 > 10,
            // it jumps to 15 and smooth-scrolls the last ten rows. If the target is within ten in
            // either direction, it skips the jump.
            if ((firstVisibleItem - position) > 10) {
                intermediatePosition = position + 10;
            } else if ((firstVisibleItem - position) < -10) {
                intermediatePosition = position - 10;
            } else {
                intermediatePosition = firstVisibleItem;
            }
            if (intermediatePosition != firstVisibleItem) {
                layoutManager.scrollToPosition(intermediatePosition);
                layoutManager.smoothScrollToPosition(rvCached, null, position);
            } else {
                layoutManager.smoothScrollToPosition(rvCached, null, position);
            }
        }
    }

}
