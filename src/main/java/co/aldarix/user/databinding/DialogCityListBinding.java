/*
 * Gives typed access to the views of the dialog_city_list layout: the city RecyclerView and a
 * title text inside a BottomSheetContentLayout root. inflate creates the layout and calls bind,
 * which checks each required child and throws if one is missing. The root is exposed both through
 * getRoot and as contentView.
 */
package co.aldarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.aldarix.user.R;
import co.aldarix.user.widget.BottomSheetContentLayout;
import co.aldarix.user.widget.MirrorTextView;

public final class DialogCityListBinding implements ViewBinding {
  @NonNull
  private final BottomSheetContentLayout rootView;

  @NonNull
  public final RecyclerView cityList;

  /**
   * Same object as rootView, obtained by casting the root.
   */
  @NonNull
  public final BottomSheetContentLayout contentView;

  @NonNull
  public final MirrorTextView titleTxt;

  private DialogCityListBinding(@NonNull BottomSheetContentLayout rootView,
      @NonNull RecyclerView cityList, @NonNull BottomSheetContentLayout contentView,
      @NonNull MirrorTextView titleTxt) {
    this.rootView = rootView;
    this.cityList = cityList;
    this.contentView = contentView;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public BottomSheetContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time makes the inflater return the layout root. addView attaches it
    // when requested, so parent must be non-null then.
    View root = inflater.inflate(R.layout.dialog_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityListBinding bind(@NonNull View rootView) {
    // id always names the lookup underway, so a break reports the first view that was not found.
    int id;
    missingId: {
      id = R.id.cityList;
      RecyclerView cityList = rootView.findViewById(id);
      if (cityList == null) {
        break missingId;
      }

      // The root must be a BottomSheetContentLayout, or this cast throws ClassCastException before
      // title_txt is checked.
      BottomSheetContentLayout contentView = (BottomSheetContentLayout) rootView;

      id = R.id.title_txt;
      MirrorTextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      return new DialogCityListBinding((BottomSheetContentLayout) rootView, cityList, contentView,
          titleTxt);
    }
    // Turns the failed id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
