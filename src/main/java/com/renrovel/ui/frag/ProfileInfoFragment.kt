package com.renrovel.ui.frag

import com.renrovel.ui.BaseFragment

/**
 * Profile info page of UserProfileActivity. The activity creates it with its tab pages, but its
 * tabs show only the teams and friends pages, and no layout exists for this one.
 */
class ProfileInfoFragment : BaseFragment()
