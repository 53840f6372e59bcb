package com.renrovel.data.model

/** The user part of an add-funds response; nothing reads its fields. */
class FundUserItem
