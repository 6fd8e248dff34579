package com.elrelio.supertooltips;

import android.graphics.Color;

/**
 * What a tooltip shows and how: text, frame colour, where it sits against the view it points at,
 * whether it opens below that view, its shadow and its opening animation. The setters return the
 * same object so they can be chained.
 */
public class ToolTip {

    public enum AnimationType {
        FROM_MASTER_VIEW,
        NONE
    }

    public enum Position {
        LEFT,
        CENTER,
        RIGHT
    }

    private CharSequence text;
    private int color = Color.WHITE;
    /**
     * Defaults to FROM_MASTER_VIEW, so a tooltip scales up out of its anchor unless NONE is set.
     */
    private AnimationType animationType = AnimationType.FROM_MASTER_VIEW;
    /**
     * Defaults to CENTER. The manager centres any position other than LEFT and RIGHT over the
     * anchor.
     */
    private Position position = Position.CENTER;
    /**
     * When false the tooltip sits above the anchor with its down pointer showing.
     */
    private boolean showBelow;
    private boolean shadow;

    public ToolTip withText(CharSequence text) {
        this.text = text;
        return this;
    }

    public ToolTip withColor(int color) {
        this.color = color;
        return this;
    }

    public ToolTip withAnimationType(AnimationType animationType) {
        this.animationType = animationType;
        return this;
    }

    public ToolTip withPosition(Position position) {
        this.position = position;
        return this;
    }

    /**
     * Nothing resets showBelow or shadow, so once set they stay set on this object.
     */
    public ToolTip withShowBelow() {
        this.showBelow = true;
        return this;
    }

    public ToolTip withShadow() {
        this.shadow = true;
        return this;
    }

    public CharSequence getText() {
        return text;
    }

    public int getColor() {
        return color;
    }

    public AnimationType getAnimationType() {
        return animationType;
    }

    public Position getPosition() {
        return position;
    }

    public boolean isShowBelow() {
        return showBelow;
    }

    public boolean hasShadow() {
        return shadow;
    }
}
