/*
 * Holds the views of the tabs pager layout: a FrameLayout root with a header image, a tab layout
 * and a ViewPager2. inflate creates the layout and hands the new view to bind, which looks up each
 * child by id. The holder is built only when all three children are found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.res.Ids;
import app.res.LayoutResources;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class TabsPagerBinding implements o4.a_2 {
    private final FrameLayout rootView;

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final ShapeableImageView headerImage;

    private TabsPagerBinding(FrameLayout rootView, ShapeableImageView headerImage,
            TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public FrameLayout b() {
        return rootView;
    }

    public static TabsPagerBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // The layout is inflated with attachToRoot false, so the returned view is the layout's own
        // root rather than the container; it is then added by hand. With attachToParent true and a
        // null container, this fails at addView.
        View view = inflater.inflate(LayoutResources.tabsPager, container, false);
        if (attachToParent) {
            container.addView(view);
        }
        return bind(view);
    }

    public static TabsPagerBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so a null result breaks out with the id of the first
        // missing view. The exception then names that view by its resource name.
        missingId: {
            id = Ids.headerImage;

            ShapeableImageView headerImage = (ShapeableImageView) o4.b_2.a(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = Ids.tabLayout;

            TabLayout tabLayout = (TabLayout) o4.b_2.a(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = Ids.viewPager;

            ViewPager2 viewPager = (ViewPager2) o4.b_2.a(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView must be a FrameLayout; any other type fails the cast here.
            return new TabsPagerBinding((FrameLayout) rootView, headerImage, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
