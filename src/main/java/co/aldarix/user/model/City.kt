/*
 * Holds a city id and name, parcelled by hand and shown as text by its name alone.
 */
package co.aldarix.user.model

import android.os.Parcel
import android.os.Parcelable

data class City(val id: Int, val name: String) : Parcelable {
    override fun toString(): String {
        return this.name
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            // Reads the int and then the string, the same order writeToParcel writes them; !!
            // expects the non-null name that is always written.
            return City(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }
}
