/*
 * A final, concrete ApiViewModel that adds nothing to its launch helper.
 */
package app.api.base

class DefaultApiViewModel : ApiViewModel()
