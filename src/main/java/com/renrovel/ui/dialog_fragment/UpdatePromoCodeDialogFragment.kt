/*
 * Declares UpdatePromoCodeDialogFragment as an empty class with no supertype and no members.
 */
package com.renrovel.ui.dialog_fragment

class UpdatePromoCodeDialogFragment
