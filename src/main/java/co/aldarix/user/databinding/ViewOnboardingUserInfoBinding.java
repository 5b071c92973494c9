/*
 * Binds the onboarding user-info layout, a NestedScrollView holding a container with three
 * labelled text inputs for email, first name and last name. inflate builds the layout and hands
 * its root to bind. bind looks up each child by id in a fixed order, then either builds the
 * binding with all of them or throws naming the first id it could not find. The resulting object
 * only holds view references and keeps no other state.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.MirrorTextInputEditText;

import com.google.android.material.textfield.TextInputLayout;

public final class ViewOnboardingUserInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat containerView;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final MirrorTextInputEditText emailEdit;

  @NonNull
  public final TextInputLayout firstNameContainer;

  @NonNull
  public final MirrorTextInputEditText firstNameEdit;

  @NonNull
  public final TextInputLayout lastNameContainer;

  @NonNull
  public final MirrorTextInputEditText lastNameEdit;

  @NonNull
  public final NestedScrollView scrollView;

  private ViewOnboardingUserInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat containerView, @NonNull TextInputLayout emailContainer,
      @NonNull MirrorTextInputEditText emailEdit, @NonNull TextInputLayout firstNameContainer,
      @NonNull MirrorTextInputEditText firstNameEdit, @NonNull TextInputLayout lastNameContainer,
      @NonNull MirrorTextInputEditText lastNameEdit, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.emailContainer = emailContainer;
    this.emailEdit = emailEdit;
    this.firstNameContainer = firstNameContainer;
    this.firstNameEdit = firstNameEdit;
    this.lastNameContainer = lastNameContainer;
    this.lastNameEdit = lastNameEdit;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root, so bind can
    // cast it; attaching, if asked, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_onboarding_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingUserInfoBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The labeled block serves as an early exit: any failed lookup breaks to the throw after the
    // block with id still set to the view just searched, so a layout missing both emailEdit and
    // lastNameEdit reports emailEdit.
    missingId: {
      id = R.id.containerView;
      // findViewById searches rootView and its descendants; a found view of a different class
      // throws ClassCastException at this assignment rather than reaching the missing-id path.
      LinearLayoutCompat containerView = rootView.findViewById(R.id.containerView);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      TextInputLayout emailContainer = rootView.findViewById(R.id.emailContainer);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emailEdit;
      MirrorTextInputEditText emailEdit = rootView.findViewById(R.id.emailEdit);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.firstNameContainer;
      TextInputLayout firstNameContainer = rootView.findViewById(R.id.firstNameContainer);
      if (firstNameContainer == null) {
        break missingId;
      }

      id = R.id.firstNameEdit;
      MirrorTextInputEditText firstNameEdit = rootView.findViewById(R.id.firstNameEdit);
      if (firstNameEdit == null) {
        break missingId;
      }

      id = R.id.lastNameContainer;
      TextInputLayout lastNameContainer = rootView.findViewById(R.id.lastNameContainer);
      if (lastNameContainer == null) {
        break missingId;
      }

      id = R.id.lastNameEdit;
      MirrorTextInputEditText lastNameEdit = rootView.findViewById(R.id.lastNameEdit);
      if (lastNameEdit == null) {
        break missingId;
      }

      // scrollView is not looked up: it is the root itself, so getRoot and scrollView return the
      // same object, and a root that is not a NestedScrollView fails here with ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new ViewOnboardingUserInfoBinding((NestedScrollView) rootView, containerView,
          emailContainer, emailEdit, firstNameContainer, firstNameEdit, lastNameContainer,
          lastNameEdit, scrollView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
