/*
 * Adds + and - for Amount by parsing both values as doubles. The result keeps the left operand's
 * currency; the right one's is not read.
 */
package co.aldarix.user.core.util

import co.aldarix.user.core.model.Amount
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.safeToDouble

operator fun Amount.plus(target: Amount): Amount {
    val result = value.safeToDouble().safe() + target.value.safeToDouble().safe()
    // Example: "10" + "2" gives "12.0", because this is Double.toString.
    return Amount(result.toString(), currency)
}

operator fun Amount.minus(target: Amount): Amount {
    val result = value.safeToDouble().safe() - target.value.safeToDouble().safe()
    return Amount(result.toString(), currency)
}
