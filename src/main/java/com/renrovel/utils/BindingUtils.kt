package com.renrovel.utils

/** Type of the roster row layout's bindingUtils variable (RosterPositionBinding4); no member of it is called. */
class BindingUtils
