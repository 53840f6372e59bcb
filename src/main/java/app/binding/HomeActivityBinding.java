/*
 * Declares the abstract binding type for the home screen layout. It keeps public final references
 * to 41 views and a protected activity variable. A concrete subclass supplies the views through
 * the constructor and implements setActivity.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.ui.act.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Generated subclasses extend this type and pass their mapped views up, so callers can hold
 * bindings through it without knowing the concrete class.
 */
@Instrumented
public abstract class HomeActivityBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so the implementing subclass can store and read it; it stays null until
     * setActivity is called.
     */
    protected HomeActivity activity;

    /**
     * Subclasses pass the views in exactly this parameter order. Swapping two arguments of the
     * same type, such as two check boxes or two EditTexts, still compiles but points the field at
     * the wrong view. _localFieldCount tells ViewDataBinding how many observable registrations the
     * subclass uses.
     */
    protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView avatarImage,  AppCompatCheckBox checkBoxA,  AppCompatCheckBox checkBoxB,  AppCompatCheckBox checkBoxC,  AppCompatCheckBox checkBoxD,  AppCompatCheckBox checkBoxE,  AppCompatCheckBox checkBoxF,  AppCompatCheckBox checkBoxG,  AppCompatCheckBox checkBoxH,  AppCompatCheckBox checkBoxI,  AppCompatCheckBox checkBoxJ, ConstraintLayout rootLayout, ImageView logoImage, CoordinatorLayout coordinatorLayout, DrawerLayout drawerLayout,  EditText editTextA,  EditText editTextB,  EditText editTextC,  EditText editTextD,  EditText editTextE, FrameLayout frameLayout, ImageView iconImageA, ImageView iconImageB, ImageView iconImageC, LinearLayout layoutA, LinearLayout layoutB, LinearLayout layoutC, LinearLayout layoutD, BottomNavigationView bottomNavigation, NavigationView navigationView, ImageView menuIcon, RecyclerView recyclerView, Toolbar toolbar, TextView titleText,  TextView subtitleText,  TextView labelTextA,  TextView labelTextB,  TextView labelTextC,  TextView labelTextD,  View dividerA,  View dividerB) {
        // The superclass records the component, the root and the observable slot count before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned exactly once here, so a null argument leaves that field
        // null for the whole lifetime of the binding.
        this.avatarImage = avatarImage;
        this.checkBoxA = checkBoxA;
        this.checkBoxB = checkBoxB;
        this.checkBoxC = checkBoxC;
        this.checkBoxD = checkBoxD;
        this.checkBoxE = checkBoxE;
        this.checkBoxF = checkBoxF;
        this.checkBoxG = checkBoxG;
        this.checkBoxH = checkBoxH;
        this.checkBoxI = checkBoxI;
        this.checkBoxJ = checkBoxJ;
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.coordinatorLayout = coordinatorLayout;
        this.drawerLayout = drawerLayout;
        this.editTextA = editTextA;
        this.editTextB = editTextB;
        this.editTextC = editTextC;
        this.editTextD = editTextD;
        this.editTextE = editTextE;
        this.frameLayout = frameLayout;
        this.iconImageA = iconImageA;
        this.iconImageB = iconImageB;
        this.iconImageC = iconImageC;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.layoutD = layoutD;
        this.bottomNavigation = bottomNavigation;
        this.navigationView = navigationView;
        this.menuIcon = menuIcon;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelTextA = labelTextA;
        this.labelTextB = labelTextB;
        this.labelTextC = labelTextC;
        this.labelTextD = labelTextD;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
    }

    /**
     * Only declared here; the subclass decides how the activity is stored and when a rebind
     * happens.
     */
    public abstract void setActivity( HomeActivity Activity);
    /**
     * Public so callers can reach views directly instead of calling findViewById. Every field
     * below must be assigned in the constructor because it is final.
     */
    public final ImageFilterView avatarImage;
    /**
     * Ten check boxes, A through J, matching the ten check box parameters in order.
     */
    public final AppCompatCheckBox checkBoxA;
    public final AppCompatCheckBox checkBoxB;
    public final AppCompatCheckBox checkBoxC;
    public final AppCompatCheckBox checkBoxD;
    public final AppCompatCheckBox checkBoxE;
    public final AppCompatCheckBox checkBoxF;
    public final AppCompatCheckBox checkBoxG;
    public final AppCompatCheckBox checkBoxH;
    public final AppCompatCheckBox checkBoxI;
    public final AppCompatCheckBox checkBoxJ;
    public final ConstraintLayout rootLayout;
    public final ImageView logoImage;
    public final CoordinatorLayout coordinatorLayout;
    public final DrawerLayout drawerLayout;
    /**
     * Five EditTexts, A through E, in the same order as their constructor parameters.
     */
    public final EditText editTextA;
    public final EditText editTextB;
    public final EditText editTextC;
    public final EditText editTextD;
    public final EditText editTextE;
    public final FrameLayout frameLayout;
    /**
     * Three icon images, A through C, assigned in parameter order.
     */
    public final ImageView iconImageA;
    public final ImageView iconImageB;
    public final ImageView iconImageC;
    /**
     * Four linear layouts, A through D; the constructor takes them in this order.
     */
    public final LinearLayout layoutA;
    public final LinearLayout layoutB;
    public final LinearLayout layoutC;
    public final LinearLayout layoutD;
    public final BottomNavigationView bottomNavigation;
    public final NavigationView navigationView;
    public final ImageView menuIcon;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Four label TextViews, A through D, in the same order as their parameters.
     */
    public final TextView labelTextA;
    public final TextView labelTextB;
    public final TextView labelTextC;
    public final TextView labelTextD;
    public final View dividerA;
    public final View dividerB;
}
