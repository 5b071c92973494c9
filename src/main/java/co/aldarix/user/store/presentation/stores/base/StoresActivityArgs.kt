/*
 * Arguments a stores screen opens with: a fixed id and a changeable name.
 */
package co.aldarix.user.store.presentation.stores.base

interface StoresActivityArgs {
    val id : Int
    var name : String
}
