/*
 * Binds the item_order_v2 layout, a RippleConstraintLayout root holding a brand card and image, a
 * brand name, an order number, an order-status view, an order type, an HtmlTextView time and a
 * view-detail text. The inflate overloads inflate and then call bind, which finds the children by
 * ID in a fixed order. bind throws with the resource name of the first missing one. The pnCardView
 * field is not found by ID but set to the root, so pnCardView and getRoot() return the same
 * object.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.HtmlTextView;
import co.aldarix.user.widget.MirrorTextView;
import co.aldarix.user.widget.OrderStatusView;
import co.aldarix.user.widget.RippleCardView;
import co.aldarix.user.widget.RippleConstraintLayout;

public final class ItemOrderV2Binding implements ViewBinding {
  @NonNull
  private final RippleConstraintLayout rootView;

  @NonNull
  public final RippleCardView brandGroupView;

  @NonNull
  public final AppCompatImageView brandImg;

  @NonNull
  public final MirrorTextView brandNameTxt;

  @NonNull
  public final MirrorTextView orderNumberTxt;

  @NonNull
  public final OrderStatusView orderStatusTxt;

  @NonNull
  public final MirrorTextView orderTypeIdTxt;

  /**
   * Refers to the same view as rootView; bind assigns it from the root.
   */
  @NonNull
  public final RippleConstraintLayout pnCardView;

  @NonNull
  public final HtmlTextView timeTxt;

  @NonNull
  public final AppCompatTextView viewDetailBtn;

  private ItemOrderV2Binding(@NonNull RippleConstraintLayout rootView,
      @NonNull RippleCardView brandGroupView, @NonNull AppCompatImageView brandImg,
      @NonNull MirrorTextView brandNameTxt, @NonNull MirrorTextView orderNumberTxt,
      @NonNull OrderStatusView orderStatusTxt, @NonNull MirrorTextView orderTypeIdTxt,
      @NonNull RippleConstraintLayout pnCardView, @NonNull HtmlTextView timeTxt,
      @NonNull AppCompatTextView viewDetailBtn) {
    this.rootView = rootView;
    this.brandGroupView = brandGroupView;
    this.brandImg = brandImg;
    this.brandNameTxt = brandNameTxt;
    this.orderNumberTxt = orderNumberTxt;
    this.orderStatusTxt = orderStatusTxt;
    this.orderTypeIdTxt = orderTypeIdTxt;
    this.pnCardView = pnCardView;
    this.timeTxt = timeTxt;
    this.viewDetailBtn = viewDetailBtn;
  }

  @Override
  @NonNull
  public RippleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only contributes layout parameters; when attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_order_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderV2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup so that, at a break, it names the failing view. The pnCardView
    // step sets no id, since it does no lookup.
    missingId: {
      id = R.id.brandGroupView;
      RippleCardView brandGroupView = rootView.findViewById(id);
      if (brandGroupView == null) {
        break missingId;
      }

      id = R.id.brandImg;
      AppCompatImageView brandImg = rootView.findViewById(id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.brandNameTxt;
      MirrorTextView brandNameTxt = rootView.findViewById(id);
      if (brandNameTxt == null) {
        break missingId;
      }

      id = R.id.orderNumberTxt;
      MirrorTextView orderNumberTxt = rootView.findViewById(id);
      if (orderNumberTxt == null) {
        break missingId;
      }

      id = R.id.orderStatusTxt;
      OrderStatusView orderStatusTxt = rootView.findViewById(id);
      if (orderStatusTxt == null) {
        break missingId;
      }

      id = R.id.orderTypeIdTxt;
      MirrorTextView orderTypeIdTxt = rootView.findViewById(id);
      if (orderTypeIdTxt == null) {
        break missingId;
      }

      // Takes the root as pnCardView without a lookup. The cast throws ClassCastException if the
      // root is another type, before timeTxt is searched.
      RippleConstraintLayout pnCardView = (RippleConstraintLayout) rootView;

      id = R.id.timeTxt;
      HtmlTextView timeTxt = rootView.findViewById(id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.viewDetailBtn;
      AppCompatTextView viewDetailBtn = rootView.findViewById(id);
      if (viewDetailBtn == null) {
        break missingId;
      }

      return new ItemOrderV2Binding((RippleConstraintLayout) rootView, brandGroupView, brandImg,
          brandNameTxt, orderNumberTxt, orderStatusTxt, orderTypeIdTxt, pnCardView, timeTxt,
          viewDetailBtn);
    }
    // For example, if every view up to orderTypeIdTxt resolves but timeTxt does not, id equals
    // R.id.timeTxt here and viewDetailBtn is never searched. The message gives the name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
