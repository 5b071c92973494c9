// Stand-in for the session-recording SDK, which no registry serves: not the vendor's code. Nothing is recorded
// or sent, so its calls have no visible effect.
package com.uxcam;

import android.view.View;

public final class UXCam {
    private UXCam() {
    }

    public static void startWithKey(String appKey) {
    }

    public static void tagScreenName(String screenName) {
    }

    public static void setUserIdentity(String userIdentity) {
    }

    public static void setUserProperty(String key, String value) {
    }

    public static void occludeSensitiveView(View view) {
    }

    public static void unOccludeSensitiveView(View view) {
    }

    public static void occludeAllTextFields(boolean occlude) {
    }

    public static void occludeSensitiveScreen(boolean occlude) {
    }
}
