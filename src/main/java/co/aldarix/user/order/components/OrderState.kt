/*
 * Empty state holder with no fields for the activity to render.
 */
package co.aldarix.user.order.components

class OrderState {

}
