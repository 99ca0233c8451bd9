/*
 * Declares the view references for a scrolling layout with top, bottom, left and right containers,
 * a content column, a divider and an avatar image. The constructor stores each view it receives
 * and passes the component, root and local field count on to ViewDataBinding; there are no
 * bindable variables here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ScrollContentBinding extends ViewDataBinding {
    public final RelativeLayout topContainer;
    public final RelativeLayout bottomContainer;
    public final LinearLayout contentLayout;
    public final View divider;
    public final ShapeableImageView avatarImage;
    public final ScrollView scrollContainer;
    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;

    /**
     * Each field is final and set only here, so a subclass constructor must pass the views in
     * exactly this parameter order.
     */
    protected ScrollContentBinding(Object dbComponent, View root, int localFieldCount, RelativeLayout topContainer, RelativeLayout bottomContainer, LinearLayout contentLayout, View divider, ShapeableImageView avatarImage, ScrollView scrollContainer, RelativeLayout leftPanel, RelativeLayout rightPanel) {
        super(dbComponent, root, localFieldCount);
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.avatarImage = avatarImage;
        this.scrollContainer = scrollContainer;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
