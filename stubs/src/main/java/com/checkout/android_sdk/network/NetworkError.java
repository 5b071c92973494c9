// Stand-in for the card-tokenising SDK's network failure, which no registry serves: not the vendor's code.
package com.checkout.android_sdk.network;

public class NetworkError extends Exception {
    public NetworkError(String message) {
        super(message);
    }
}
