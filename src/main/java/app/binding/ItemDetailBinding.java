/*
 * Binds six string variables to the text and visibility of a dialog layout whose views live in the
 * DialogAlertCashoutBinding superclass. Each string setter stores its value in a superclass field,
 * ORs a dirty bit, notifies observers and requests a rebind. executeBindings then updates only the
 * views whose bits are set. Most views are shown only when their string is non-null and non-empty
 * and are set GONE otherwise, while titleView receives text with no visibility change. The two
 * Boolean setters store values that no binding pass reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.TextBindingAdapter;

@SuppressWarnings({
        "deprecation",
        "ConstantConditions"
})
@Instrumented
public class ItemDetailBinding extends DialogAlertCashoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds

            ;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the view in slot 9 is found by id; slots 0 to 8 come from tagged views.
        sViewsWithIds.put(R.id.divider_bottom, 9);
    }

    // Dirty bits are 0x1 subtitle, 0x4 message, 0x10 amount, 0x20 setCancelText, 0x40
    // setConfirmText, 0x80 title and 0x100 full invalidation. The -1 start is replaced by 0x100
    // when the constructor calls invalidateAll.
    @NonNull
    private long mDirtyFlags = -1L;

    private final View mboundView0;
    private final TextView mboundView3;
    private final TextView nameView;
    private final TextView cancelView;
    private final TextView titleView;
    private final TextView contentView;
    private final TextView confirmView;
    private final View mboundView8;

    public ItemDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: the one id-mapped view plus nine tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemDetailBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent,root , 0,(View) bindings[9],
                (View) bindings[5]
        ,(View) bindings[2]
        ,(TextView) bindings[7]
        ,(TextView) bindings[8]
        ,(TextView) bindings[4]
        ,(TextView) bindings[6]
        ,(TextView) bindings[3]
        ,(TextView) bindings[1]
        ,(ConstraintLayout) bindings[0]
        );
        // The private fields reuse superclass slots. mboundView0 is slot 5, mboundView3 slot 1,
        // nameView slot 4, cancelView slot 3, titleView slot 6, contentView slot 7, confirmView
        // slot 8 and mboundView8 slot 2.
        this.mboundView0 = (View) bindings[5];
        this.mboundView3 = (TextView) bindings[1];
        this.nameView = (TextView) bindings[4];
        this.cancelView = (TextView) bindings[3];
        this.titleView = (TextView) bindings[6];
        this.contentView = (TextView) bindings[7];
        this.confirmView = (TextView) bindings[8];
        this.mboundView8 = (View) bindings[2];

        this.mboundView0.setTag(null);
        this.mboundView3.setTag(null);
        this.nameView.setTag(null);
        this.cancelView.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.confirmView.setTag(null);
        this.mboundView8.setTag(null);
        // rootLayout is the superclass field for slot 0; it is cleared like the others before
        // setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the eight known variable ids and false otherwise; a value of the wrong
        // type throws ClassCastException at the cast. Ids 144 and 145 reach setters that do not
        // request a rebind.
        boolean variableSet = true;

        if (34 == variableId) {
            setSubtitle((String) variable);
        } else if (144 == variableId) {
            setSelected((Boolean) variable);
        } else if (77 == variableId) {
            setMessage((String) variable);
        } else if (145 == variableId) {
            setVisible((Boolean) variable);
        } else if (14 == variableId) {
            setAmount((String) variable);
        } else if (28 == variableId) {
            setCancelText((String) variable);
        } else if (24 == variableId) {
            setConfirmText((String) variable);
        } else if (155 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered (local field count 0), so field changes never trigger
        // a rebind.
        return false;
    }

    @Override
    public void setConfirmText(@Nullable String ConfirmText) {
        // The value goes into the cancelText field under bit 0x40, and executeBindings shows it in
        // cancelView.
        this.cancelText = ConfirmText;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setCancelText(@Nullable String CancelText) {
        // The value goes into the confirmText field under bit 0x20, and executeBindings writes it
        // into titleView as text only.
        this.confirmText = CancelText;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitleValue = Subtitle;
        synchronized (this) {
            // Bit 0x1 drives mboundView3's text and the visibility of both mboundView0 and
            // mboundView3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean Selected) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings does not read
        // cancelVisible.
        this.cancelVisible = Selected;
    }

    public void setVisible(@Nullable Boolean Visible) {
        // Like setSelected, this only stores confirmVisible, which no binding step reads.
        this.confirmVisible = Visible;
    }
    
    @Override
    public void setAmount(@Nullable String Amount) {
        // Stored in titleValue under bit 0x10; executeBindings shows it in contentView.
        this.titleValue = Amount;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String Message) {
        // Stored in messageValue under bit 0x4; executeBindings shows it in confirmView.
        this.messageValue = Message;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Stored in amountValue under bit 0x80; executeBindings shows it in nameView and uses it
        // for mboundView8's visibility.
        this.amountValue = Title;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs mid-pass sets
            // its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        // subtitleValue
        String subTitle = this.subtitleValue;
        // messageValue
        String message = this.messageValue;
        // titleValue
        String amount = this.titleValue;
        // confirmText
        String confirmText = this.confirmText;
        // cancelText
        String cancelText = this.cancelText;
        // amountValue
        String title = this.amountValue;
        // subTitle != null
        boolean subtitleValueJavaLangObjectNull = false;
        // message != null
        boolean messageValueJavaLangObjectNull = false;
        // amount != null
        boolean amountValueJavaLangObjectNull = false;
        // cancelText != null
        boolean cancelTextJavaLangObjectNull = false;
        // title != null
        boolean titleJavaLangObjectNull = false;
        // !subTitle.isEmpty()
        boolean subTitleNotEmpty = false;
        // !message.isEmpty()
        boolean messageNotEmpty = false;
        // !amount.isEmpty()
        boolean amountNotEmpty = false;
        // !cancelText.isEmpty()
        boolean cancelTextNotEmpty = false;
        // !title.isEmpty()
        boolean titleNotEmpty = false;
        // subTitle set and not empty ? View.VISIBLE : View.GONE
        int subtitleValueViewVISIBLEViewGONE = 0;
        // message set and not empty ? View.VISIBLE : View.GONE
        int messageViewVISIBLEViewGONE = 0;
        // amount set and not empty ? View.VISIBLE : View.GONE
        int amountViewVISIBLEViewGONE = 0;
        // cancelText set and not empty ? View.VISIBLE : View.GONE
        int cancelTextViewVISIBLEViewGONE = 0;
        // title set and not empty ? View.VISIBLE : View.GONE
        int titleViewVISIBLEViewGONE = 0;

        // Each mask pairs a variable's own bit with 0x100, so a full invalidation recomputes every
        // view. This first stage only tests for null and records the result as a high local bit:
        // 0x100000 for a non-null subtitle, 0x80000 for null. That bit decides whether the isEmpty
        // test below may run.
        if ((dirtyFlags & 0x101L) != 0) {

                    // read subTitle != null
                    subtitleValueJavaLangObjectNull = (subTitle) != (null);
            if((dirtyFlags & 0x101L) != 0) {
                if(subtitleValueJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {

                    // read message != null
                    messageValueJavaLangObjectNull = (message) != (null);
            if((dirtyFlags & 0x104L) != 0) {
                if(messageValueJavaLangObjectNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {

                    // read amount != null
                    amountValueJavaLangObjectNull = (amount) != (null);
            if((dirtyFlags & 0x110L) != 0) {
                if(amountValueJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {

                    // read cancelText != null
                    cancelTextJavaLangObjectNull = (cancelText) != (null);
            if((dirtyFlags & 0x140L) != 0) {
                if(cancelTextJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                    // read title != null
                    titleJavaLangObjectNull = (title) != (null);
            if((dirtyFlags & 0x180L) != 0) {
                if(titleJavaLangObjectNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        // isEmpty runs only when the non-null bit was set, so a null string is never dereferenced.
        if ((dirtyFlags & 0x1000L) != 0) {
                    // read !amount.isEmpty()
                    amountNotEmpty = !((amount != null) ? amount.isEmpty() : false);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                    // read !subTitle.isEmpty()
                    subTitleNotEmpty = !((subTitle != null) ? subTitle.isEmpty() : false);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                    // read !title.isEmpty()
                    titleNotEmpty = !((title != null) ? title.isEmpty() : false);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                    // read !cancelText.isEmpty()
                    cancelTextNotEmpty = !((cancelText != null) ? cancelText.isEmpty() : false);
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                    // read !message.isEmpty()
                    messageNotEmpty = !((message != null) ? message.isEmpty() : false);
        }

        // The ternary above would yield true for a null string, so the null case is forced back to
        // false here. Example: amount "12.50" gives VISIBLE; "" gives false from isEmpty and GONE;
        // null skips isEmpty and stays GONE.
        if ((dirtyFlags & 0x110L) != 0) {
                if (!amountValueJavaLangObjectNull) {
                    amountNotEmpty = false;
                }
            if((dirtyFlags & 0x110L) != 0) {
                // The high bits set here and above live only in the local copy; they are discarded
                // when the method returns and never reach mDirtyFlags.
                if(amountNotEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                    amountViewVISIBLEViewGONE = ((amountNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x101L) != 0) {
                if (!subtitleValueJavaLangObjectNull) {
                    subTitleNotEmpty = false;
                }
            if((dirtyFlags & 0x101L) != 0) {
                if(subTitleNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                    subtitleValueViewVISIBLEViewGONE = ((subTitleNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x140L) != 0) {
                if (!cancelTextJavaLangObjectNull) {
                    cancelTextNotEmpty = false;
                }
            if((dirtyFlags & 0x140L) != 0) {
                if(cancelTextNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                    cancelTextViewVISIBLEViewGONE = ((cancelTextNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x180L) != 0) {
                if (!titleJavaLangObjectNull) {
                    titleNotEmpty = false;
                }
            if((dirtyFlags & 0x180L) != 0) {
                if(titleNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                    titleViewVISIBLEViewGONE = ((titleNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x104L) != 0) {
                if (!messageValueJavaLangObjectNull) {
                    messageNotEmpty = false;
                }
            if((dirtyFlags & 0x104L) != 0) {
                if(messageNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                    messageViewVISIBLEViewGONE = ((messageNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // mboundView0 gets no text of its own and follows the subtitle's visibility alongside
        // mboundView3.
        if ((dirtyFlags & 0x101L) != 0) {
                    this.mboundView0.setVisibility(subtitleValueViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.mboundView3, subTitle);
                    this.mboundView3.setVisibility(subtitleValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                    // mboundView8 likewise follows nameView's visibility without text of its own.
                    this.mboundView8.setVisibility(titleViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.nameView, title);
                    this.nameView.setVisibility(titleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextBindingAdapter.setText(this.cancelView, cancelText);
                    this.cancelView.setVisibility(cancelTextViewVISIBLEViewGONE);
        }
        // Mask 0x120 has no visibility step, so titleView keeps whatever visibility it already
        // has, and a null value goes to TextBindingAdapter.setText as is.
        if ((dirtyFlags & 0x120L) != 0) {
            TextBindingAdapter.setText(this.titleView, confirmText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextBindingAdapter.setText(this.contentView, amount);
            this.contentView.setVisibility(amountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextBindingAdapter.setText(this.confirmView, message);
            this.confirmView.setVisibility(messageViewVISIBLEViewGONE);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation replaces pending bits with 0x100, which every mask in
            // executeBindings includes.
            mDirtyFlags = 0x100L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass and after any string setter; the Boolean
            // setters leave it unchanged.
            return mDirtyFlags != 0;
        }
    }

}
