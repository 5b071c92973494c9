/*
 * Converts a network BoostResponse into the Boost model, passing each field through safe(), giving
 * an empty status the value "AVAILABLE" and cleaning the label list.
 */
package co.aldarix.boost.integration.repository

import co.aldarix.boost.integration.model.Boost
import co.aldarix.boost.integration.model.BoostResponse
import co.aldarix.user.utils.safe

/**
 * Arguments are positional, so their order must match the Boost constructor; a status that is
 * empty after safe() becomes "AVAILABLE".
 */
fun BoostResponse.toModel(): Boost {
    return Boost(
        boostId.safe(),
        title.safe(),
        category.safe(),
        photo.safe(),
        logo.safe(),
        startDate.safe(),
        expiryDate.safe(),
        status.safe().takeIf { it.isNotEmpty() } ?: "AVAILABLE",
        labels.orEmpty().removeEmptyItems(),
        howToRedeem.safe(),
        type.safe(),
        subTitle.safe(),
        code.safe(),
        link.safe(),
        totalSeats.safe(),
        seatsLefts.safe(),
        transactionId.safe()
    )
}

/**
 * Trims each label and drops those left blank, so [" a ", "  ", "b"] becomes ["a", "b"]; a null
 * list arrives here as empty through orEmpty().
 */
private fun List<String>.removeEmptyItems(): List<String> {
    return map { it.trim() }.filter { it.isNotEmpty() }
}
