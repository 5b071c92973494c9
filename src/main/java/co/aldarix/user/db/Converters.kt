/*
 * Room type converters that store Address, Amount and ExpiredSoonInfo as JSON text in one column
 * and parse them back. Each type has a matching pair, toString on write and stringTo on read, and
 * both directions map null to null, so an absent value stays SQL NULL. A new Gson instance is
 * built on every call.
 */
package co.aldarix.user.db

import androidx.room.TypeConverter

import co.aldarix.user.core.model.Amount
import co.aldarix.user.model.apiresponse.Address
import co.aldarix.user.model.apiresponse.ExpiredSoonInfo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {

    @TypeConverter
    fun addressToString(obj: Address?): String? {
        // Null is checked first so a missing address is stored as NULL rather than passed to Gson.
        if (obj != null) {
            // The TypeToken carries the exact class, so the JSON matches what stringToAddress
            // expects.
            val type = object : TypeToken<Address>() {}.type
            return Gson().toJson(obj, type)
        }
        return null
    }

    @TypeConverter
    fun stringToAddress(value: String?): Address? {
        if (value != null) {
            val type = object : TypeToken<Address>() {}.type
            // Text that is not valid Address JSON makes Gson throw, which surfaces during the Room
            // read.
            return Gson().fromJson(value, type)
        }
        return null
    }


    @TypeConverter
    fun amountToString(obj: Amount?): String? {
        if (obj != null) {
            val type = object : TypeToken<Amount>() {}.type
            return Gson().toJson(obj, type)
        }
        return null
    }

    @TypeConverter
    fun stringToAmount(value: String?): Amount? {
        if (value != null) {
            val type = object : TypeToken<Amount>() {}.type
            return Gson().fromJson(value, type)
        }
        return null
    }

    @TypeConverter
    fun expireToString(obj: ExpiredSoonInfo?): String? {
        if (obj != null) {
            val type = object : TypeToken<ExpiredSoonInfo>() {}.type
            return Gson().toJson(obj, type)
        }
        return null
    }

    @TypeConverter
    fun stringToExpireInfo(value: String?): ExpiredSoonInfo? {
        if (value != null) {
            val type = object : TypeToken<ExpiredSoonInfo>() {}.type
            return Gson().fromJson(value, type)
        }
        return null
    }
}
