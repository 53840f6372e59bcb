package app.feed.home

import android.view.View
import com.renrovel.ui.BaseFragment

/**
 * The feed page's presenter type: the fragment_home binding (RankingBinding3) sends its buttons'
 * clicks to it. HomeFragment, the feed page the program shows, is the one that extends it.
 */
abstract class FeedFragment : BaseFragment(), View.OnClickListener
