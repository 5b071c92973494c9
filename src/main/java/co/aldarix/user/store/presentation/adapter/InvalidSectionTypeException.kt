/*
 * Raised for a section view type that the adapter cannot handle.
 */
package co.aldarix.user.store.presentation.adapter

class InvalidSectionTypeException(
    sectionType: Int
) : Exception("Invalid section type:$sectionType")
