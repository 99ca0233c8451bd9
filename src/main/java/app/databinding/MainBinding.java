/*
 * Holds the main screen's views: a compose view, the root constraint layout, a loading indicator,
 * a bottom navigation view, an included status layout wrapped in its own binding, and a view
 * pager. inflate builds the layout from LayoutResources.main and passes it to bind. bind checks
 * the children in order and throws, naming the first one missing. mainLayout and the stored root
 * are the same object, the view bind received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.res.Ids;
import app.res.LayoutResources;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class MainBinding implements o4.a_2 {

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final CircularProgressIndicator loadingIndicator;

    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final IncludedStatusBinding toolbarInclude;

    @NonNull
    public final ViewPager2 viewPager;
    private final ConstraintLayout rootView;

    private MainBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ComposeView composeView,
        @NonNull ConstraintLayout mainLayout,
        @NonNull CircularProgressIndicator loadingIndicator,
        @NonNull BottomNavigationView bottomNavigation,
        @NonNull IncludedStatusBinding toolbarInclude,
        @NonNull ViewPager2 viewPager
    ) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.mainLayout = mainLayout;
        this.loadingIndicator = loadingIndicator;
        this.bottomNavigation = bottomNavigation;
        this.toolbarInclude = toolbarInclude;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public ConstraintLayout b() {
        return rootView;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root's layout parameters are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent is used here only for layout parameters. It must be non-null whenever
        // attachToParent is true, because addView is called on it.
        View root = inflater.inflate(LayoutResources.main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = Ids.composeView;
            ComposeView composeView = o4.b_2.a(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            // The root itself serves as mainLayout, so it gets no lookup or null check. A root
            // that is not a ConstraintLayout throws ClassCastException here, before the later
            // children are checked.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = Ids.loadingIndicator;
            CircularProgressIndicator loadingIndicator = o4.b_2.a(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            id = Ids.bottomNavigation;
            BottomNavigationView bottomNavigation = o4.b_2.a(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = Ids.toolbarInclude;
            // The included layout is fetched as a plain View and then wrapped. Only a null here
            // triggers the missing-id error, with id left as Ids.toolbarInclude.
            View toolbarView = o4.b_2.a(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            IncludedStatusBinding toolbarInclude = IncludedStatusBinding.bind(toolbarView);

            id = Ids.viewPager;
            ViewPager2 viewPager = o4.b_2.a(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new MainBinding((ConstraintLayout) rootView, composeView, mainLayout,
                loadingIndicator, bottomNavigation, toolbarInclude, viewPager);
        }
        // Example: if bottomNavigation is absent, id equals Ids.bottomNavigation on arrival here,
        // and its resource name completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
