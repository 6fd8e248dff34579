/*
 * Binds the item_location layout to typed view fields with no data expressions. Callers either
 * inflate the layout or pass in an already inflated root, and bind looks up each required child by
 * id, stopping at the first one that is absent. Every field is fixed in the private constructor,
 * and getRoot returns the same RelativeLayout that bind received.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavex.qaptersync.R;

public final class ItemLocationBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to RelativeLayout, so a root of any
   * other type fails with ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardClaimDetailsViewLayout;

  @NonNull
  public final CardView cardView;

  /**
   * Holds the same object as rootView. bind assigns the root itself here instead of searching for
   * a child, so this always equals getRoot().
   */
  @NonNull
  public final RelativeLayout itemLocation;

  @NonNull
  public final ImageView phoneCallIconImageView;

  @NonNull
  public final RelativeLayout phoneIconLayout;

  @NonNull
  public final RelativeLayout phoneLayoutBottomDivider;

  @NonNull
  public final RelativeLayout phoneLayoutDivider;

  @NonNull
  public final TextView phoneUserName;

  @NonNull
  public final TextView phoneUserNumber;

  @NonNull
  public final RelativeLayout userPhoneDetails;

  @NonNull
  public final RelativeLayout userPhoneTypeLayout;

  @NonNull
  public final TextView userPhoneTypeTextView;

  private ItemLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardClaimDetailsViewLayout, @NonNull CardView cardView,
      @NonNull RelativeLayout itemLocation, @NonNull ImageView phoneCallIconImageView,
      @NonNull RelativeLayout phoneIconLayout, @NonNull RelativeLayout phoneLayoutBottomDivider,
      @NonNull RelativeLayout phoneLayoutDivider, @NonNull TextView phoneUserName,
      @NonNull TextView phoneUserNumber, @NonNull RelativeLayout userPhoneDetails,
      @NonNull RelativeLayout userPhoneTypeLayout, @NonNull TextView userPhoneTypeTextView) {
    this.rootView = rootView;
    this.cardClaimDetailsViewLayout = cardClaimDetailsViewLayout;
    this.cardView = cardView;
    this.itemLocation = itemLocation;
    this.phoneCallIconImageView = phoneCallIconImageView;
    this.phoneIconLayout = phoneIconLayout;
    this.phoneLayoutBottomDivider = phoneLayoutBottomDivider;
    this.phoneLayoutDivider = phoneLayoutDivider;
    this.phoneUserName = phoneUserName;
    this.phoneUserNumber = phoneUserNumber;
    this.userPhoneDetails = userPhoneDetails;
    this.userPhoneTypeLayout = userPhoneTypeLayout;
    this.userPhoneTypeTextView = userPhoneTypeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams
   * from any container.
   */
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The layout is always inflated detached, with
   * parent only supplying LayoutParams, and then added with addView, so true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when the labeled block is left by break it names
    // exactly the missing view for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. For example, if both
    // phoneUserName and userPhoneDetails are absent, only phoneUserName is reported.
    missingId: {
      id = R.id.cardClaimDetailsViewLayout;
      RelativeLayout cardClaimDetailsViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardClaimDetailsViewLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      RelativeLayout itemLocation = (RelativeLayout) rootView;

      id = R.id.phoneCallIconImageView;
      ImageView phoneCallIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallIconImageView == null) {
        break missingId;
      }

      id = R.id.phoneIconLayout;
      RelativeLayout phoneIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneIconLayout == null) {
        break missingId;
      }

      id = R.id.phoneLayoutBottomDivider;
      RelativeLayout phoneLayoutBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayoutBottomDivider == null) {
        break missingId;
      }

      id = R.id.phoneLayoutDivider;
      RelativeLayout phoneLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayoutDivider == null) {
        break missingId;
      }

      id = R.id.phoneUserName;
      TextView phoneUserName = ViewBindings.findChildViewById(rootView, id);
      if (phoneUserName == null) {
        break missingId;
      }

      id = R.id.phoneUserNumber;
      TextView phoneUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneUserNumber == null) {
        break missingId;
      }

      id = R.id.userPhoneDetails;
      RelativeLayout userPhoneDetails = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneDetails == null) {
        break missingId;
      }

      id = R.id.userPhoneTypeLayout;
      RelativeLayout userPhoneTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneTypeLayout == null) {
        break missingId;
      }

      id = R.id.userPhoneTypeTextView;
      TextView userPhoneTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneTypeTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again here, giving the same
      // object already stored in itemLocation.
      return new ItemLocationBinding((RelativeLayout) rootView, cardClaimDetailsViewLayout,
          cardView, itemLocation, phoneCallIconImageView, phoneIconLayout,
          phoneLayoutBottomDivider, phoneLayoutDivider, phoneUserName, phoneUserNumber,
          userPhoneDetails, userPhoneTypeLayout, userPhoneTypeTextView);
    }
    // getResourceName yields a "package:type/entry" string, so a missing number view is reported
    // with a name ending in "id/phoneUserNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
