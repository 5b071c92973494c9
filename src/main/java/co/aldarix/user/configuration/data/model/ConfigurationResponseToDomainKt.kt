/*
 * Nullable-receiver extensions that turn the money and boost responses into domain objects, using
 * a fallback when the response itself is absent.
 */
@file:JvmName("ConfigurationResponseToDomainKt")

package co.aldarix.user.configuration.data.model

import co.aldarix.user.configuration.domain.model.Boost
import co.aldarix.user.configuration.domain.model.MoneyData
import co.aldarix.user.utils.safe

fun MoneyDateResponse?.toDomain(): MoneyData {
    // A null response gives decimalNumber 0, the same as the response class's own default.
    return MoneyData(decimalNumber = this?.decimalNumber ?: 0)
}

fun BoostResponse?.toDomain(): Boost {
    // totalActivatedBoost is stored in the domain field maxActivateBoost.
    return Boost(
        isBoostEnabled = this?.isBoostEnabled.safe(),
        maxActivateBoost = this?.totalActivatedBoost.safe(),
    )
}
