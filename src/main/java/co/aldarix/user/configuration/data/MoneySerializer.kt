package co.aldarix.user.configuration.data

import co.aldarix.user.configuration.domain.model.MoneyData
import com.google.gson.Gson
import javax.inject.Inject

class MoneySerializer @Inject constructor(private val gson: Gson) {

    fun serialize(moneyData: MoneyData): String = gson.toJson(moneyData)

    fun deserialize(json: String): MoneyData = gson.fromJson(json, MoneyData::class.java)
}
