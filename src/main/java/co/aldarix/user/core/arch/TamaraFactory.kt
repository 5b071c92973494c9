/*
 * Marker type over ViewModelProvider.Factory, adding no members of its own.
 */
package co.aldarix.user.core.arch

import androidx.lifecycle.ViewModelProvider

interface TamaraFactory : ViewModelProvider.Factory
