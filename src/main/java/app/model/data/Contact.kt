/*
 * All seven contact fields default to empty strings, so Contact() builds a blank record.
 */
package app.model.data

data class Contact(
    var name: String = "",
    var email: String = "",
    var phone: String = "",
    var street: String = "",
    var city: String = "",
    var region: String = "",
    var postalCode: String = ""
)
