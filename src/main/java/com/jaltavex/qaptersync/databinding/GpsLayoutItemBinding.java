/*
 * Holds references to the views of one GPS list item layout. inflate creates the layout and hands
 * it to bind, which looks up each required child by id. If a child is missing, bind throws with
 * the resource name of the first id it could not find. The root itself is the gpsLayoutItem
 * RelativeLayout.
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

public final class GpsLayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardClaimDetailsViewLayout;

  @NonNull
  public final TextView gpsAddress;

  @NonNull
  public final ImageView gpsCallIconImageView;

  @NonNull
  public final RelativeLayout gpsIconLayout;

  @NonNull
  public final CardView gpsItemCardView;

  @NonNull
  public final RelativeLayout gpsLayoutBottomDivider;

  @NonNull
  public final RelativeLayout gpsLayoutDivider;

  /**
   * Not looked up by id: bind casts the root view into this field.
   */
  @NonNull
  public final RelativeLayout gpsLayoutItem;

  @NonNull
  public final RelativeLayout gpsTypeLayout;

  @NonNull
  public final TextView gpsTypeTextView;

  @NonNull
  public final RelativeLayout userGpsDetails;

  private GpsLayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardClaimDetailsViewLayout, @NonNull TextView gpsAddress,
      @NonNull ImageView gpsCallIconImageView, @NonNull RelativeLayout gpsIconLayout,
      @NonNull CardView gpsItemCardView, @NonNull RelativeLayout gpsLayoutBottomDivider,
      @NonNull RelativeLayout gpsLayoutDivider, @NonNull RelativeLayout gpsLayoutItem,
      @NonNull RelativeLayout gpsTypeLayout, @NonNull TextView gpsTypeTextView,
      @NonNull RelativeLayout userGpsDetails) {
    this.rootView = rootView;
    this.cardClaimDetailsViewLayout = cardClaimDetailsViewLayout;
    this.gpsAddress = gpsAddress;
    this.gpsCallIconImageView = gpsCallIconImageView;
    this.gpsIconLayout = gpsIconLayout;
    this.gpsItemCardView = gpsItemCardView;
    this.gpsLayoutBottomDivider = gpsLayoutBottomDivider;
    this.gpsLayoutDivider = gpsLayoutDivider;
    this.gpsLayoutItem = gpsLayoutItem;
    this.gpsTypeLayout = gpsTypeLayout;
    this.gpsTypeTextView = gpsTypeTextView;
    this.userGpsDetails = userGpsDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so the item root rather than the
    // parent is what gets bound; attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.gps_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsLayoutItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so breaking out of the labeled block leaves id holding
    // the first missing view's id, which the error message uses.
    missingId: {
      id = R.id.cardClaimDetailsViewLayout;
      RelativeLayout cardClaimDetailsViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardClaimDetailsViewLayout == null) {
        break missingId;
      }

      id = R.id.gpsAddress;
      TextView gpsAddress = ViewBindings.findChildViewById(rootView, id);
      if (gpsAddress == null) {
        break missingId;
      }

      id = R.id.gpsCallIconImageView;
      ImageView gpsCallIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (gpsCallIconImageView == null) {
        break missingId;
      }

      id = R.id.gpsIconLayout;
      RelativeLayout gpsIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpsIconLayout == null) {
        break missingId;
      }

      id = R.id.gps_item_card_view;
      CardView gpsItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (gpsItemCardView == null) {
        break missingId;
      }

      id = R.id.gpsLayoutBottomDivider;
      RelativeLayout gpsLayoutBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (gpsLayoutBottomDivider == null) {
        break missingId;
      }

      id = R.id.gpsLayoutDivider;
      RelativeLayout gpsLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (gpsLayoutDivider == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException rather than with
      // the missing-view error.
      RelativeLayout gpsLayoutItem = (RelativeLayout) rootView;

      id = R.id.gpsTypeLayout;
      RelativeLayout gpsTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpsTypeLayout == null) {
        break missingId;
      }

      id = R.id.gpsTypeTextView;
      TextView gpsTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (gpsTypeTextView == null) {
        break missingId;
      }

      id = R.id.userGpsDetails;
      RelativeLayout userGpsDetails = ViewBindings.findChildViewById(rootView, id);
      if (userGpsDetails == null) {
        break missingId;
      }

      return new GpsLayoutItemBinding((RelativeLayout) rootView, cardClaimDetailsViewLayout,
          gpsAddress, gpsCallIconImageView, gpsIconLayout, gpsItemCardView,
          gpsLayoutBottomDivider, gpsLayoutDivider, gpsLayoutItem, gpsTypeLayout, gpsTypeTextView,
          userGpsDetails);
    }
    // Turns the id left over from the failed lookup into its resource name so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
