// Replacement for the image picker library's picking screen, which no registry serves: not the vendor's code.
// It returns the image file it is given: the path in the system property "imagepicker.file" (set by whoever
// runs the app, as a user would pick a file). With no such file it answers RESULT_CANCELED, as a user
// backing out would. Declare it in the manifest with the theme @android:style/Theme.NoDisplay.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.util.ArrayList;

public class ImagePickerActivity extends Activity {
    public static final String PICKED_FILE_PROPERTY = "imagepicker.file";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = System.getProperty(PICKED_FILE_PROPERTY);
        if (path != null && new File(path).isFile()) {
            ArrayList<Image> images = new ArrayList<>();
            images.add(new Image(new File(path).getAbsolutePath()));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePicker.EXTRA_SELECTED_IMAGES, images));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
