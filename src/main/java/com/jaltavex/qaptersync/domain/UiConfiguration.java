/*
 * Holds the UI settings nested in AppConfiguration: shortcut and widget lists plus zoom and
 * feedback switches.
 */
package com.jaltavex.qaptersync.domain;

import java.util.List;

public class UiConfiguration {
    /**
     * Both lists are null until set, and the two switches default to false.
     */
    private List<Shortcut> shortcut;
    private List<Widget> widget;
    private boolean zoomEnabled;
    private boolean feedbackEnabled;

    /**
     * Returns the stored list itself, so changes made through it reach this object.
     */
    public List<Shortcut> getShortcut() {
        return shortcut;
    }

    public void setShortcut(List<Shortcut> shortcut) {
        this.shortcut = shortcut;
    }

    public List<Widget> getWidget() {
        return widget;
    }

    public void setWidget(List<Widget> widget) {
        this.widget = widget;
    }

    public boolean isZoomEnabled() {
        return zoomEnabled;
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    public boolean isFeedbackEnabled() {
        return feedbackEnabled;
    }

    public void setFeedbackEnabled(boolean feedbackEnabled) {
        this.feedbackEnabled = feedbackEnabled;
    }
}
