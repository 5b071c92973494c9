// Replacement for the image picker library, which no registry serves: not the vendor's code. start() opens
// ImagePickerActivity for result (request code 553); it returns the image file it is given (see there). The
// picker has no screen, so the mode, camera and title options are taken and have no effect.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.esafirm.imagepicker.model.Image;

import java.util.List;

public class ImagePicker {
    static final int RC_IMAGE_PICKER = 553;
    static final String EXTRA_SELECTED_IMAGES = "selectedImages";

    private final Activity activity;
    private final Fragment fragment;

    private ImagePicker(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity, null);
    }

    public static ImagePicker create(Fragment fragment) {
        return new ImagePicker(null, fragment);
    }

    public ImagePicker single() {
        return this;
    }

    public ImagePicker multi() {
        return this;
    }

    public ImagePicker returnMode(ReturnMode returnMode) {
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker toolbarFolderTitle(String title) {
        return this;
    }

    public ImagePicker toolbarImageTitle(String title) {
        return this;
    }

    public ImagePicker toolbarDoneButtonText(String text) {
        return this;
    }

    public void start() {
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), RC_IMAGE_PICKER);
        } else {
            fragment.startActivityForResult(new Intent(fragment.requireContext(), ImagePickerActivity.class),
                    RC_IMAGE_PICKER);
        }
    }

    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null;
    }

    public static List<Image> getImages(Intent data) {
        return data == null ? null : data.getParcelableArrayListExtra(EXTRA_SELECTED_IMAGES);
    }

    public static Image getFirstImageOrNull(Intent data) {
        List<Image> images = getImages(data);
        return images == null || images.isEmpty() ? null : images.get(0);
    }
}
