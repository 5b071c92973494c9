// Stand-in for the card-tokenising SDK's token answer, which no registry serves: not the vendor's code.
package com.checkout.android_sdk.Response;

public class CardTokenisationResponse {
    private final String token;
    private final String bin;

    public CardTokenisationResponse(String token, String bin) {
        this.token = token;
        this.bin = bin;
    }

    public String getToken() {
        return token;
    }

    public String getBin() {
        return bin;
    }
}
