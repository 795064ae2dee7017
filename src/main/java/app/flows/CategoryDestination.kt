/*
 * Subclasses AccountSession to carry one category id, fixed at construction.
 */
package app.flows

class CategoryDestination(val categoryId: String) : AccountSession()
