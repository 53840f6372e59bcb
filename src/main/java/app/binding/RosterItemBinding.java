/*
 * Keeps a list-item layout in step with one observable RosterPosition. Setters and property-change
 * notices set bits in dirtyFlags, and executeBindings() consumes those bits to recompute only the
 * view properties that depend on them. From the position's selection, roster type, pick counts,
 * check and complete statuses, image value and background colour it derives card tints,
 * visibilities, texts and an icon chosen by name. Two click sources forward the clicked view and
 * the current position to the ItemBinder, and the input's text watcher forwards typed text to the
 * ValueConsumer. Both handlers are read from fields when the event fires, so replacing them needs
 * no rebind.
 */
package app.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ColorResolver;
import adapters.TextBindingAdapter;
import app.viewmodel.ItemBinder;
import com.renrovel.generated.callback.OnTextChanged;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.RosterPosition;
import com.renrovel.utils.ValueConsumer;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class RosterItemBinding extends RosterPositionBinding4 implements OnClickListener.Listener, OnTextChanged.Listener {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id table, mapBindings receives null and the twelve slots are filled without any id
     * lookup; the indices used below are fixed by the layout.
     */
    private static final SparseIntArray viewsWithIds = null;
    private final RelativeLayout checkLayout;
    private final RelativeLayout rootLayout;
    private final CardView selectedCard;
    private final ImageView statusIcon;
    private final CardView topCard;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll() replaces this with 0x200.
     */
    private long dirtyFlags = -1;
    private final View.OnClickListener clickListenerOne;
    /**
     * Text callback with source id 2; _internalCallbackOnTextChanged ignores the id, so this is
     * the only text source.
     */
    private final TextBindingAdapter.OnTextChanged bindingListener;
    private final View.OnClickListener clickListenerThree;
    private final TextView labelText;

    private final CardView cardView;

    public RosterItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private RosterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the position is observed, and setPosition
        // registers it as local field 0.
        super(bindingComponent, root, 1
                , (CardView) bindings[1]
                , (EditText) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // The card in slot 1 is passed to the superclass and also kept here. executeBindings tints
        // it and wires it to click source 1.
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        // Unlike every other view, the input keeps a tag, set from a string resource, instead of
        // having it cleared.
        this.inputEdit.setTag(this.inputEdit.getResources().getString(R.string.search));
        this.iconStart.setTag(null);
        this.iconEnd.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon = (ImageView) bindings[11];
        this.statusIcon.setTag(null);
        this.selectedCard = (CardView) bindings[2];
        this.selectedCard.setTag(null);
        this.labelText = (TextView) bindings[5];
        this.labelText.setTag(null);
        this.checkLayout = (RelativeLayout) bindings[7];
        this.checkLayout.setTag(null);
        this.topCard = (CardView) bindings[8];
        this.topCard.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sources 1 (cardView) and 3 (iconStart) are handled identically in
        // _internalCallbackOnClick; source 2 is the input's text watcher.
        this.clickListenerOne = new OnClickListener(this, 1);
        this.bindingListener = new OnTextChanged(this, 2);
        this.clickListenerThree = new OnClickListener(this, 3);
        // Must come last, because the rebind reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits already pending are replaced by the full-rebind
            // bit, which every block in executeBindings() tests anyway.
            this.dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        var variableSet = true;
        // Ids 79, 108 and 70 map to the three setters, and a value of the wrong type throws
        // ClassCastException. An unknown id stores nothing and returns false.
        if (79 == variableId) {
            setPosition((RosterPosition) variable);
        } else if (108 == variableId) {
            setSearchListener((ValueConsumer) variable);
        } else if (70 == variableId) {
            setSelectionHandler((ItemBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelectionHandler(ItemBinder selectionHandler) {
        this.listener = selectionHandler;
        synchronized (this) {
            // No block in executeBindings() tests 0x4, so this only stores the handler. Clicks read the field
            // when they fire.
            this.dirtyFlags |= 0x4L;
        }
        // Each setter announces the same id that setVariable uses to reach it.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setPosition(RosterPosition position) {
        // Moves the change listener onto this position, so its later property notices arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, position);
        this.rosterPosition = position;
        synchronized (this) {
            // Bit 0x1 is in every mask that executeBindings tests for position-derived views, so a
            // new position refreshes all of them.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setSearchListener(ValueConsumer handler) {
        this.handler = handler;
        synchronized (this) {
            // No block in executeBindings() tests 0x2. The text callback reads the handler field when it fires.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onPositionChanged((RosterPosition) object, fieldId);
        }
        return false;
    }

    private boolean onPositionChanged(RosterPosition object, int fieldId) {
        // Returning true asks for a rebind; an unrecognised property id returns false and leaves
        // the views as they are. A notice for all properties sets 0x1, which every position mask
        // contains.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 142) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 100) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 157) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The position is read once, and every expression below uses this local copy.
        RosterPosition position = this.rosterPosition;
        int iconEndTint = 0;
        boolean notNull;
        boolean isNull;
        boolean noImage;
        String pickText;
        boolean is_check_status;
        int topCardVisibility;
        boolean rosterTypeNone;
        int iconEndVisibility;
        int selectedCardVisibility;
        boolean isSelected;
        int pickVisibility;
        String positionName;
        int imagevalue;

        // 0x3f9 is every position bit plus the full-rebind bit 0x200. It excludes 0x2 and 0x4, so
        // changing only the search listener or the selection handler skips all of this. Bits above
        // 0x200 are set during the pass to record which side of each condition was taken, and
        // later blocks test those bits to decide which values to compute.
        if ((dirtyFlags & 0x3f9L) != 0) {
            if ((dirtyFlags & 0x229L) != 0) {
                notNull = (position) != (null);
                // Example: a non-null position under 0x209 sets 0x200000, which the topCard tint
                // block below checks before choosing between colour and default.
                if ((dirtyFlags & 0x209L) != 0) {
                    if (notNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    if (notNull) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x229L) != 0) {
                    if (notNull) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // A null position counts as not selected, so later checks on isSelected need no
                // separate null test.
                isSelected = (position != null) ? position.isSelected() : false;
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (isSelected) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x229L) != 0) {
                    if (isSelected) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            } else {
                notNull = false;
                isSelected = false;
            }
            if ((dirtyFlags & 0x209L) != 0) {
                isNull = (position) == (null);
                if (isNull) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            } else {
                isNull = false;
            }
            // Under 0x201, an image value of 0 sets 0x20000000000000, which leads to the "search"
            // icon. Any other value sets 0x10000000000000, which triggers the import and volume
            // checks.
            if ((dirtyFlags & 0x201L) != 0) {
                if ((position) != (null)) {
                    positionName = position.getPname();
                    imagevalue = position.getImagevalue();
                } else {
                    imagevalue = 0;
                    positionName = null;
                }
                noImage = (imagevalue) == 0;
                if (noImage) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            } else {
                imagevalue = 0;
                noImage = false;
                positionName = null;
            }
            // Example: cpick 3 and tpick 10 give "3/10" with the label VISIBLE. tpick 0 gives
            // "3/0" with the label GONE. A null position gives "0/0", also GONE.
            if ((dirtyFlags & 0x2c1L) != 0) {
                int tpick;
                int cpick;
                if ((position) != (null)) {
                    tpick = position.getTpick();
                    cpick = position.getCpick();
                } else {
                    tpick = 0;
                    cpick = 0;
                }
                if ((dirtyFlags & 0x281L) != 0) {
                    boolean hasTotalPicks = (tpick) != (0);
                    if (hasTotalPicks) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                    pickVisibility = (hasTotalPicks) ? (View.VISIBLE) : (View.GONE);
                } else {
                    pickVisibility = 0;
                }
                String stringValuePicks = ("" + (cpick)) + "/";
                pickText = stringValuePicks + (tpick);
            } else {
                pickVisibility = 0;
                pickText = null;
            }
            // A true check status sets 0x200000000000. That bit later causes notComplete to be
            // computed for the status icon.
            if ((dirtyFlags & 0x321L) != 0) {
                if ((position) != (null)) {
                    is_check_status = position.is_check_status();
                } else {
                    is_check_status = false;
                }
                if (is_check_status) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            } else {
                is_check_status = false;
            }
            // Type 2 shows topCard and hides iconEnd and selectedCard. Type 1 shows iconEnd and
            // selectedCard. Type 0, like any other value, shows only selectedCard and also marks
            // rosterTypeNone.
            if ((dirtyFlags & 0x231L) != 0) {
                int myRosterType;
                if ((position) != (null)) {
                    myRosterType = position.getMy_roster_type();
                } else {
                    myRosterType = 0;
                }
                if ((dirtyFlags & 0x211L) != 0) {
                    boolean my_roster_type2 = myRosterType == 2;
                    boolean my_roster_type1 = myRosterType == 1;
                    boolean notRosterType2 = myRosterType != 2;
                    if (my_roster_type2) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                    if ((dirtyFlags & 0x211L) != 0) {
                        if (my_roster_type1) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0x211L) != 0) {
                        if (notRosterType2) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    topCardVisibility = (my_roster_type2) ? (View.VISIBLE) : (View.GONE);
                    iconEndVisibility = (my_roster_type1) ? (View.VISIBLE) : (View.GONE);
                    selectedCardVisibility = (notRosterType2) ? (View.VISIBLE) : (View.GONE);
                } else {
                    topCardVisibility = 0;
                    iconEndVisibility = 0;
                    selectedCardVisibility = 0;
                }
                // A roster type of 0 sets 0x20000, which makes the next block read
                // is_complete_status for the check layout.
                rosterTypeNone = (myRosterType) == 0;
                if ((dirtyFlags & 0x231L) != 0) {
                    if (rosterTypeNone) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                rosterTypeNone = false;
                topCardVisibility = 0;
                iconEndVisibility = 0;
                selectedCardVisibility = 0;
            }
        } else {
            notNull = false;
            rosterTypeNone = false;
            is_check_status = false;
            topCardVisibility = 0;
            isSelected = false;
            pickVisibility = 0;
            imagevalue = 0;
            isNull = false;
            noImage = false;
            iconEndVisibility = 0;
            selectedCardVisibility = 0;
            pickText = null;
            positionName = null;
        }

        String backgroundColor;
        int color;
        boolean is_complete_status;
        boolean notComplete;
        boolean isImport;
        // Colour is parsed only when marker 0x8000000 (non-null under 0x201) or 0x800 (selected)
        // says a tint will use it. Completion status is read when the roster type is 0, the item
        // is not selected, or the check status is true.
        if ((dirtyFlags & 0x10600008020800L) != 0) {
            if ((dirtyFlags & 0x8000800L) != 0) {
                if ((position) == (null)) {
                    backgroundColor = null;
                } else {
                    backgroundColor = position.getGetBackgroundColor();
                }
                // The background string must be a form Color.parseColor accepts; otherwise it
                // throws IllegalArgumentException.
                color = Color.parseColor(backgroundColor);
            } else {
                color = 0;
                backgroundColor = null;
            }
            if ((dirtyFlags & 0x600000020000L) != 0) {
                if ((position) == (null)) {
                    is_complete_status = false;
                } else {
                    is_complete_status = position.is_complete_status();
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    if (is_complete_status) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    notComplete = !(is_complete_status);
                } else {
                    notComplete = false;
                }
            } else {
                notComplete = false;
                is_complete_status = false;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                if ((position) != (null)) {
                    imagevalue = position.getImagevalue();
                }
                // An image value of 1 sets 0x80000000 and selects the "import" icon. Any other
                // non-zero value sets 0x40000000, which leads to the volume test.
                isImport = (imagevalue) == 1;
                if (isImport) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            } else {
                isImport = false;
            }
        } else {
            notComplete = false;
            color = 0;
            is_complete_status = false;
            isImport = false;
            backgroundColor = null;
        }
        boolean betValue;
        // Because isSelected is already false for a null position, betValue equals isSelected
        // here.
        if ((dirtyFlags & 0x229L) != 0) {
            if (notNull) {
                betValue = isSelected;
            } else {
                betValue = false;
            }
            if (betValue) {
                dirtyFlags |= 0x800000000L;
            } else {
                dirtyFlags |= 0x400000000L;
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (betValue) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
        } else {
            betValue = false;
        }
        boolean useDefaultTextColor;
        // Selected items and a null position use the text_white_4 resource for the label; an
        // unselected item uses the parsed background colour.
        if ((dirtyFlags & 0x209L) != 0) {
            if (isNull) {
                useDefaultTextColor = true;
            } else {
                useDefaultTextColor = isSelected;
            }
            if (useDefaultTextColor) {
                dirtyFlags |= 0x2000000000000L;
            } else {
                dirtyFlags |= 0x1000000000000L;
            }
        } else {
            useDefaultTextColor = false;
        }
        int topCardTint;
        // Marker 0x200000 exists only when the position is non-null, so this picks the colour if
        // selected and the background_tab resource otherwise.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (isSelected) {
                topCardTint = color;
            } else {
                topCardTint = ViewDataBinding.getColorFromResource(this.topCard, R.color.background_tab);
            }
        } else {
            topCardTint = 0;
        }
        int checkLayoutVisibility;
        // Example: roster type 0 with completion true shows checkLayout. Any other type, or an
        // incomplete item, hides it.
        if ((dirtyFlags & 0x231L) != 0) {
            boolean showCheckLayout;
            if (rosterTypeNone) {
                showCheckLayout = is_complete_status;
            } else {
                showCheckLayout = false;
            }
            if (showCheckLayout) {
                dirtyFlags |= 0x20000000L;
            } else {
                dirtyFlags |= 0x10000000L;
            }
            checkLayoutVisibility = (showCheckLayout) ? (View.VISIBLE) : (View.GONE);
        } else {
            checkLayoutVisibility = 0;
        }
        int cardTint;
        if ((dirtyFlags & 0x201L) != 0) {
            if (notNull) {
                cardTint = color;
            } else {
                cardTint = ViewDataBinding.getColorFromResource(this.cardView, R.color.background_tab);
            }
        } else {
            cardTint = 0;
        }
        int statusIconVisibility;
        // The status icon shows only when the check status is true and the completion status is
        // false.
        if ((dirtyFlags & 0x321L) != 0) {
            boolean showStatusIcon;
            if (is_check_status) {
                showStatusIcon = notComplete;
            } else {
                showStatusIcon = false;
            }
            if (showStatusIcon) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
            statusIconVisibility = (showStatusIcon) ? (View.VISIBLE) : (View.GONE);
        } else {
            statusIconVisibility = 0;
        }
        int titleVisibility;
        if ((dirtyFlags & 0x229L) != 0) {
            boolean selectedOrComplete = isSelected ? true : is_complete_status;
            if (selectedOrComplete) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            // The title is hidden in either state.
            titleVisibility = View.GONE;
        } else {
            titleVisibility = 0;
        }
        // A null position resets the topCard tint to background_tab. When 0x209 is clear the value
        // is unused, because the tint is applied only under 0x209.
        if ((dirtyFlags & 0x209L) != 0) {
            if (!notNull) {
                topCardTint = ViewDataBinding.getColorFromResource(this.topCard, R.color.background_tab);
            }
        } else {
            topCardTint = 0;
        }
        // Fills in the colour needed by choices made after the first colour block. 0x8000000000000
        // and 0x800000000 mark betValue true, used by the selectedCard and iconEnd tints.
        // 0x1000000000000 marks the label using the background colour. 0x400000000 marks betValue
        // false, where the iconEnd tint depends on completion.
        if ((dirtyFlags & 0x9000c00000000L) != 0) {
            if ((dirtyFlags & 0x9000800000000L) != 0) {
                if ((position) != (null)) {
                    backgroundColor = position.getGetBackgroundColor();
                }
                color = Color.parseColor(backgroundColor);
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                if ((position) != (null)) {
                    is_complete_status = position.is_complete_status();
                }
                if (is_complete_status) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // With the blocks below, the icon name comes from the image value: 0 gives "search", 1
        // gives "import", 2 gives "volume", and any other value gives "".
        String iconName;
        if ((dirtyFlags & 0x40000000L) != 0) {
            boolean isVolume = (imagevalue) == 2;
            if (isVolume) {
                dirtyFlags |= 0x20000000000L;
            } else {
                dirtyFlags |= 0x10000000000L;
            }
            iconName = (isVolume) ? ("volume") : ("");
        } else {
            iconName = null;
        }
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            if (isImport) {
                iconName = "import";
            }
        } else {
            iconName = null;
        }
        int labelTextColor;
        int selectedCardTint;
        if ((dirtyFlags & 0x209L) != 0) {
            if (useDefaultTextColor) {
                labelTextColor = ViewDataBinding.getColorFromResource(this.labelText, R.color.text_white_4);
            } else {
                labelTextColor = color;
            }
            if (betValue) {
                selectedCardTint = color;
            } else {
                selectedCardTint = ViewDataBinding.getColorFromResource(this.selectedCard, R.color.background_tab);
            }
        } else {
            labelTextColor = 0;
            selectedCardTint = 0;
        }
        if ((dirtyFlags & 0x201L) != 0) {
            if (noImage) {
                iconName = "search";
            }
        } else {
            iconName = null;
        }
        // Marker 0x2000000000 means completion is true, so the iconEnd default tint needs the
        // parsed colour.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            color = Color.parseColor(position != null ? position.getGetBackgroundColor() : backgroundColor);
        }
        int iconEndDefaultTint;
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (is_complete_status) {
                iconEndDefaultTint = color;
            } else {
                iconEndDefaultTint = ViewDataBinding.getColorFromResource(this.iconEnd, R.color.white);
            }
        } else {
            iconEndDefaultTint = 0;
        }
        if ((dirtyFlags & 0x229L) != 0) {
            // Example: a selected item tints iconEnd with the background colour. An unselected,
            // complete item also uses that colour, and an unselected, incomplete one uses white.
            iconEndTint = betValue ? color : iconEndDefaultTint;
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // Background tint lists need API level 21, so on older devices the tints are skipped
            // while the other properties are still applied.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.cardView.setBackgroundTintList(ColorResolver.toTintList(cardTint));
            }
            ViewBindings.bindIconByName(this.iconEnd, iconName, position);
            // The title and subtitle both show the position name as HTML; they differ only in how
            // their text colour is bound.
            TextBindingAdapter.bindHtmlText(this.titleText, positionName);
            ViewBindings.bindPositionTextColor(this.titleText, position);
            TextBindingAdapter.bindHtmlText(this.subtitleText, positionName);
        }
        // The click listeners and the text watcher are attached only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.cardView.setOnClickListener(clickListenerOne);
            // bindingListener is the only non-null callback passed, so only that text event
            // reaches this binding.
            TextBindingAdapter.bindTextWatcher(this.inputEdit, null, bindingListener, null, null);
            this.iconStart.setOnClickListener(clickListenerThree);
        }
        // The three visibilities come from the roster-type example above and always change
        // together.
        if ((dirtyFlags & 0x211L) != 0) {
            this.iconEnd.setVisibility(iconEndVisibility);
            this.selectedCard.setVisibility(selectedCardVisibility);
            this.topCard.setVisibility(topCardVisibility);
        }
        if ((dirtyFlags & 0x229L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.iconEnd.setBackgroundTintList(ColorResolver.toTintList(iconEndTint));
            }
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x321L) != 0) {
            this.statusIcon.setVisibility(statusIconVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.selectedCard.setBackgroundTintList(ColorResolver.toTintList(selectedCardTint));
                this.topCard.setBackgroundTintList(ColorResolver.toTintList(topCardTint));
            }
            this.labelText.setTextColor(labelTextColor);
            ViewBindings.bindPositionTextColorSelected(this.subtitleText, position, isSelected);
        }
        // The pick text and the pick visibility have separate masks, so a 0x40 change rewrites the
        // text without touching visibility.
        if ((dirtyFlags & 0x2c1L) != 0) {
            TextBindingAdapter.bindHtmlText(this.labelText, pickText);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.labelText.setVisibility(pickVisibility);
        }
        if ((dirtyFlags & 0x231L) != 0) {
            this.checkLayout.setVisibility(checkLayoutVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Both sources pass the clicked view and the position current at click time. A null
        // handler means the click is ignored.
        switch (sourceId) {
            case 1: {
                RosterPosition myRosterPosition = rosterPosition;
                ItemBinder L_listener = listener;
                boolean handlerNotNull = (L_listener != null);
                if (handlerNotNull) {
                    L_listener.bindItem(callbackArg, myRosterPosition);
                }
                break;
            }

            case 3: {
                RosterPosition myRosterPosition = rosterPosition;
                ItemBinder L_listener = listener;
                boolean handlerNotNull = (L_listener != null);
                if (handlerNotNull) {
                    L_listener.bindItem(callbackArg, myRosterPosition);
                }
            }
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg, int sizeEntryCount, int typedName, int actionKey) {
        //  Test only for not null
        ValueConsumer L_handler = handler;
        boolean handlerNotNull = (L_handler != null);
        if (handlerNotNull) {
            L_handler.accept(callbackArg);
        }
    }
}
