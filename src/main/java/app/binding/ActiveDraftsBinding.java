/*
 * Drives the visibility and selected style of three option tabs, two dividers and a tab container
 * from an OptionSelectionViewModel. Five MutableStateFlow values from the view model are each
 * registered in a numbered slot. An emission goes through onFieldChange to a handler that ORs one
 * dirty bit, and a scheduled rebind later runs executeBindings. That method takes and clears the
 * dirty bits, reads only the flows whose inputs are dirty, derives each view's visibility, and
 * writes to a view only when one of its inputs changed. The dividers depend on several tabs at
 * once, so some flows are read again when only a neighbouring tab changed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.binding.PropsBindingKt;
import com.newrelic.agent.android.instrumentation.Instrumented;

import kotlinx.coroutines.flow.MutableStateFlow;
import selection.OptionSelectionViewModel;

@Instrumented
public class ActiveDraftsBinding extends BaseFragmentBinding  {
    /**
     * With no included layouts, mapBindings resolves only views that belong directly to this
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the ids of untagged views to their slots in the array that mapBindings fills: slots 7
     * to 14 here, while tagged views use slots 0 to 6.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Bits: 1 multiple-options flow, 2 option3 flow, 4 option2 flow, 8 selected-option flow, 16
     * option1 flow, 32 view model, 64 full invalidation. It starts with every bit set, and the
     * constructor's invalidateAll replaces that with 64, which every view mask in executeBindings
     * contains.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 7);
        viewsWithIds.put(R.id.iv_toolbar_back, 8);
        viewsWithIds.put(R.id.tv_toolbar_title, 9);
        viewsWithIds.put(R.id.tv_toolbar_delete_all, 10);
        viewsWithIds.put(R.id.recyclerViewActiveDraft, 11);
        viewsWithIds.put(R.id.main_view, 12);
        viewsWithIds.put(R.id.fragment_container, 13);
        viewsWithIds.put(R.id.no_payment_opt_msg, 14);
    }

    private final TextView secondTab;
    private final TextView thirdTab;
    private final TextView firstTab;
    private final View firstDivider;
    private final View secondDivider;

    public ActiveDraftsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, includedLayouts, viewsWithIds));
    }

    /**
     * Slot 0, the multiple-options flow: field id 0 sets bit 1 and returns true so that a rebind
     * follows; any other id is ignored.
     */
    private boolean onOpenStateChanged(MutableStateFlow<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 2, the option2 flow, sets bit 4.
     */
    private boolean onEditStateChanged(MutableStateFlow<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 1, the option3 flow, sets bit 2.
     */
    private boolean onSaveStateChanged(MutableStateFlow<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 4, the option1 flow, sets bit 16.
     */
    private boolean onDeleteStateChanged(MutableStateFlow<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 16L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 3, the selected-option flow, sets bit 8.
     */
    private boolean onCountChanged(MutableStateFlow<Integer> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot numbers here must match those passed to updateStateFlowRegistration in executeBindings;
     * if they differed, an emission would mark the wrong view as dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onOpenStateChanged((MutableStateFlow<Boolean>) object, fieldId);
            case 1:
                return onSaveStateChanged((MutableStateFlow<Boolean>) object, fieldId);
            case 2:
                return onEditStateChanged((MutableStateFlow<Boolean>) object, fieldId);
            case 3:
                return onCountChanged((MutableStateFlow<Integer>) object, fieldId);
            case 4:
                return onDeleteStateChanged((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only variable id 165 is accepted. Any other id returns false, which tells the caller that
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            case 165:
                setViewModel((OptionSelectionViewModel) value);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(OptionSelectionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 32L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OptionSelectionViewModel viewModel = this.mViewModel;
        MutableStateFlow<Boolean> option2StateLiveData = null;
        int tabContainerVisibility;
        MutableStateFlow<Boolean> option3StateLiveData;
        Boolean option3State;
        boolean option3Visible;
        int thirdTabVisibility;
        Boolean option2State;
        boolean option2Visible;
        Integer selectedOption;
        boolean option1Visible;
        int firstTabVisibility;
        int secondTabVisibility;
        // 0x7f covers bits 1 to 64. When none of them is set, every value stays at its default,
        // and the view writes below skip those defaults as well.
        if ((flags & 0x7fL) != 0L) {
            // 0x61 is bit 1 plus bits 32 and 64, so the container depends only on the
            // multiple-options flow.
            long containerFlags = flags & 0x61L;
            if (containerFlags != 0L) {
                MutableStateFlow<Boolean> multipleOptionsLiveData;
                if (viewModel != null) {
                    multipleOptionsLiveData = viewModel.getMultipleOptionsState();
                } else {
                    multipleOptionsLiveData = null;
                }
                // The slot is registered again on every evaluation so it follows the current view
                // model; a null view model gives a null flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, multipleOptionsLiveData);
                // safeUnbox turns a null value into false, so without a view model the container
                // is hidden. 8 is View.GONE and 0 is View.VISIBLE.
                boolean multipleOptions = ViewDataBinding.safeUnbox(multipleOptionsLiveData != null ? multipleOptionsLiveData.getValue() : null);
                if (containerFlags != 0L) {
                    flags |= multipleOptions ? 1024L : 512L;
                }
                if (!multipleOptions) {
                    tabContainerVisibility = 8;
                } else {
                    tabContainerVisibility = 0;
                }
            } else {
                tabContainerVisibility = 0;
            }
            // 0x62 is bit 2 (option3) plus bits 32 and 64, and drives only the third tab.
            long thirdTabFlags = flags & 0x62L;
            if (thirdTabFlags != 0L) {
                if (viewModel != null) {
                    option3StateLiveData = viewModel.getOption3State();
                } else {
                    option3StateLiveData = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, option3StateLiveData);
                if (option3StateLiveData != null) {
                    option3State = option3StateLiveData.getValue();
                } else {
                    option3State = null;
                }
                option3Visible = ViewDataBinding.safeUnbox(option3State);
                if (thirdTabFlags != 0L) {
                    if (option3Visible) {
                        flags |= 0x100000L;
                    } else {
                        flags |= 0x80000L;
                    }
                }
                thirdTabVisibility = option3Visible ? 0 : 8;
            } else {
                thirdTabVisibility = 0;
                option3Visible = false;
                option3StateLiveData = null;
                option3State = null;
            }
            // 0x64 is bit 4 (option2) plus bits 32 and 64.
            long secondTabFlags = flags & 0x64L;
            if (secondTabFlags != 0L) {
                if (viewModel != null) {
                    option2StateLiveData = viewModel.getOption2State();
                } else {
                    option2StateLiveData = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, option2StateLiveData);
                if (option2StateLiveData != null) {
                    option2State = option2StateLiveData.getValue();
                } else {
                    option2State = null;
                }
                option2Visible = ViewDataBinding.safeUnbox(option2State);
                if (secondTabFlags != 0L) {
                    if (option2Visible) {
                        flags |= 0x400000L;
                    } else {
                        flags |= 0x200000L;
                    }
                }
                if (option2Visible) {
                    secondTabVisibility = 0;
                } else {
                    secondTabVisibility = 8;
                }
            } else {
                secondTabVisibility = 0;
                option2Visible = false;
                option2StateLiveData = null;
                option2State = null;
            }
            // 0x68 means the selected option is read only when its own flow or the view model
            // changed, or on full invalidation. A null value is passed on unchanged to the style
            // calls.
            if ((flags & 0x68L) != 0L) {
                MutableStateFlow<Integer> selectedOptionLiveData;
                if (viewModel != null) {
                    selectedOptionLiveData = viewModel.getSelectedOption();
                } else {
                    selectedOptionLiveData = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, selectedOptionLiveData);
                if (selectedOptionLiveData != null) {
                    selectedOption = selectedOptionLiveData.getValue();
                } else {
                    selectedOption = null;
                }
            } else {
                selectedOption = null;
            }
            // 0x76 also contains the option2 and option3 bits, because option1 feeds both
            // dividers, and those must be recomputed when any tab changes.
            long firstTabFlags = flags & 0x76L;
            if (firstTabFlags != 0L) {
                MutableStateFlow<Boolean> option1StateLiveData;
                if (viewModel != null) {
                    option1StateLiveData = viewModel.getOption1State();
                } else {
                    option1StateLiveData = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, option1StateLiveData);
                option1Visible = ViewDataBinding.safeUnbox(option1StateLiveData != null ? option1StateLiveData.getValue() : null);
                if (firstTabFlags != 0L) {
                    flags |= option1Visible ? 256L : 128L;
                }
                if ((flags & 0x70L) != 0L) {
                    flags |= option1Visible ? 16384L : 8192L;
                }
                if ((flags & 0x74L) != 0L) {
                    flags |= option1Visible ? 65536L : 32768L;
                }
                // The first tab alone uses 0x70, so a change to option2 or option3 leaves its
                // visibility untouched.
                if ((flags & 0x70L) != 0L) {
                    firstTabVisibility = option1Visible ? 0 : 8;
                } else {
                    firstTabVisibility = 0;
                }
            } else {
                option1Visible = false;
                firstTabVisibility = 0;
            }
        } else {
            option3StateLiveData = null;
            option3State = null;
            option2State = null;
            selectedOption = null;
            tabContainerVisibility = 0;
            option1Visible = false;
            thirdTabVisibility = 0;
            secondTabVisibility = 0;
            firstTabVisibility = 0;
            option3Visible = false;
            option2Visible = false;
        }
        // Whenever option1 was evaluated, either 0x80 or 0x10000 was set above, so option2 is read
        // here again. Example: flags = 16 skips the 0x64 block and leaves option2Visible false,
        // which would otherwise hide the first divider even though the second tab is showing.
        if ((flags & 0x10080L) != 0L) {
            MutableStateFlow<Boolean> option2Source = viewModel != null ? viewModel.getOption2State() : option2StateLiveData;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, option2Source);
            option2Visible = ViewDataBinding.safeUnbox(option2Source != null ? option2Source.getValue() : option2State);
            if ((flags & 0x64L) != 0L) {
                if (option2Visible) {
                    flags |= 0x400000L;
                } else {
                    flags |= 0x200000L;
                }
            }
        }
        // leadingTabVisible is true when the first or second tab shows. When option1 is visible,
        // option2 is not consulted.
        long leadingTabsFlags = flags & 0x76L;
        boolean leadingTabVisible;
        if (leadingTabsFlags != 0L) {
            if (option1Visible) {
                leadingTabVisible = true;
            } else {
                leadingTabVisible = option2Visible;
            }
            if (leadingTabsFlags != 0L) {
                if (leadingTabVisible) {
                    flags |= 0x1000000L;
                } else {
                    flags |= 0x800000L;
                }
            }
        } else {
            leadingTabVisible = false;
        }
        // The first divider is shown only when both the first and second tabs are visible.
        long firstDividerFlags = flags & 0x74L;
        int firstDividerVisibility;
        if (firstDividerFlags != 0L) {
            // From here option2Visible means that both tabs are visible. For example, option1
            // false and option2 true give false, and the divider becomes GONE.
            if (!option1Visible) {
                option2Visible = false;
            }
            if (firstDividerFlags != 0L) {
                flags |= option2Visible ? 4096L : 2048L;
            }
            if (!option2Visible) {
                firstDividerVisibility = 8;
            } else {
                firstDividerVisibility = 0;
            }
        } else {
            firstDividerVisibility = 0;
        }
        // 0x1000000 is set only when leadingTabVisible is true. Option3 is read again because, if
        // only option1 or option2 changed, the 0x62 block was skipped and option3Visible still
        // holds false.
        if ((flags & 0x1000000L) != 0L) {
            if (viewModel != null) {
                option3StateLiveData = viewModel.getOption3State();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, option3StateLiveData);
            option3Visible = ViewDataBinding.safeUnbox(option3StateLiveData != null ? option3StateLiveData.getValue() : option3State);
            if ((flags & 0x62L) != 0L) {
                if (option3Visible) {
                    flags |= 0x100000L;
                } else {
                    flags |= 0x80000L;
                }
            }
        }
        // The second divider is shown when the third tab follows a visible first or second tab.
        long secondDividerFlags = flags & 0x76L;
        int secondDividerVisibility;
        if (secondDividerFlags != 0L) {
            // Example: option1 false, option2 true and option3 true show the divider. With option1
            // and option2 both false, it stays hidden even when option3 is true.
            if (!leadingTabVisible) {
                option3Visible = false;
            }
            if (secondDividerFlags != 0L) {
                flags |= option3Visible ? 262144L : 131072L;
            }
            secondDividerVisibility = option3Visible ? 0 : 8;
        } else {
            secondDividerVisibility = 0;
        }
        // Each view write uses the same mask as the value it writes, so a default from a skipped
        // branch is never applied.
        if ((flags & 0x64L) != 0L) {
            this.secondTab.setVisibility(secondTabVisibility);
        }
        if ((flags & 0x68L) != 0L) {
            // Each tab receives the selected option together with its own index: first 0, second
            // 1, third 2.
            PropsBindingKt.setTabSelectedStyle(this.secondTab, selectedOption, 1);
            PropsBindingKt.setTabSelectedStyle(this.thirdTab, selectedOption, 2);
            PropsBindingKt.setTabSelectedStyle(this.firstTab, selectedOption, 0);
        }
        if ((flags & 0x62L) != 0L) {
            this.thirdTab.setVisibility(thirdTabVisibility);
        }
        if ((flags & 0x70L) != 0L) {
            this.firstTab.setVisibility(firstTabVisibility);
        }
        if ((flags & 0x74L) != 0L) {
            this.firstDivider.setVisibility(firstDividerVisibility);
        }
        if ((flags & 0x76L) != 0L) {
            this.secondDivider.setVisibility(secondDividerVisibility);
        }
        if ((flags & 0x61L) != 0L) {
            this.tabContainer.setVisibility(tabContainerVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * mapBindings fills 15 slots; indices 2 to 6 hold the tabs and dividers, and 7 to 14 come from
     * viewsWithIds. The 5 passed up is the number of flow slots that onFieldChange handles.
     */
    private ActiveDraftsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (FragmentContainerView) bindings[13], (ImageView) bindings[8], (ConstraintLayout) bindings[12], (TextView) bindings[14], (RecyclerView) bindings[11], (ConstraintLayout) bindings[7], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[9], (View) bindings[3], (View) bindings[5], (ConstraintLayout) bindings[1]);
        this.secondTab = (TextView) bindings[4];
        this.thirdTab = (TextView) bindings[6];
        this.firstTab = (TextView) bindings[2];
        this.firstDivider = (View) bindings[3];
        this.secondDivider = (View) bindings[5];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.secondTab.setTag(null);
        this.thirdTab.setTag(null);
        this.firstTab.setTag(null);
        this.firstDivider.setTag(null);
        this.secondDivider.setTag(null);
        this.tabContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, since no view has been written yet.
        invalidateAll();
    }
}
