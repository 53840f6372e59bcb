/*
 * Holds the views of a detail screen, plus a UserDetailModel variable and a DraftChatFragment
 * variable. The views are a message input, an avatar, three linear sections, a progress bar, a
 * list and five text views. The constructor only stores the views and passes the observable-field
 * count to ViewDataBinding. The two abstract setters leave storing the variables and refreshing
 * the views to a concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.UserDetailModel;
import com.renrovel.ui.frag.DraftChatFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

@SuppressWarnings({
        "deprecation",
        "ConstantConditions"
})
@Instrumented
public abstract class UserDetailBinding extends ViewDataBinding  {

    @NonNull
    public final EditText inputField;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final SmoothProgressBar progressBar;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView dateView;
    // variables
    @Nullable
    protected UserDetailModel mUserDetail;
    // There are two fragment fields, Fragment and mFragment, and this class assigns neither, so
    // which one is filled depends on the subclass's setFragment.
    @Nullable
    protected DraftChatFragment Fragment;
  protected com.renrovel.ui.frag.DraftChatFragment mFragment;

    protected UserDetailBinding(Object bindingComponent, @NonNull View root,int localFieldCount
            ,@NonNull EditText inputField ,@NonNull ImageView avatarView ,@NonNull LinearLayout headerLayout ,@NonNull LinearLayout footerLayout ,@NonNull LinearLayout contentLayout ,@NonNull SmoothProgressBar progressBar ,@NonNull RecyclerView listView ,@NonNull TextView nameView ,@NonNull TextView labelView ,@NonNull TextView statusView ,@NonNull TextView subtitleView ,@NonNull TextView dateView) {
        // Every view parameter is final and stored once, so the views stay fixed for the life of
        // the binding.
        super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
        this.avatarView = avatarView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.listView = listView;
        this.nameView = nameView;
        this.labelView = labelView;
        this.statusView = statusView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
    }

    // The annotation allows null, so an implementation must handle a missing model.
    public abstract void setUserDetail(@Nullable UserDetailModel mUserDetail);
    public abstract void setFragment(@Nullable DraftChatFragment Fragment);

}
