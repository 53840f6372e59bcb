/*
 * Binds a player list row from three inputs, a PlayerDataModel, a string map of display options
 * and an ItemBinder click handler. Each setter stores its value, sets a dirty bit and requests a
 * rebind; the model is also observed at slot 0, so its notices set bits too. executeBindings takes
 * and clears the bits and recomputes only the values whose inputs changed, adding derived bits on
 * the way to decide which model fields to read. The map entries "SHOW_BYE_WEEK" and "duration_id"
 * choose the two stat texts and the guideline positions. The model's selection and injury state
 * drive row dimming and badges, and three clickable views forward to the handler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.PlayerDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

import adapters.ColorResolver;
import adapters.TextBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.ItemBinder;

@Instrumented
public class PlayerItemBinding9 extends PlayerDetailBinding7 implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;

  /**
   * One view is found by its id rather than a binding tag and lands in slot 12; the other twelve
   * slots come from tags.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.guideline, 12);
  }

  // views
  private final TextView byeWeekView;

  private final TextView injuryView;

  private final TextView projectedView;

  private final TextView averageView;

  // listeners
  private final View.OnClickListener onSelectClick;

  private final View.OnClickListener onMatchClick;

  private final View.OnClickListener onRootClick;

  /**
   * Base bits: 0x1 model set or replaced as a whole, 0x2 map set, 0x4 handler set, 0x8 model field
   * 8 changed, 0x10 full invalidate. Higher bits are added only inside a binding pass.
   */
  private long dirtyFlags = -1;

  public PlayerItemBinding9(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, NO_INCLUDE, VIEW_IDS));
  }

  private PlayerItemBinding9(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot is used, for the model. Slot 0 is the root layout, slots 12 and 1 to 4
    // are guidelines, slot 11 is the image view and slots 5 and 6 are texts; slots 7 to 10 are
    // kept here.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (Guideline) bindings[12], (Guideline) bindings[1], (Guideline) bindings[2], (Guideline) bindings[3], (Guideline) bindings[4], (ImageView) bindings[11], (TextView) bindings[5], (TextView) bindings[6]);

    // views
    this.root.setTag(null);
    this.guideEnd.setTag(null);
    this.guideTop.setTag(null);
    this.guideBottom.setTag(null);
    this.guideCenter.setTag(null);
    this.avatar.setTag(null);
    this.byeWeekView = (TextView) bindings[10];
    this.byeWeekView.setTag(null);
    this.injuryView = (TextView) bindings[7];
    this.injuryView.setTag(null);
    this.projectedView = (TextView) bindings[8];
    this.projectedView.setTag(null);
    this.averageView = (TextView) bindings[9];
    this.averageView.setTag(null);
    this.nameText.setTag(null);
    this.positionText.setTag(null);
    setRootTag(root);

    // listeners
    onSelectClick = new OnClickListener(this, 2);
    // Source ids 1, 2 and 3 tell _internalCallbackOnClick which view fired: root, name text and
    // avatar, as attached in executeBindings.
    onMatchClick = new OnClickListener(this, 3);
    onRootClick = new OnClickListener(this, 1);

    // Sets 0x10 so the first pass attaches the listeners and computes every value.
    invalidateAll();
  }

  private boolean onModelChanged(PlayerDataModel model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }

    // A field-8 notice sets only 0x8, which reruns the selection-dependent alpha, background and
    // avatar visibility but none of the texts.
    if (fieldId == 8) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onModelChanged((PlayerDataModel) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((PlayerDataModel) variable);
    }
    else if (112 == variableId) {
      setMapValues((HashMap<String, String>) variable);
    }
    else if (70 == variableId) {
      setHandler((ItemBinder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The handler is read only at click time, so no view value in executeBindings depends on bit
   * 0x4.
   */
  public void setHandler(ItemBinder handler) {
    this.listener = handler;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  public void setModel(PlayerDataModel model) {
    // Moves observation from the old model to the new one in slot 0, so later notices reach
    // onModelChanged.
    updateRegistration(0, model);
    this.player = model;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setMapValues(HashMap<String, String> mapValues) {
    this.labels = mapValues;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View clickView) {
    switch(sourceId) {
      // Every case reads player and listener at the moment of the click; a null handler drops the
      // click, while a null player is passed on as null.
      case 1: {
        PlayerDataModel playerModel = player;
        ItemBinder handler = listener;
        if (handler != null) {
          handler.bindItem(clickView, playerModel);
        }
        break;
      }
      case 2: {
        PlayerDataModel playerModel = player;
        ItemBinder handler = listener;
        if (handler != null) {
          handler.bindItem(clickView, playerModel);
        }
        break;
      }
      case 3: {
        PlayerDataModel playerModel = player;
        ItemBinder handler = listener;
        if (handler != null) {
          handler.bindItem(clickView, playerModel);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and zeroing the bits under the lock lets changes made during the pass set fresh
      // bits for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PlayerDataModel playerModel = player;
    HashMap<String, String> mapValues = labels;
    int injuryVisibility;
    int avatarVisibility;
    String avg;
    String injType;
    float rootAlpha;
    String fnFc;
    int rootColor;
    String matchBet;
    // Mask 0x19 covers model set, field 8 and invalidate; mask 0x11 below leaves out field 8, so
    // on that path the text values stay null and are not applied.
    if ((dirtyFlags & 0x19L) != 0) {
      long modelFlags = dirtyFlags & 0x11L;
      if (modelFlags != 0) {
        String inj;
        if (playerModel != null) {
          avg = playerModel.getAvg();
          injType = playerModel.getGetInjType();
          matchBet = playerModel.getMatch_bet();
          fnFc = playerModel.getFn_fc();
          inj = playerModel.getInj();
        }
        else {
          inj = null;
          avg = null;
          injType = null;
          matchBet = null;
          fnFc = null;
        }
        boolean injured;
        // Only the exact value "Y" shows the injury view; any other value, a null field or a null
        // model gives GONE.
        if (inj != null) {
          injured = inj.equals("Y");
        }
        else {
          injured = false;
        }
        if (modelFlags != 0) {
          dirtyFlags |= injured ? 268435456L : 134217728L;
        }
        injuryVisibility = injured ? View.VISIBLE : View.GONE;
      }
      else {
        injuryVisibility = 0;
        avg = null;
        injType = null;
        matchBet = null;
        fnFc = null;
      }
      boolean selected;
      if (playerModel != null) {
        selected = playerModel.is_player_selected();
      }
      else {
        selected = false;
      }
      if ((dirtyFlags & 0x19L) != 0) {
        dirtyFlags |= selected ? 72351744L : 36175872L;
      }
      // A selected player hides the avatar and draws the row at alpha 0.5 on grey_f9; otherwise
      // the avatar shows and the row is at alpha 1.0 on background_tab_2_selected.
      avatarVisibility = selected ? View.GONE : View.VISIBLE;
      rootAlpha = selected ? 0.5F : 1.0F;
      rootColor = selected ? ViewDataBinding.getColorFromResource(root, R.color.grey_f9) : ViewDataBinding.getColorFromResource(root, R.color.background_tab_2_selected);
    }
    else {
      injuryVisibility = 0;
      rootColor = 0;
      avg = null;
      injType = null;
      avatarVisibility = 0;
      matchBet = null;
      fnFc = null;
      rootAlpha = 0.0F;
    }

    // Mask 0x13 means the map, the model or a full invalidate changed, since the layout choices
    // below read both the map and model fields.
    long mapFlags = dirtyFlags & 0x13L;
    boolean durationFive;
    int adpVisibility;
    boolean showByeWeek;
    float bottomPercent;
    String showByeWeekValue;
    float topPercent;
    boolean durationEight;
    float centerPercent;
    if (mapFlags != 0) {
      String durationId;
      if (mapValues != null) {
        showByeWeekValue = mapValues.get("SHOW_BYE_WEEK");
        durationId = mapValues.get("duration_id");
      }
      else {
        showByeWeekValue = null;
        durationId = null;
      }
      if (showByeWeekValue != null) {
        // Only the exact string "1" enables the bye week; a null map, a missing key or any other
        // value disables it.
        showByeWeek = showByeWeekValue.equals("1");
      }
      else {
        showByeWeek = false;
      }
      // 0x10000 asks for the model's bye value, and 0x8000 marks the bye-hidden path that is split
      // further below.
      if (mapFlags != 0) {
        if (showByeWeek) {
          dirtyFlags |= 0x10000L;
        }
        else {
          dirtyFlags |= 0x8000L;
        }
      }
      if (durationId != null) {
        durationEight = durationId.equals("8");
      }
      else {
        durationEight = false;
      }
      if ((dirtyFlags & 0x13L) != 0) {
        if (durationEight) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      // With the bye hidden, duration "8" sets 0x1000 to show the map's own SHOW_BYE_WEEK text;
      // any other duration sets 0x800 to show the home or away opponent.
      if ((dirtyFlags & 0x8000L) != 0) {
        if (durationEight) {
          dirtyFlags |= 0x1000L;
        }
        else {
          dirtyFlags |= 0x800L;
        }
      }
      long guideFlags = dirtyFlags & 0x12L;
      if (guideFlags != 0) {
        if (durationId != null) {
          durationFive = durationId.equals("5");
        }
        else {
          durationFive = false;
        }
        // For duration_id "5" the top guideline goes to 0.74 and the bottom to 0.86, and
        // byeWeekView is GONE. Any other value gives 0.62 and 0.74 with the view visible. The
        // center is always 0.89.
        adpVisibility = durationFive ? View.GONE : View.VISIBLE;
        bottomPercent = durationFive ? 0.86F : 0.74F;
        if (guideFlags != 0) {
          dirtyFlags |= durationFive ? 1090797824L : 545398912L;
        }
        topPercent = durationFive ? 0.74F : 0.62F;
        centerPercent = 0.89F;
      }
      else {
        adpVisibility = 0;
        bottomPercent = 0.0F;
        durationFive = false;
        topPercent = 0.0F;
        centerPercent = 0.0F;
      }
    }
    else {
      adpVisibility = 0;
      topPercent = 0.0F;
      centerPercent = 0.0F;
      bottomPercent = 0.0F;
      showByeWeek = false;
      durationEight = false;
      durationFive = false;
      showByeWeekValue = null;
    }

    String byeText;
    boolean isHome;
    String projected;
    String myadp;
    if ((dirtyFlags & 0x10860L) != 0) {
      if ((dirtyFlags & 0x10000L) != 0) {
        // player.bye
        String bye;
        if (playerModel != null) {
          bye = playerModel.getBye();
        }
        else {
          bye = null;
        }
        // String concatenation turns a missing bye into the text "null", while a bye of "9" stays
        // "9".
        byeText = "" + bye;
      }
      else {
        byeText = null;
      }
      long homeFlags = dirtyFlags & 0x800L;
      if (homeFlags != 0) {
        // player.tml
        String tml;
        if (playerModel != null) {
          tml = playerModel.getTml();
        }
        else {
          tml = null;
        }
        if (tml != null) {
          // Only the exact value "home" sets the home bit 0x100000000; any other value or null
          // sets the away bit 0x80000000.
          isHome = tml.equals("home");
        }
        else {
          isHome = false;
        }
        if (homeFlags != 0) {
          if (isHome) {
            dirtyFlags |= 0x100000000L;
          }
          else {
            dirtyFlags |= 0x80000000L;
          }
        }
      }
      else {
        isHome = false;
      }
      if ((dirtyFlags & 0x40L) != 0 && playerModel != null) {
        myadp = playerModel.getMyadp();
      }
      else {
        myadp = null;
      }
      // The projection is read only when bit 0x20 marks a duration other than "8"; otherwise myadp
      // above is the value used.
      projected = (dirtyFlags & 0x20L) != 0 && playerModel != null ? playerModel.getProjected() : null;
    }
    else {
      myadp = null;
      projected = null;
      byeText = null;
      isHome = false;
    }

    long endFlags = dirtyFlags & 0x12L;
    float endPercent;
    if (endFlags != 0) {
      boolean durationFiveOrEight = durationFive ? true : durationEight;
      if (endFlags != 0) {
        dirtyFlags |= durationFiveOrEight ? 1024L : 512L;
      }
      // The end guideline is fixed at 0.48 whichever duration applies.
      endPercent = 0.48F;
    }
    else {
      endPercent = 0.0F;
    }

    String byeWeekValueText;
    // This path needs the map's SHOW_BYE_WEEK value, and it is reached only when the map was
    // checked; a null map falls back to the already-null value and gives "null".
    if ((dirtyFlags & 0x1000L) != 0) {
      // "" + map_val.get("SHOW_BYE_WEEK")
      byeWeekValueText = "" + (mapValues != null ? mapValues.get("SHOW_BYE_WEEK") : showByeWeekValue);
    }
    else {
      byeWeekValueText = null;
    }

    boolean mapChanged = (dirtyFlags & 0x13L) != 0;
    // duration 8 shows the player's own ADP, otherwise the projection
    String adpText = mapChanged ? (!durationEight ? projected : myadp) : null;

    String opponent;
    String awayOpponent;
    if ((dirtyFlags & 0x180000000L) != 0) {
      // player.opn
      if (playerModel != null) {
        opponent = playerModel.getOpn();
      }
      else {
        opponent = null;
      }
      if ((dirtyFlags & 0x80000000L) != 0) {
        // An away game prefixes the opponent, so "NE" becomes "@NE"; a home game keeps the bare
        // opponent value.
        awayOpponent = "@" + opponent;
      }
      else {
        awayOpponent = null;
      }
    }
    else {
      opponent = null;
      awayOpponent = null;
    }
    // Net result: with the bye hidden, a duration other than "8" gives the opponent or "@opponent"
    // and duration "8" gives the SHOW_BYE_WEEK text; with the bye shown the value is null and
    // byeText is used instead.
    if ((dirtyFlags & 0x800L) != 0) {
      if (!isHome) {
        opponent = awayOpponent;
      }
    }
    else {
      opponent = null;
    }
    if ((dirtyFlags & 0x8000L) != 0) {
      if (durationEight) {
        opponent = byeWeekValueText;
      }
    }
    else {
      opponent = null;
    }
    // bye week when enabled, otherwise the opponent text
    String opponentText = mapChanged ? (!showByeWeek ? opponent : byeText) : null;

    // Listeners are attached only on a full invalidate, which the constructor triggers; the
    // listener objects never change, so once is enough.
    if ((dirtyFlags & 0x10L) != 0) {
        // listeners
        this.root.setOnClickListener(onRootClick);
        this.avatar.setOnClickListener(onMatchClick);
        this.nameText.setOnClickListener(onSelectClick);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // View.setAlpha exists only from API 11, so older builds keep full opacity.
        if (getBuildSdkInt() >= 11) {
            this.root.setAlpha(rootAlpha);
        }
        // The resolved color int is wrapped as a drawable because the background adapter takes a
        // Drawable.
        ViewBindingAdapter.setBackground(this.root, ColorResolver.toDrawable(rootColor));
        this.avatar.setVisibility(avatarVisibility);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        ViewBindings.bindGuidelinePercent(this.guideEnd, endPercent);
        ViewBindings.bindGuidelinePercent(this.guideTop, topPercent);
        ViewBindings.bindGuidelinePercent(this.guideBottom, bottomPercent);
        ViewBindings.bindGuidelinePercent(this.guideCenter, centerPercent);
        // The visibility set here on byeWeekView follows the duration "5" rule, while its text is
        // the ADP or projection value.
        this.byeWeekView.setVisibility(adpVisibility);
    }
    // byeWeekView receives the ADP or projection text and projectedView receives the bye or
    // opponent text.
    if (mapChanged) {
        TextBindingAdapter.setText(this.byeWeekView, adpText);
        TextBindingAdapter.setText(this.projectedView, opponentText);
    }
    // These texts and the injury visibility come only from the model, so they are written only on
    // model set or full invalidate.
    if ((dirtyFlags & 0x11L) != 0) {
        // setText:(player.getInjType)
        TextBindingAdapter.setText(this.injuryView, injType);
        this.injuryView.setVisibility(injuryVisibility);
        // setText:(player.avg)
        TextBindingAdapter.setText(this.averageView, avg);
        // setText:(player.fn_fc)
        TextBindingAdapter.setText(this.nameText, fnFc);
        // setText:(player.match_bet)
        TextBindingAdapter.setText(this.positionText, matchBet);
    }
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
  public void invalidateAll() {
    synchronized (this) {
        // 0x10 is part of every base mask used (0x19, 0x13, 0x12, 0x11), so one pass recomputes
        // every value and attaches the listeners.
        dirtyFlags = 0x10L;
    }
    super.requestRebind();
  }
}
