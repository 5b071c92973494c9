/*
 * Holds one payment-history entry from an API response. Gson fills the fields by their JSON keys,
 * and Parcelable lets the entry be passed between Android components. The status helpers compare
 * status with the HistoryStatus strings and read the day counters. The private Parcel constructor
 * must read the fields in exactly the order writeToParcel writes them. Nullable Amount and Int
 * fields go through companion helpers that write a 0/1 presence flag before the value.
 */
package co.aldarix.user.model.apiresponse

import android.os.Parcel
import android.os.Parcelable
import co.aldarix.user.core.model.Amount
import com.google.gson.annotations.SerializedName

data class History(
    @SerializedName("capture_id")
    var captureId: String = "",
    @SerializedName("days_overdue")
    var daysOverdue: Int = 0,
    @SerializedName("discount_amount")
    var discountAmount: Amount? = Amount(),
    @SerializedName("due_date")
    var dueDate: String = "",
    @SerializedName("due_days_left")
    var _dueDaysLeft: Int? = 0,
    @SerializedName("due_month")
    var dueMonth: String = "",
    @SerializedName("amount")
    var amount: Amount? = Amount(),
    @SerializedName("late_fee_amount")
    var lateFeeAmount: Amount? = null,
    @SerializedName("refunded_amount")
    var refundedAmount: Amount? = Amount(),
    @SerializedName("shipping_amount")
    var shippingAmount: Amount? = Amount(),
    @SerializedName("tax_amount")
    var taxAmount: Amount? = Amount(),
    @SerializedName("total_amount")
    var totalAmount: Amount? = Amount(),
    @SerializedName("total_items")
    var totalItems: Int = 0,
    var status: String = "",
    @SerializedName("installment_period")
    var installmentPeriod: Int = 0,
    @SerializedName("total_period")
    var totalPeriod: Int = 1,
    @SerializedName("paid_date")
    var paidDate: String? = null,
    @SerializedName("updated_at")
    var updateAt: String? = null,
    @SerializedName("due_date_full")
    var dueDateFull: String? = null,
    @SerializedName("has_late_fee")
    var hasLateFee: Boolean = false
) : Parcelable {
    // UI state, not part of equals or the parcel
    var expanded: Boolean = false
    var selected: Boolean = false
    /**
     * Reads a null _dueDaysLeft as 0 and writes straight through to it, so callers get a non-null
     * Int while the parcel keeps null.
     */
    var dueDaysLeft: Int
        get() = this._dueDaysLeft ?: 0
        set(value) { this._dueDaysLeft = value }
    /**
     * This is an exact, case-sensitive match against "paid", so any other casing counts as not
     * paid.
     */
    fun isPaid(): Boolean = HistoryStatus.STATUS_PAID == this.status

    fun isRefunded(): Boolean = HistoryStatus.STATUS_REFUNDED == this.status
    /**
     * Only a positive count is overdue, so 0 or a negative daysOverdue returns false.
     */
    fun isOverdue(): Boolean {
        return this.daysOverdue > 0
    }
    /**
     * An entry with daysOverdue 0 and a null _dueDaysLeft reads dueDaysLeft as 0, so it counts as
     * due today.
     */
    fun isDueToday() = daysOverdue == 0 && dueDaysLeft == 0
    /**
     * The elvis operator binds tighter than the comparison, so a null amount or null value becomes
     * 0.0 and gives false. This is worked out from the amount alone and does not read the
     * hasLateFee flag.
     */
    val hasLateFeeApplied get() = lateFeeAmount?.value?.toDouble()?:0.0 > 0.0

    /**
     * The argument order matches the constructor parameters and the write order in writeToParcel,
     * and the final Int is turned back into hasLateFee.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readNullableAmount(),
        parcel.readString()!!,
        parcel.readNullableInt(),
        parcel.readString()!!,
        parcel.readNullableAmount(),
        parcel.readNullableAmount(),
        parcel.readNullableAmount(),
        parcel.readNullableAmount(),
        parcel.readNullableAmount(),
        parcel.readNullableAmount(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    /**
     * expanded and selected are not written, so a copy read from a parcel starts with both false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(captureId)
        parcel.writeInt(daysOverdue)
        parcel.writeNullableAmount(discountAmount, flags)
        parcel.writeString(dueDate)
        // The raw backing field is written so that null survives the round trip instead of
        // becoming 0.
        parcel.writeNullableInt(_dueDaysLeft)
        parcel.writeString(dueMonth)
        parcel.writeNullableAmount(amount, flags)
        parcel.writeNullableAmount(lateFeeAmount, flags)
        parcel.writeNullableAmount(refundedAmount, flags)
        parcel.writeNullableAmount(shippingAmount, flags)
        parcel.writeNullableAmount(taxAmount, flags)
        parcel.writeNullableAmount(totalAmount, flags)
        parcel.writeInt(totalItems)
        parcel.writeString(status)
        parcel.writeInt(installmentPeriod)
        parcel.writeInt(totalPeriod)
        parcel.writeString(paidDate)
        parcel.writeString(updateAt)
        parcel.writeString(dueDateFull)
        // Parcel has no Boolean write here, so the flag is stored as 1 or 0.
        parcel.writeInt(if (hasLateFee) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which a companion object
     * with this name provides.
     */
    companion object CREATOR : Parcelable.Creator<History> {
        override fun createFromParcel(parcel: Parcel): History {
            return History(parcel)
        }

        override fun newArray(size: Int): Array<History?> {
            return arrayOfNulls(size)
        }

        // Nullable values are written as a presence flag (0/1) followed by the value
        private fun Parcel.readNullableAmount(): Amount? =
            if (readInt() == 0) null else Amount.CREATOR.createFromParcel(this)

        /**
         * Reads the presence flag first, and reads the Int value only when the flag is not 0.
         */
        private fun Parcel.readNullableInt(): Int? =
            if (readInt() == 0) null else readInt()

        /**
         * Writes 0 for null, or else 1 followed by the Amount's own parcel data.
         */
        private fun Parcel.writeNullableAmount(value: Amount?, flags: Int) {
            if (value == null) {
                writeInt(0)
            } else {
                writeInt(1)
                value.writeToParcel(this, flags)
            }
        }

        /**
         * Writes the same 0/1 presence flag before the value that readNullableInt expects.
         */
        private fun Parcel.writeNullableInt(value: Int?) {
            if (value == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(value)
            }
        }
    }
}
