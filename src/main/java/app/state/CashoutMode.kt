package app.state

/** The cash-out methods the add form offers, each with the key the server's cashout methods use. */
enum class CashoutMode(val key: String) {
    PAYPAL("paypal"),
    EMAIL_MONEY_TRANSFER("email_money_transfer"),
    WIRE_TRANSFER("wire_transfer"),
    OTHER("other")
}
