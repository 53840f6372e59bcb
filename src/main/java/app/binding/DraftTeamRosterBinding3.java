/*
 * Binds one roster entry: it keeps a roster data model, a string map and an ItemBinder, and
 * records what changed as bits in dirtyFlags. Setters and model notifications only set bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock and derives
 * text, visibility, an image load and a bye-week binding from the model's duration_id, gameId and
 * pickNumber. Two click callbacks, attached after a full invalidate, both forward the clicked view
 * and the current model to the ItemBinder.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.DraftTeamRosterDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;
import resources.ContextDrawables;
import com.renrovel.generated.callback.OnClickListener;
import adapters.TextBindingAdapter;

import java.util.HashMap;

@Instrumented
public class DraftTeamRosterBinding3 extends DraftTeamRosterBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the five guideline ids to slots 7 to 11, beyond the seven tagged views in slots 0 to 6,
     * which gives the 12 slots requested from mapBindings.
     */
    private static final android.util.SparseIntArray guidelineIds = new SparseIntArray();
    /**
     * Low bits: 0x1 model, 0x2 team map, 0x4 presenter, 0x8 full invalidate. Higher bits are set
     * inside executeBindings to record which side of each duration_id or gameId test was taken.
     * The constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    private long dirtyFlags = -1;
    /**
     * One callback per clickable view: source id 1 is attached to the root and id 2 to
     * positionText.
     */
    private final android.view.View.OnClickListener clickCallback2;
    private final android.view.View.OnClickListener clickCallback1;

    static {
        // Slot 11 holds guideline3, and the private constructor passes it third, so the superclass
        // receives guidelines 1, 2, 3, 4, 5 in order even though the slots run 7, 8, 11, 9, 10.
        guidelineIds.put(R.id.guideline1, 7);
        guidelineIds.put(R.id.guideline2, 8);
        guidelineIds.put(R.id.guideline4, 9);
        guidelineIds.put(R.id.guideline5, 10);
        guidelineIds.put(R.id.guideline3, 11);
    }

    public DraftTeamRosterBinding3(DataBindingComponent bindingComponent,
                                   View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12,
                includes, guidelineIds));
    }

    private DraftTeamRosterBinding3(DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the model registered in setModel.
        // Each view is cast from its slot index, so a view of the wrong type in a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 1,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.Guideline) bindings[7],
                (androidx.constraintlayout.widget.Guideline) bindings[8],
                (androidx.constraintlayout.widget.Guideline) bindings[11],
                (androidx.constraintlayout.widget.Guideline) bindings[9],
                (androidx.constraintlayout.widget.Guideline) bindings[10],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3]);
        // Clears the tags mapBindings matched these views by; setRootTag then ties the root view
        // to this binding.
        this.rootLayout.setTag(null);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.teamText.setTag(null);
        this.positionText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback2 = new OnClickListener(this, 2);
        this.clickCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than OR-ing them. 0x8 lies inside both the 0x9 and 0xb
            // masks, so the next pass rereads the model and team map and also attaches the click
            // listeners.
            dirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 112 and 70 are the ids that setTeamMap and setPresenter notify. An unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.renrovel.data.model.DraftTeamRosterDataModel) variable);
        } else if (112 == variableId) {
            setTeamMap((HashMap<java.lang.String, java.lang.String>) variable);
        } else if (70 == variableId) {
            setPresenter((ItemBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The presenter is read only when a click arrives, so its bit 0x4 drives no view update in
     * executeBindings.
     */
    public void setPresenter(ItemBinder presenter) {
        this.handler = presenter;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setModel(com.renrovel.data.model.DraftTeamRosterDataModel model) {
        // Observes the model at local field 0 so its change notifications reach onFieldChange;
        // replacing or nulling the model drops the listener on the previous one.
        updateRegistration(0, model);
        this.roster = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setTeamMap(java.util.HashMap<java.lang.String, java.lang.String> teamMap) {
        // The map itself is not observed: entries changed in the same instance later cause no
        // rebind until 0x1, 0x2 or 0x8 is set again.
        this.extraData = teamMap;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.renrovel.data.model.DraftTeamRosterDataModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.renrovel.data.model.DraftTeamRosterDataModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty. A notification for any other field returns false
        // and leaves the views as they are.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both cases run the same code. Only the view passed to bindItem differs: the root for id
        // 1 and positionText for id 2.
        switch (sourceId) {
            case 1:
            {
                // localize variables for thread safety
                // model
                com.renrovel.data.model.DraftTeamRosterDataModel model = roster;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ItemBinder presenter = handler;

                // A null presenter drops the click, while a null model is still passed through to
                // bindItem.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.bindItem(callbackArg_0, model);
                }
                break;
            }
            case 2:
            {
                // localize variables for thread safety
                // model
                com.renrovel.data.model.DraftTeamRosterDataModel model = roster;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ItemBinder presenter = handler;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.bindItem(callbackArg_0, model);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Because the bits are snapshotted and cleared under the lock, a setter that runs during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelGetFn_fc = null;
        boolean modelPickNumberIsEmpty = false;
        java.lang.String myAdpModel = null;
        DraftTeamRosterDataModel model = roster;
        int modelDuration_id = 0;
        java.lang.String javaLangStringModelPickNumber = null;
        java.lang.String modelTeam = null;
        java.lang.String myText = null;
        boolean modelGameIdEquals5 = false;
        boolean modelDuration_idNot8 = false;
        boolean modelDuration_id8 = false;
        int modelDuration_id5ViewGONEViewVISIBLE = 0;
        java.util.HashMap<java.lang.String, java.lang.String> teamMap = extraData;
        java.lang.String modelImageUrl = null;
        int modelDuration_id8ViewVISIBLEViewGONE = 0;
        int statusTextVisibility = View.GONE;

        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                // With a null model every read keeps its default: duration_id 0 (neither 8 nor 5),
                // and null pickNumber, image url and fn_fc.
                if (model != null) {
                    // read model.fn_fc
                    modelGetFn_fc = model.getFn_fc();
                    // read model.duration_id
                    modelDuration_id = model.getDuration_id();
                    // read model.pickNumber
                    javaLangStringModelPickNumber = model.getPickNumber();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }
                // read model.duration_id != 8
                modelDuration_idNot8 = (modelDuration_id) != (8);
                // read model.duration_id == 8
                modelDuration_id8 = (modelDuration_id) == (8);
                // read model.duration_id == 5
                boolean modelDuration_id5 = (modelDuration_id) == (5);
                // 0x200000 and 0x80000 mean duration_id is not 8, while 0x100000 and 0x40000 mean
                // it is 8; the steps below test these bits instead of the boolean.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (modelDuration_idNot8) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x140000L) != 0) {
                    if (modelDuration_id8) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (modelDuration_id8) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (modelDuration_id5) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read model.pickNumber.empty (a missing pick number counts as empty)
                modelPickNumberIsEmpty = javaLangStringModelPickNumber == null || javaLangStringModelPickNumber.isEmpty();
                // read model.duration_id == 8 ? View.VISIBLE : View.GONE
                modelDuration_id8ViewVISIBLEViewGONE = (modelDuration_id8) ? (View.VISIBLE) : (View.GONE);
                // read model.duration_id == 5 ? View.GONE : View.VISIBLE
                modelDuration_id5ViewGONEViewVISIBLE = (modelDuration_id5) ? (View.GONE) : (View.VISIBLE);
                // 0x800 records an empty or missing pick number and 0x400 a present one; in the
                // empty case teamText shows a single space.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (modelPickNumberIsEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // 0x202080 gathers the branch-dependent reads: team when duration_id is not 8, and gameId
        // and myAdp when it is 8.
        if ((dirtyFlags & 0x202080L) != 0) {

            if ((dirtyFlags & 0x200000L) != 0) {
                if (model != null) {
                    // read model.team
                    modelTeam = model.getTeam();
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (model != null) {
                    // read model.gameId
                    myText = model.getGameId();
                }
                // Calling equals on a checked gameId means a null gameId leaves modelGameIdEquals5
                // false instead of throwing.
                if (myText != null) {
                    // read model.gameId.equals("5")
                    modelGameIdEquals5 = myText.equals("5");
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (model != null) {
                    // read model.myAdp
                    myAdpModel = model.getMyAdp();
                }
            }
        }
        // read model.pickNumber.empty ? " " : model.pickNumber
        java.lang.String javaLangStringModelPickNumberIsEmpty = ((dirtyFlags & 0x9L) != 0)
                ? ((modelPickNumberIsEmpty) ? (" ") : (javaLangStringModelPickNumber)) : null;

        // This block runs only when duration_id is 8. statusTextVisibility starts as GONE and
        // becomes VISIBLE unless gameId equals "5": with gameId "5" statusText stays hidden, and
        // with "4" it shows.
        if ((dirtyFlags & 0x140000L) != 0) {
            // read model.duration_id == 8 && model.gameId.equals("5")
            if (!modelDuration_id8) {
                modelGameIdEquals5 = false;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (modelGameIdEquals5) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (modelGameIdEquals5) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x40000L) == 0 || !modelGameIdEquals5) {
                statusTextVisibility = View.VISIBLE;
            }
        } else {
            modelGameIdEquals5 = false;
            statusTextVisibility = View.VISIBLE;
        }
        // titleText gets myAdp only when duration_id is 8, and an empty string otherwise.
        if ((dirtyFlags & 0x9L) != 0) {
            // read model.duration_id == 8 ? model.myAdp : ""
            if (!modelDuration_id8) {
                myAdpModel = "";
            }
        } else {
            myAdpModel = null;
        }
        if ((dirtyFlags & 0x9L) == 0 || modelDuration_idNot8) {
            statusTextVisibility = View.VISIBLE;
        }
        // 0x100 means duration_id 8 with gameId not "5", the one case in that branch where team is
        // shown, so team is read here.
        if ((dirtyFlags & 0x100L) != 0) {
            if (model != null) {
                // read model.team
                modelTeam = model.getTeam();
            }
        }
        java.lang.String javaLangStringModelPickNumberJavaLangStringNullModelAllModelTeam = null;
        // For example, duration_id 3 with team "ABC" gives "ABC"; duration_id 8 with gameId "5"
        // gives "", and with any other gameId it gives team.
        if ((dirtyFlags & 0x9L) != 0) {
            // read model.duration_id != 8 ? model.team : (model.gameId.equals("5") ? "" : model.team)
            if (modelDuration_idNot8) {
                javaLangStringModelPickNumberJavaLangStringNullModelAllModelTeam = modelTeam;
            } else if ((dirtyFlags & 0x100000L) != 0) {
                javaLangStringModelPickNumberJavaLangStringNullModelAllModelTeam = (modelGameIdEquals5) ? ("") : (modelTeam);
            }
        }

        // Attached only on a full invalidate; later model updates leave the listeners in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback1);
            this.positionText.setOnClickListener(clickCallback2);
        }
        // titleText is hidden only for duration_id 5, nameText is shown only for duration_id 8,
        // and statusText is hidden only for duration_id 8 with gameId "5".
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindings.loadImage(this.logoImage, modelImageUrl, false, ContextDrawables.getDrawable(this.logoImage.getContext(), R.drawable.ic_profile_img_round));
            TextBindingAdapter.setText(this.titleText, myAdpModel);
            this.titleText.setVisibility(modelDuration_id5ViewGONEViewVISIBLE);
            this.nameText.setVisibility(modelDuration_id8ViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.teamText, javaLangStringModelPickNumberIsEmpty);
            TextBindingAdapter.setText(this.positionText, modelGetFn_fc);
            TextBindingAdapter.setText(this.statusText, javaLangStringModelPickNumberJavaLangStringNullModelAllModelTeam);
            this.statusText.setVisibility(statusTextVisibility);
        }
        // The bye-week text also depends on the team map, so it reruns when only setTeamMap (0x2)
        // fired. It receives the model even when that is null.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindings.bindByeWeek(this.nameText, teamMap, model);
        }
    }
}
