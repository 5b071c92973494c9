/*
 * Event names that NetworkBoundResource sends on the event bus for unauthorized network errors.
 */
@file:JvmName("NetworkBoundResourceKt")

package co.aldarix.user.repository

const val TYPE_UNAUTHORIZED = "unauthorize"
const val TYPE_UNAUTHORIZED_NOT_ALLOWED = "unauthorize_not_allowed"
