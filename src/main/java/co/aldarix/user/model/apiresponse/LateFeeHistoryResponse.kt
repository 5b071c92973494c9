/*
 * Wraps a total Amount together with the list of late fee entries.
 */
package co.aldarix.user.model.apiresponse

import co.aldarix.user.core.model.Amount

import java.util.ArrayList

data class LateFeeHistoryResponse(val total: Amount, val list: ArrayList<LateFeeHistory>)
