/*
 * Looks up the GPS overview screen's required child views by id in an inflated RelativeLayout and
 * holds them as final fields, failing fast if any is absent. inflate always inflates detached,
 * attaches afterwards when asked, and then hands the root to bind. bind checks the ids in order
 * and builds the binding only once every id is found.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavex.qaptersync.R;

public final class ActivityCliamOverviewGpsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityCliamOverviewGps;

    @NonNull
    public final RecyclerView gpsRecyclerView;

    @NonNull
    public final RelativeLayout topHeader;

    private ActivityCliamOverviewGpsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityCliamOverviewGps,
            @NonNull RecyclerView gpsRecyclerView, @NonNull RelativeLayout topHeader) {
        this.rootView = rootView;
        this.activityCliamOverviewGps = activityCliamOverviewGps;
        this.gpsRecyclerView = gpsRecyclerView;
        this.topHeader = topHeader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCliamOverviewGpsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCliamOverviewGpsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding the view afterwards means the inflated layout itself is
        // returned as the root. The parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_cliam_overview_gps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCliamOverviewGpsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out with id still holding the missing
        // view's id, so the error names the first absent view. For example, if gpsRecyclerView is
        // found but topHeader is not, the message names topHeader.
        missingId: {
            // The root also serves as activityCliamOverviewGps, so the root view must be a
            // RelativeLayout or this cast throws ClassCastException.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.gpsRecyclerView;
            RecyclerView gpsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (gpsRecyclerView == null) {
                break missingId;
            }

            id = R.id.topHeader;
            RelativeLayout topHeader = ViewBindings.findChildViewById(rootView, id);
            if (topHeader == null) {
                break missingId;
            }

            return new ActivityCliamOverviewGpsBinding((RelativeLayout) rootView, root,
                    gpsRecyclerView, topHeader);
        }
        // getResourceName turns the numeric id into its resource name for the message, and an
        // exception is thrown instead of returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
