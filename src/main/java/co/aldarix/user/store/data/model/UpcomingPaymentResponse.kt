/*
 * Carries three lists of due orders, split into due tomorrow, due today and overdue, as parsed
 * from JSON via the Gson field names, and lets the whole object pass through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel share one hand-written layout: for each list in the
 * order dueTomorrow, dueToday, overdue, an int flag, then, when the list is present, its size and
 * its elements. Both sides must keep that order and layout in step, or later fields are read from
 * the wrong positions.
 */
package co.aldarix.user.store.data.model

import android.os.Parcel
import android.os.Parcelable
import co.aldarix.user.model.apiresponse.DueOrder
import com.google.gson.annotations.SerializedName

/**
 * Each list is nullable, and the parcel keeps null and empty apart: an empty list comes back
 * empty, and a null one comes back null.
 */
data class UpcomingPaymentResponse(
    @SerializedName("due_tomorrow") val dueTomorrow: List<DueOrder>? = emptyList(),
    @SerializedName("due_today") val dueToday: List<DueOrder>? = emptyList(),
    @SerializedName("overdue") val overdue: List<DueOrder>? = emptyList(),
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpcomingPaymentResponse> {
            // Each list is built as ArrayList<DueOrder?> because readParcelable returns a nullable
            // value, and is then cast to ArrayList<DueOrder>.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): UpcomingPaymentResponse {
                return UpcomingPaymentResponse(

                    parcel.readInt().let {
                        // Any flag other than 0 means the list was written. For example, the
                        // values 1, 2, item, item give a two-element list, and a lone 0 gives
                        // null.
                        if (it == 0) null else {
                            val size = parcel.readInt()
                            ArrayList<DueOrder?>(size).apply {
                                repeat(size) { add(parcel.readParcelable(UpcomingPaymentResponse::class.java.classLoader)) }
                            } as ArrayList<DueOrder>
                        }
                    },
                    parcel.readInt().let {
                        if (it == 0) null else {
                            val size = parcel.readInt()
                            ArrayList<DueOrder?>(size).apply {
                                repeat(size) { add(parcel.readParcelable(UpcomingPaymentResponse::class.java.classLoader)) }
                            } as ArrayList<DueOrder>
                        }
                    },
                    parcel.readInt().let {
                        if (it == 0) null else {
                            val size = parcel.readInt()
                            ArrayList<DueOrder?>(size).apply {
                                repeat(size) { add(parcel.readParcelable(UpcomingPaymentResponse::class.java.classLoader)) }
                            } as ArrayList<DueOrder>
                        }
                    },
                )
            }

            override fun newArray(size: Int): Array<UpcomingPaymentResponse?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: dueTomorrow = null, dueToday = empty and overdue = [a] write 0, then 1, 0, then 1,
     * 1, a.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dueTomorrow.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { res ->
                    parcel.writeParcelable(res, flags)
                }
            }
        }

        dueToday.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { res ->
                    parcel.writeParcelable(res, flags)
                }
            }
        }

        overdue.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { res ->
                    parcel.writeParcelable(res, flags)
                }
            }
        }
    }
}
