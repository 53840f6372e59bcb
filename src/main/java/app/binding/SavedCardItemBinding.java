/*
 * Concrete binding for a swipeable saved-card row. Construction maps nine views, clears their tags
 * and invalidates everything. executeBindings then builds three strings from the
 * BraterixSavedCard: an expiry line, a "Last four digits" line and a "Card name" line. It writes
 * them into mboundView3, titleText and subtitleText. Only setSavedCard changes state: it stores
 * the card, raises flag 0x1 and requests a rebind. Flags 0x4 and 0x8 exist only in the local copy
 * during one pass, choosing whether lastDigits is read.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class SavedCardItemBinding extends SaveBraterixCardItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 4 to 8; slots 0 to 3 are the swipe root and the three tagged text
     * views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_save_card_delete, 4);
        sViewsWithIds.put(R.id.line_horizontal, 5);
        sViewsWithIds.put(R.id.cb_select_card, 6);
        sViewsWithIds.put(R.id.line_vertical, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public SavedCardItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root SwipeLayout and the highest id slot is 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SavedCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes swipeLayout, slot 1 titleText and slot 2 subtitleText; slot 3 is kept
        // locally as mboundView3.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the binding tags of the four views mapped by tag, leaving their tag slots free.
        this.mboundView3.setTag(null);
        this.swipeLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2 so the first pass falls into every 0x3 branch and fills all three
        // texts even before a card is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, since 0x2 alone triggers every
                // branch that 0x1 would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 79 is the savedCard variable; other ids are refused with false.
        if (79 == variableId) {
            setSavedCard((com.renrovel.data.model.BraterixSavedCard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSavedCard(@Nullable com.renrovel.data.model.BraterixSavedCard SavedCard) {
        this.savedCard = SavedCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 79, then schedules the rebind that reads the new card.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nested changes inside a card are not seen until
        // setSavedCard is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a setter racing with this pass sets a
            // new bit that the next pass will handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.BraterixSavedCard savedCard = this.savedCard;
        java.lang.String savedCardCardDetailLastDigits = null;
        boolean savedCardCardDetailCardBinEmpty = false;
        com.renrovel.data.model.BraterixCardDetail savedCardCardDetail = null;
        java.lang.String savedCardCardDetailCardBin = null;
        java.lang.String expiryDateText = null;
        java.lang.String stringFormatTextViewText2 = null;
        java.lang.String stringFormatTextViewText = null;

        // 0x3 covers both a new card and a full invalidation, so every derived string is
        // recomputed in either case.
        if ((dirtyFlags & 0x3L) != 0) {
                int savedCardCardDetailMonth = 0;
                int savedCardCardDetailYear = 0;
                java.lang.String savedCardCardDetailNickName = null;

                // With a null card or a null cardDetail, month and year stay 0 and nickName and
                // cardBin stay null, which yields an expiry of 0/0 and "Card name: null" through
                // string concatenation.
                if (savedCard != null) {
                    // read savedCard.cardDetail
                    savedCardCardDetail = savedCard.getCardDetail();
                }


                if (savedCardCardDetail != null) {
                    // read savedCard.cardDetail.month
                    savedCardCardDetailMonth = savedCardCardDetail.getMonth();
                    // read savedCard.cardDetail.year
                    savedCardCardDetailYear = savedCardCardDetail.getYear();
                    // read savedCard.cardDetail.nickName
                    savedCardCardDetailNickName = savedCardCardDetail.getNickName();
                    // read savedCard.cardDetail.cardBin
                    savedCardCardDetailCardBin = savedCardCardDetail.getCardBin();
                }


                // read String.valueOf(savedCard.cardDetail.month)
                java.lang.String stringValueOfSavedCardCardDetailMonth = java.lang.String.valueOf(savedCardCardDetailMonth);
                // read String.valueOf(savedCard.cardDetail.year)
                java.lang.String stringValueOfSavedCardCardDetailYear = java.lang.String.valueOf(savedCardCardDetailYear);
                // read ("Card name: ") + (savedCard.cardDetail.nickName)
                stringFormatTextViewText = ("Card name: ") + (savedCardCardDetailNickName);


                // A null cardBin leaves the empty flag false, so the non-empty branch is chosen
                // and the null cardBin itself is concatenated below.
                if (savedCardCardDetailCardBin != null) {
                    // read savedCard.cardDetail.cardBin.empty
                    savedCardCardDetailCardBinEmpty = savedCardCardDetailCardBin.isEmpty();
                }
            // Records the branch in the local flags: 0x8 when cardBin is empty and 0x4 otherwise.
            // Only 0x8 triggers the lastDigits read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(savedCardCardDetailCardBinEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/expiry_date_card + " " + month + "/" + year
                expiryDateText = this.mboundView3.getResources().getString(R.string.expiry_date_card) + " " + stringValueOfSavedCardCardDetailMonth + "/" + stringValueOfSavedCardCardDetailYear;
        }

        // lastDigits is read only when cardBin is the empty string; otherwise
        // savedCardCardDetailLastDigits stays null and is never used.
        if ((dirtyFlags & 0x8L) != 0) {
                if (savedCardCardDetail != null) {
                    // read savedCard.cardDetail.lastDigits
                    savedCardCardDetailLastDigits = savedCardCardDetail.getLastDigits();
                }
        }

        // Example: with cardBin "" the text becomes "Last four digits: " plus lastDigits; with any
        // non-empty cardBin, that cardBin is shown instead.
        if ((dirtyFlags & 0x3L) != 0) {
                // read ("Last four digits: ") + (savedCard.cardDetail.cardBin.empty ? lastDigits : cardBin)
                stringFormatTextViewText2 = ("Last four digits: ") + ((savedCardCardDetailCardBinEmpty) ? (savedCardCardDetailLastDigits) : (savedCardCardDetailCardBin));
        }
        // The "Last four digits" line goes to titleText and the "Card name" line to subtitleText,
        // not the other way round.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expiryDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringFormatTextViewText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, stringFormatTextViewText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savedCard
        flag 1 (0x2L): null
        flag 2 (0x4L): savedCard.cardDetail.cardBin.empty == false
        flag 3 (0x8L): savedCard.cardDetail.cardBin.empty == true
    flag mapping end*/
}
