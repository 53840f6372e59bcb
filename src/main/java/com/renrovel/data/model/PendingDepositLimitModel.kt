package com.renrovel.data.model

/** A deposit-limit change that is waiting to take effect; nothing reads its fields. */
class PendingDepositLimitModel
