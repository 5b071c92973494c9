/*
 * Binds the three-step referral instructions layout. Each step has a title, a message and an icon
 * view, and the layout has one further text view, so ten children are exposed as public fields
 * that are never null. inflate creates the tree from view_refer_how_to_invite and defers to bind.
 * bind looks up each child by id in a fixed order and throws on the first one it cannot find. The
 * root is kept only as rootView and is not exposed under a second field name.
 */
package co.aldarix.user.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.referral.R;
import co.aldarix.user.widget.HtmlTextView;
import co.aldarix.user.widget.RippleTextView;

public final class ViewReferHowToInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView rfStep1MessageTv;

  @NonNull
  public final AppCompatTextView rfStep1TitleTv;

  @NonNull
  public final RippleTextView rfStep2IconView;

  @NonNull
  public final AppCompatTextView rfStep2MessageTv;

  @NonNull
  public final AppCompatTextView rfStep2TitleTv;

  /**
   * The step 3 texts are typed HtmlTextView, unlike the AppCompatTextView texts of steps 1 and 2.
   * bind's casts therefore require that class, or a subclass, at these ids in the layout.
   */
  @NonNull
  public final HtmlTextView rfStep3MessageTv;

  @NonNull
  public final HtmlTextView rfStep3TitleTv;

  @NonNull
  public final RippleTextView step1IconView;

  @NonNull
  public final RippleTextView step3IconView;

  /**
   * The constructor is private, so a holder exists only after bind has found all ten children.
   */
  private ViewReferHowToInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView10, @NonNull AppCompatTextView rfStep1MessageTv,
      @NonNull AppCompatTextView rfStep1TitleTv, @NonNull RippleTextView rfStep2IconView,
      @NonNull AppCompatTextView rfStep2MessageTv, @NonNull AppCompatTextView rfStep2TitleTv,
      @NonNull HtmlTextView rfStep3MessageTv, @NonNull HtmlTextView rfStep3TitleTv,
      @NonNull RippleTextView step1IconView, @NonNull RippleTextView step3IconView) {
    this.rootView = rootView;
    this.appCompatTextView10 = appCompatTextView10;
    this.rfStep1MessageTv = rfStep1MessageTv;
    this.rfStep1TitleTv = rfStep1TitleTv;
    this.rfStep2IconView = rfStep2IconView;
    this.rfStep2MessageTv = rfStep2MessageTv;
    this.rfStep2TitleTv = rfStep2TitleTv;
    this.rfStep3MessageTv = rfStep3MessageTv;
    this.rfStep3TitleTv = rfStep3TitleTv;
    this.step1IconView = step1IconView;
    this.step3IconView = step3IconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReferHowToInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and the caller
    // is responsible for adding it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReferHowToInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters. Attaching happens through
    // addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_refer_how_to_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReferHowToInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so when several views are missing the reported id is the first of
    // them in this sequence. For example, appCompatTextView10 is reported before any step view.
    missingId: {
      id = R.id.appCompatTextView10;
      AppCompatTextView appCompatTextView10 = rootView.findViewById(id);
      if (appCompatTextView10 == null) {
        break missingId;
      }

      id = R.id.rfStep1MessageTv;
      AppCompatTextView rfStep1MessageTv = rootView.findViewById(id);
      if (rfStep1MessageTv == null) {
        break missingId;
      }

      id = R.id.rfStep1TitleTv;
      AppCompatTextView rfStep1TitleTv = rootView.findViewById(id);
      if (rfStep1TitleTv == null) {
        break missingId;
      }

      id = R.id.rfStep2IconView;
      RippleTextView rfStep2IconView = rootView.findViewById(id);
      if (rfStep2IconView == null) {
        break missingId;
      }

      id = R.id.rfStep2MessageTv;
      AppCompatTextView rfStep2MessageTv = rootView.findViewById(id);
      if (rfStep2MessageTv == null) {
        break missingId;
      }

      id = R.id.rfStep2TitleTv;
      AppCompatTextView rfStep2TitleTv = rootView.findViewById(id);
      if (rfStep2TitleTv == null) {
        break missingId;
      }

      id = R.id.rfStep3MessageTv;
      HtmlTextView rfStep3MessageTv = rootView.findViewById(id);
      if (rfStep3MessageTv == null) {
        break missingId;
      }

      id = R.id.rfStep3TitleTv;
      HtmlTextView rfStep3TitleTv = rootView.findViewById(id);
      if (rfStep3TitleTv == null) {
        break missingId;
      }

      id = R.id.step1IconView;
      RippleTextView step1IconView = rootView.findViewById(id);
      if (step1IconView == null) {
        break missingId;
      }

      id = R.id.step3IconView;
      RippleTextView step3IconView = rootView.findViewById(id);
      if (step3IconView == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeed. The cast of rootView to
      // ConstraintLayout happens only here, so a wrong root type shows up after the lookups, not
      // before them.
      return new ViewReferHowToInviteBinding((ConstraintLayout) rootView, appCompatTextView10,
          rfStep1MessageTv, rfStep1TitleTv, rfStep2IconView, rfStep2MessageTv, rfStep2TitleTv,
          rfStep3MessageTv, rfStep3TitleTv, step1IconView, step3IconView);
    }
    // getResourceName turns the failing int id into a readable name such as
    // package:id/rfStep2TitleTv. If the id had no resource entry, it would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
