/*
 * Holds typed references to the views of the view_activated_boost_header layout, whose root is a
 * LinearLayout. inflate loads the layout and passes the root to bind, the only caller of the
 * private constructor. bind finds fifteen descendants by id in declaration order. It stops at the
 * first absent one and throws a NullPointerException naming that id's resource. One descendant,
 * the empty-state card, is wrapped during the walk by ViewEmptyActivatedBoostBinding.bind, so its
 * own child lookups happen inside this bind. A holder is returned only once every lookup and that
 * nested bind have succeeded.
 */
package co.aldarix.boost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.boost.R;
import co.aldarix.boost.widget.BoostTabbarView;
import co.aldarix.boost.widget.MiniActivatedBoost;
import co.aldarix.user.widget.RippleConstraintLayout;

public final class ViewActivatedBoostHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activatedBoostRecyclerView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView emptyBoostStatusTextView;

  /**
   * This field holds the nested holder rather than a view. The card itself is reached through its
   * getRoot(), and its image, message and title views through its own fields.
   */
  @NonNull
  public final ViewEmptyActivatedBoostBinding emptyFarahView;

  @NonNull
  public final AppCompatImageView farahIconView;

  @NonNull
  public final LinearLayout farahInfoGroupView;

  @NonNull
  public final AppCompatImageView farahLogoView;

  @NonNull
  public final RippleConstraintLayout helpButton;

  @NonNull
  public final RippleConstraintLayout miniActivatedBoostButton;

  @NonNull
  public final ConstraintLayout miniActivatedBoostGroupView;

  @NonNull
  public final AppCompatTextView miniActivatedBoostStatusTextView;

  @NonNull
  public final MiniActivatedBoost miniActivatedBoostView;

  @NonNull
  public final BoostTabbarView tabbarView;

  @NonNull
  public final ConstraintLayout topHeaderView;

  private ViewActivatedBoostHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activatedBoostRecyclerView, @NonNull View backgroundView,
      @NonNull View dividerView, @NonNull AppCompatTextView emptyBoostStatusTextView,
      @NonNull ViewEmptyActivatedBoostBinding emptyFarahView,
      @NonNull AppCompatImageView farahIconView, @NonNull LinearLayout farahInfoGroupView,
      @NonNull AppCompatImageView farahLogoView, @NonNull RippleConstraintLayout helpButton,
      @NonNull RippleConstraintLayout miniActivatedBoostButton,
      @NonNull ConstraintLayout miniActivatedBoostGroupView,
      @NonNull AppCompatTextView miniActivatedBoostStatusTextView,
      @NonNull MiniActivatedBoost miniActivatedBoostView, @NonNull BoostTabbarView tabbarView,
      @NonNull ConstraintLayout topHeaderView) {
    this.rootView = rootView;
    this.activatedBoostRecyclerView = activatedBoostRecyclerView;
    this.backgroundView = backgroundView;
    this.dividerView = dividerView;
    this.emptyBoostStatusTextView = emptyBoostStatusTextView;
    this.emptyFarahView = emptyFarahView;
    this.farahIconView = farahIconView;
    this.farahInfoGroupView = farahInfoGroupView;
    this.farahLogoView = farahLogoView;
    this.helpButton = helpButton;
    this.miniActivatedBoostButton = miniActivatedBoostButton;
    this.miniActivatedBoostGroupView = miniActivatedBoostGroupView;
    this.miniActivatedBoostStatusTextView = miniActivatedBoostStatusTextView;
    this.miniActivatedBoostView = miniActivatedBoostView;
    this.tabbarView = tabbarView;
    this.topHeaderView = topHeaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivatedBoostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no container layout params for the root, and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivatedBoostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; the parent only supplies layout params. attachToParent true
    // adds the root afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_activated_boost_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivatedBoostHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so a break carries the id that was just tried.
      // Only the first missing view in this order is ever reported per call.
      id = R.id.activated_boost_recycler_view;
      // The generic findViewById result is cast at assignment. A view of the wrong class under an
      // id therefore throws ClassCastException rather than reaching the missing-id error.
      RecyclerView activatedBoostRecyclerView = rootView.findViewById(id);
      if (activatedBoostRecyclerView == null) {
        break missingId;
      }

      id = R.id.background_view;
      View backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.empty_boost_status_text_view;
      AppCompatTextView emptyBoostStatusTextView = rootView.findViewById(id);
      if (emptyBoostStatusTextView == null) {
        break missingId;
      }

      id = R.id.empty_farah_view;
      // This is fetched as a plain View because ViewEmptyActivatedBoostBinding.bind does its own
      // CardView cast and child lookups.
      View emptyFarahView = rootView.findViewById(id);
      if (emptyFarahView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A defect inside the card surfaces as
      // that card's exception, even if later ids here are also missing. Such defects include a
      // root that is not a CardView, or a missing image, message or title view.
      ViewEmptyActivatedBoostBinding binding_emptyFarahView = ViewEmptyActivatedBoostBinding.bind(emptyFarahView);

      id = R.id.farah_icon_view;
      AppCompatImageView farahIconView = rootView.findViewById(id);
      if (farahIconView == null) {
        break missingId;
      }

      id = R.id.farah_info_group_view;
      LinearLayout farahInfoGroupView = rootView.findViewById(id);
      if (farahInfoGroupView == null) {
        break missingId;
      }

      id = R.id.farah_logo_view;
      AppCompatImageView farahLogoView = rootView.findViewById(id);
      if (farahLogoView == null) {
        break missingId;
      }

      id = R.id.help_button;
      RippleConstraintLayout helpButton = rootView.findViewById(id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.mini_activated_boost_button;
      RippleConstraintLayout miniActivatedBoostButton = rootView.findViewById(id);
      if (miniActivatedBoostButton == null) {
        break missingId;
      }

      id = R.id.mini_activated_boost_group_view;
      ConstraintLayout miniActivatedBoostGroupView = rootView.findViewById(id);
      if (miniActivatedBoostGroupView == null) {
        break missingId;
      }

      id = R.id.mini_activated_boost_status_text_view;
      AppCompatTextView miniActivatedBoostStatusTextView = rootView.findViewById(id);
      if (miniActivatedBoostStatusTextView == null) {
        break missingId;
      }

      // MiniActivatedBoost and BoostTabbarView are custom view classes. The view under each id
      // must be an instance of that class, or the assignment throws.
      id = R.id.mini_activated_boost_view;
      MiniActivatedBoost miniActivatedBoostView = rootView.findViewById(id);
      if (miniActivatedBoostView == null) {
        break missingId;
      }

      id = R.id.tabbar_view;
      BoostTabbarView tabbarView = rootView.findViewById(id);
      if (tabbarView == null) {
        break missingId;
      }

      id = R.id.top_header_view;
      ConstraintLayout topHeaderView = rootView.findViewById(id);
      if (topHeaderView == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a wrong root type shows up only when
      // every child was found.
      return new ViewActivatedBoostHeaderBinding((LinearLayout) rootView, activatedBoostRecyclerView,
          backgroundView, dividerView, emptyBoostStatusTextView, binding_emptyFarahView, farahIconView,
          farahInfoGroupView, farahLogoView, helpButton, miniActivatedBoostButton,
          miniActivatedBoostGroupView, miniActivatedBoostStatusTextView, miniActivatedBoostView,
          tabbarView, topHeaderView);
    }
    // getResourceName converts the numeric id into its full resource name. This gives the error
    // message a readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
