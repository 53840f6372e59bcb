package com.renrovel.ui.frag.main.addFunds

import paypal.PayPalFundFragment

/**
 * The PayPal tab of the legacy add-funds screen (AddFundsActivity): the same PayPal checkout as
 * the add-funds screen's PayPal tab.
 */
class PayPalAddFragment : PayPalFundFragment()
