// Stand-in for the card-tokenising SDK's environment choice, which no registry serves: not the vendor's code.
package com.checkout.android_sdk.Utils;

public enum Environment {
    SANDBOX,
    LIVE
}
