/*
 * Parcelable wrapper for a list of due orders. It writes a count followed by each order, and
 * CREATOR rebuilds the list by reading back in that same order.
 */
package co.aldarix.user.store.domain.model

import android.os.Parcel
import android.os.Parcelable
import co.aldarix.user.model.apiresponse.DueOrder

data class UpcomingPayment(
    val dueOrders: List<DueOrder> = emptyList(),
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many entries follow.
        parcel.writeInt(dueOrders.size)
        dueOrders.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpcomingPayment> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(p: Parcel): UpcomingPayment {
                // The reads must mirror writeToParcel: for two orders, it reads 2 and then two
                // parcelables, using this class's loader.
                val size = p.readInt()
                val orders = ArrayList<DueOrder?>(size)
                repeat(size) {
                    orders.add(p.readParcelable<DueOrder>(UpcomingPayment::class.java.classLoader))
                }
                return UpcomingPayment(dueOrders = orders as List<DueOrder>)
            }
            override fun newArray(size: Int): Array<UpcomingPayment?> = arrayOfNulls(size)
        }
    }
}
