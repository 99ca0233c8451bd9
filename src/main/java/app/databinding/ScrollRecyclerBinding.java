/*
 * Holds typed references to a NestedScrollView root and its RecyclerView, title and subtitle
 * views. inflate creates the scroll_recycler layout without attaching it, adds it to the parent
 * only when attachToRoot is true, and then calls bind. bind checks each child id in turn and
 * throws, naming the first id whose lookup returned null. Both b and getRoot return the same root
 * field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ScrollRecyclerBinding implements o4.a_2 {

    @NonNull
    private final androidx.core.widget.NestedScrollView root;
    
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleView;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleView;


    private ScrollRecyclerBinding(@NonNull androidx.core.widget.NestedScrollView root, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull com.google.android.material.textview.MaterialTextView titleView, @NonNull com.google.android.material.textview.MaterialTextView subtitleView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    @Override
    public androidx.core.widget.NestedScrollView b() {
        return this.root;
    }

    /** The root as its own type (the layout's NestedScrollView), as LeaderboardFragment reads it. */
    @NonNull
    @Override
    public androidx.core.widget.NestedScrollView getRoot() {
        return this.root;
    }

    @SuppressWarnings("nullness")
    @NonNull
    public static ScrollRecyclerBinding bind(@NonNull View view) {
        int id;
        // id is assigned before each lookup so that the code after the block knows which one came
        // back null; reaching the return means all three were found.
        missingId: {
            id = app.res.WidgetIds.items_recycler;
            androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) o4.b_2.a(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = app.res.WidgetIds.list_title;
            com.google.android.material.textview.MaterialTextView titleView = (com.google.android.material.textview.MaterialTextView) o4.b_2.a(view, id);
            if (titleView == null) {
                break missingId;
            }

            id = app.res.WidgetIds.list_subtitle;
            com.google.android.material.textview.MaterialTextView subtitleView = (com.google.android.material.textview.MaterialTextView) o4.b_2.a(view, id);
            if (subtitleView == null) {
                break missingId;
            }

            // The view passed in is the root itself and must be a NestedScrollView, or this cast
            // throws ClassCastException.
            return new ScrollRecyclerBinding((androidx.core.widget.NestedScrollView) view, recyclerView, titleView, subtitleView);
        }
        String missingId = view.getResources().getResourceName(id);
        // Example: if items_recycler resolves but list_title does not, the message names the
        // list_title resource and list_subtitle is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ScrollRecyclerBinding inflate(@NonNull LayoutInflater inflater, @SuppressWarnings("nullness") @Nullable ViewGroup root, boolean attachToRoot) {
        @SuppressWarnings("nullness")
        View view = inflater.inflate(app.res.StringIds.scroll_recycler, root, false);
        if (attachToRoot) {
            root.addView(view);
        }

        return bind(view);
    }
}
