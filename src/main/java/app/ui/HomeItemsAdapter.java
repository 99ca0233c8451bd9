/*
 * Shows home content items as rows inflated from item_home_content. Each ItemHolder looks up its
 * icon, title and description views once, and onBindViewHolder fills them from the item at that
 * position.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.model.home.HomeContentItem;

import java.util.List;

import app.res.R;

/** The home content card's items (HomeFragment): an icon, a title and a description each. */
public final class HomeItemsAdapter extends RecyclerView.Adapter<HomeItemsAdapter.ItemHolder> {
  private final List<HomeContentItem> items;

  /**
   * The list is kept as passed, not copied, so the count and rows follow it.
   */
  public HomeItemsAdapter(List<HomeContentItem> items) {
    this.items = items;
  }

  @NonNull
  @Override
  public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Passing parent with attachToRoot false gives the row its layout params, and leaves attaching
    // it to RecyclerView.
    return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_content, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
    HomeContentItem item = items.get(position);
    holder.title.setText(item.getTitle());
    holder.description.setText(item.getDescription());
    // Holders are recycled, so an item without an icon clears the image rather than keeping the
    // previous row's icon.
    if (item.getIconRes() != null) {
      holder.icon.setImageResource(item.getIconRes());
    } else {
      holder.icon.setImageDrawable(null);
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  static final class ItemHolder extends RecyclerView.ViewHolder {
    final ImageView icon;
    final TextView title;
    final TextView description;

    ItemHolder(View view) {
      super(view);
      icon = view.findViewById(R.id.icon);
      title = view.findViewById(R.id.title);
      description = view.findViewById(R.id.description);
    }
  }
}
