/*
 * Declares a single bank transfer call that takes a path, capture ids and a name, and returns a
 * PayResponse as LiveData of Resource.
 */
package co.aldarix.user.repository

import androidx.lifecycle.LiveData

import co.aldarix.user.model.apiresponse.PayResponse
import co.aldarix.user.vo.Resource

import java.util.ArrayList

interface LegacyBankRepository {

    fun bankTransfer(
        path: String?,
        captureIds: ArrayList<String>,
        name: String,
    ): LiveData<Resource<PayResponse>>
}
