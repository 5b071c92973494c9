// Stand-in for the card-tokenising SDK's request, which no registry serves: not the vendor's code; holds the card fields
// the token is made from (the CVV is taken and not kept).
package com.checkout.android_sdk.Request;

public class CardTokenisationRequest {
    private final String number;
    private final String name;
    private final String expiryMonth;
    private final String expiryYear;

    public CardTokenisationRequest(String number, String name, String expiryMonth, String expiryYear, String cvv) {
        this.number = number;
        this.name = name;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }
}
