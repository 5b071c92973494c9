/*
 * Holds the upcoming dues list and summary amounts parsed from JSON by Gson, and flattens them
 * into an Android Parcel so the object can be passed between components. writeToParcel and
 * createFromParcel must stay in step. The layout is a count followed by each DueOrder, then the
 * three non-null amounts, then each nullable amount behind an int flag. Reordering fields on one
 * side only would make every later read consume the wrong bytes.
 */
package co.aldarix.user.model.apiresponse

import android.os.Parcel
import android.os.Parcelable
import co.aldarix.user.core.model.Amount
import com.google.gson.annotations.SerializedName

data class PayNextResponse(
    var dues: ArrayList<DueOrder> = arrayListOf(),

    @SerializedName("next_15_days")
    var next15: Amount = Amount(),
    @SerializedName("next_30_days")
    var next30: Amount = Amount(),
    @SerializedName("next_7_days")
    var next7: Amount = Amount(),

    @SerializedName("this_week")
    var thisWeek: Amount? = null,
    @SerializedName("this_month")
    var thisMonth: Amount? = null,
    @SerializedName("total_owe")
    var totalOwe: Amount? = null
) : Parcelable {

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count lets the reader know how many DueOrder records to consume. An empty list
        // writes just 0.
        parcel.writeInt(dues.size)
        for (due in dues) {
            due.writeToParcel(parcel, flags)
        }
        // Written in the order next15, next30, next7, matching the positional constructor
        // arguments on the read side.
        next15.writeToParcel(parcel, flags)
        next30.writeToParcel(parcel, flags)
        next7.writeToParcel(parcel, flags)
        // Writes flag 1 then the amount, or only 0 when null, in the order thisWeek, thisMonth,
        // totalOwe.
        thisWeek?.let {
            parcel.writeInt(1);
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)


        thisMonth?.let {
            parcel.writeInt(1);
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        totalOwe?.let {
            parcel.writeInt(1);
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    /**
     * The companion is named CREATOR because Android's Parcelable lookup expects a static field
     * with that name.
     */
    companion object CREATOR : Parcelable.Creator<PayNextResponse> {
        override fun createFromParcel(parcel: Parcel): PayNextResponse {
            val size = parcel.readInt()
            // Pre-sized to the count read just before, so adding the decoded dues does not need to
            // grow the list.
            val dues = ArrayList<DueOrder>(size)
            for (i in 0 until size) {
                dues.add(DueOrder.CREATOR.createFromParcel(parcel))
            }
            // Optional amounts are preceded by a presence flag (0 = null)
            return PayNextResponse(
                dues,
                Amount.CREATOR.createFromParcel(parcel),
                Amount.CREATOR.createFromParcel(parcel),
                Amount.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PayNextResponse?> {
            return arrayOfNulls(size)
        }
    }
}
