/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package co.aldarix.user.nav

class OnBoardingNavigatorKt { }
