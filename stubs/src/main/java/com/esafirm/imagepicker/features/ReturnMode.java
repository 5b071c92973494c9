// Stand-in for the image picker library's return mode, which no registry serves: not the vendor's code.
package com.esafirm.imagepicker.features;

public enum ReturnMode {
    NONE,
    CAMERA_ONLY
}
