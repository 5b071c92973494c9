/*
 * Holds one due order as Gson parses it from JSON and lets it travel between Android components
 * inside a Parcel. Gson fills each field by its serialized name, and any field missing from the
 * JSON keeps its constructor default. A Parcel carries no field names, so writeToParcel and
 * createFromParcel must handle the same fields in the same order.
 */
package co.aldarix.user.model.apiresponse

import android.os.Parcel
import android.os.Parcelable

import co.aldarix.user.core.model.Amount

import com.google.gson.annotations.SerializedName

/**
 * amount and selected have no SerializedName, so Gson matches them by their Kotlin names.
 */
data class DueOrder(
    var amount: Amount = Amount(),
    @SerializedName("capture_id")
    var captureId: String = "",
    @SerializedName("order_id")
    var orderId: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("days_overdue")
    var daysOverdue: Int = 0,
    @SerializedName("due_date")
    var dueDate: String = "",
    @SerializedName("due_days_left")
    var dueDaysLeft: Int = 0,
    @SerializedName("due_month")
    var dueMonth: String = "",
    @SerializedName("due_date_full")
    var dueDateFull: String = "",
    @SerializedName("merchant_logo")
    var merchantLogo: String = "",
    @SerializedName("merchant_name")
    var merchantName: String = "",
    @SerializedName("merchant_name_ar")
    var merchantNameAR: String = "",
    @SerializedName("total_items")
    var totalItems: Int = 0,
    @SerializedName("payment_type")
    var paymentType: String = PaymentOption.PAY_LATER.type,
    @SerializedName("has_late_fee")
    var hasLateFee: Boolean = false,
    @SerializedName("installment_period")
    var installmentPeriod: Int = 0,
    @SerializedName("total_period")
    var totalPeriod: Int = 0,
    var selected: Boolean = false,
    @SerializedName("is_disputed")
    var isDisputed: Boolean = false,
    @SerializedName("bill_month")
    var billMonth: String = "",
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DueOrder> {
        /**
         * Reads values by position, in the exact order writeToParcel wrote them, starting with the
         * Amount. Adding or moving a field means changing both methods together; otherwise every
         * later value is read into the wrong property.
         */
        override fun createFromParcel(parcel: Parcel): DueOrder {
            return DueOrder(
                Amount.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
            )
        }

        /**
         * Returns an array of nulls of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<DueOrder?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The Amount writes its own fields first, which matches the Amount.CREATOR call at the
            // start of createFromParcel.
            amount.writeToParcel(this, flags)
            writeString(captureId)
            writeString(orderId)
            writeString(status)
            writeInt(daysOverdue)
            writeString(dueDate)
            writeInt(dueDaysLeft)
            writeString(dueMonth)
            writeString(dueDateFull)
            writeString(merchantLogo)
            writeString(merchantName)
            writeString(merchantNameAR)
            writeInt(totalItems)
            writeString(paymentType)
            // Booleans travel as ints: hasLateFee true writes 1, and createFromParcel turns that
            // back into true through readInt() != 0.
            writeInt(if (hasLateFee) 1 else 0)
            writeInt(installmentPeriod)
            writeInt(totalPeriod)
            writeInt(if (selected) 1 else 0)
            writeInt(if (isDisputed) 1 else 0)
            writeString(billMonth)
        }
    }
}
