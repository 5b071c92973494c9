/*
 * Maps boost response models to domain models. Activated boosts become ActivatedBoost, and a list
 * response becomes BoostList through the imported per-item toModel.
 */
package co.aldarix.boost.repository

import co.aldarix.boost.data.model.ActivatedBoostResponse
import co.aldarix.boost.data.model.BoostListResponse
import co.aldarix.boost.domain.model.ActivatedBoost
import co.aldarix.boost.domain.model.BoostList
import co.aldarix.boost.integration.repository.toModel
import co.aldarix.user.utils.safe

/**
 * Every field passes through safe().
 */
fun ActivatedBoostResponse.toModel() = ActivatedBoost(
    id = id.safe(),
    title = title.safe(),
    link = link.safe(),
    logo = logo.safe(),
    type = type.safe(),
    startDate = startDate.safe(),
    expiryDate = expiryDate.safe(),
    code = code.safe()
)

/**
 * total is copied as is, without safe(), and the entries keep the response's order.
 */
fun BoostListResponse.toModel() = BoostList(
    total = total,
    boosts = data.map { it.toModel() }
)
