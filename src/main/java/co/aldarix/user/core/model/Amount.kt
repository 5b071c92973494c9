/*
 * Money value kept as a string amount plus a currency, read from JSON under Gson names and passed
 * between Android components as Parcelable or Serializable. The sign checks convert the string to
 * a number on every call. orZero turns a null Amount into a shared zero amount.
 */
package co.aldarix.user.core.model

import android.os.Parcel
import android.os.Parcelable

import co.aldarix.user.utils.safe
import co.aldarix.user.utils.safeToDouble

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Amount(
    @SerializedName("amount")
    val value: String = "",

    @SerializedName("currency")
    val currency: String = ""
) : Serializable, Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them. A null string read fails the
     * non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * True for any nonzero amount, for example "-5" or "12.5".
     */
    fun isAvailable(): Boolean {
        return isPositive() || isNegative()
    }

    fun isPositive(): Boolean {
        return value.safeToDouble().safe() > 0
    }

    fun isNegative(): Boolean {
        return value.safeToDouble().safe() < 0
    }
    /**
     * Compares against the converted value directly, without the safe() step that the sign checks
     * use.
     */
    fun isEqualZero(): Boolean {
        return 0.0 == value.safeToDouble()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Amount> {
            override fun createFromParcel(parcel: Parcel): Amount {
                return Amount(parcel)
            }

            override fun newArray(size: Int): Array<Amount?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * Shared zero with an empty currency, returned by orZero for a null Amount.
         */
        val ZERO = Amount("0.0", "")
    }
}

fun Amount?.orZero(): Amount = this ?: Amount.ZERO
