/*
 * Carries a photo verification reply (remaining attempts, error codes and a message) across
 * Android parcels. writeToParcel writes the data, then the error count, then each error, then the
 * message. The parcel constructor reads them back in exactly that order, so the two must change
 * together.
 */
package co.aldarix.user.model.apiresponse

import android.os.Parcel
import android.os.Parcelable

data class PhotoVerificationResponse(
    var data: Data = Data(),
    var errors: List<Error> = listOf(),
    var message: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        Data.CREATOR.createFromParcel(parcel),
        mutableListOf<Error>().apply {
            // The count written in writeToParcel tells how many Error records follow. For example,
            // 2 reads two error_code strings before the message.
            repeat(parcel.readInt()) {
                add(Error.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Data is written inline with no type marker, so the reader must call Data.CREATOR
        // directly and not readParcelable.
        data.writeToParcel(parcel, flags)
        parcel.writeInt(errors.size)
        errors.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Data(
        var remaining_attempts: Int = 0
    ) : Parcelable {
        constructor(parcel: Parcel) : this(parcel.readInt())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(remaining_attempts)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Error(
        var error_code: String = ""
    ) : Parcelable {
        /**
         * Reads the single string that writeToParcel wrote; !! throws if it is null.
         */
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(error_code)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel): Error {
                return Error(parcel)
            }

            override fun newArray(size: Int): Array<Error?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Android finds this companion through the CREATOR name to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PhotoVerificationResponse> {
        override fun createFromParcel(parcel: Parcel): PhotoVerificationResponse {
            return PhotoVerificationResponse(parcel)
        }

        override fun newArray(size: Int): Array<PhotoVerificationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
