// Stand-in for the card-tokenising SDK's refusal, which no registry serves: not the vendor's code.
package com.checkout.android_sdk.Response;

public class CardTokenisationFail {
    private final String errorType;
    private final String[] errorCodes;

    public CardTokenisationFail(String errorType, String... errorCodes) {
        this.errorType = errorType;
        this.errorCodes = errorCodes;
    }

    public String getErrorType() {
        return errorType;
    }

    public String[] getErrorCodes() {
        return errorCodes;
    }
}
