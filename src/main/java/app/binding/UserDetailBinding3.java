/*
 * Declares an abstract binding for a user detail screen. It holds a frame and a card container, an
 * avatar image, a TabLayout, a RecyclerView, an included toolbar binding and a name text, all as
 * public final fields set by the constructor. A UserDetailModel is its one bindable variable,
 * supplied through setUserDetail.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.UserDetailModel;
import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class UserDetailBinding3 extends androidx.databinding.ViewDataBinding {

    public final android.widget.FrameLayout frameContainer;
    public final androidx.cardview.widget.CardView cardContainer;
    public final android.widget.ImageView avatarImage;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.recyclerview.widget.RecyclerView tabList;
    /**
     * The toolbar arrives as its own binding (the includes parameter), so its views are reached
     * through includedBinding.
     */
    public final ToolbarLayoutBinding includedBinding;
    public final android.widget.TextView nameText;

    @Bindable
    protected UserDetailModel userDetail;

    protected UserDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout frameContainer, CardView cardContainer, ImageView avatarImage,
                                 TabLayout tabLayout, RecyclerView tabList, ToolbarLayoutBinding includes,
                                 TextView nameTxt){
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.cardContainer = cardContainer;
        this.avatarImage = avatarImage;
        this.tabLayout = tabLayout;
        this.tabList = tabList;
        this.includedBinding = includes;
        this.nameText = nameTxt;
    }

    /**
     * Takes null; until this is called, userDetail stays null.
     */
    public abstract void setUserDetail(@Nullable UserDetailModel model);
}
