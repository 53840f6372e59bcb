/*
 * Binds a notification settings screen to NotiSettingActivity and to an included toolbar binding.
 * Setters and toolbar changes only set dirty bits and request a rebind. executeBindings then takes
 * and clears the bits under the lock, attaches the click handler after a full invalidation and
 * runs the toolbar binding. Clicks on hintText pass through the shared OnClickListener into
 * _internalCallbackOnClick and on to the activity.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.generated.callback.OnClickListener;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.ui.act.NotiSettingActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class NotiSettingBinding2 extends NotiSettingBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // There are ten slots: 0 is the root, 1 the tagged TextView, 2 the included toolbar_layout
        // and 3 to 9 the views found by id in viewIdMap. setIncludes places the include, declared
        // under the root at slot 0, into slot 2.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {2}, new int[] {R.layout.toolbar_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rv_tool, 3);
        viewIdMap.put(R.id.rl_notification, 4);
        viewIdMap.put(R.id.tv_noti, 5);
        viewIdMap.put(R.id.tv_noti_value, 6);
        viewIdMap.put(R.id.swich_noti, 7);
        viewIdMap.put(R.id.view_15, 8);
        viewIdMap.put(R.id.rv, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags;
    @Nullable
    private final View.OnClickListener clickHandler;

    public NotiSettingBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    private NotiSettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which onFieldChange treats as the toolbar binding.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[4]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[3]
                , (Switch) bindings[7]
                , (ToolbarLayoutBinding) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (View) bindings[8]
        );
        // All bits start set, so hasPendingBindings is true during construction; invalidateAll
        // below narrows the value to 0x4.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding as the toolbar binding's container, so a rebind the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.itemBinding);
        this.hintText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick. It is the only source here, so that
        // method does not check it.
        this.clickHandler = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarLayoutBinding object, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other field ids are reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (12 == variableId) {
            setActivity((NotiSettingActivity) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setActivity(@Nullable NotiSettingActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // activity
        NotiSettingActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The local copy means a setActivity(null) from another thread after the null check cannot
        // cause a NullPointerException. With no activity set, the click is dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onClick(callbackArg_0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x4 is set only by invalidateAll, so the listener is attached after a full
        // invalidation. Bits 0x1 and 0x2 are cleared without touching hintText.
        if ((dirtyFlags & 0x4L) != 0) {

            this.hintText.setOnClickListener(this.clickHandler);
        }
        ViewDataBinding.executeBindingsOn(itemBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        itemBinding.invalidateAll();
        requestRebind();
    }

}
