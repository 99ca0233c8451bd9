/*
 * Typed references to the item card layout's card, two image views and four text views. bind
 * passes each child id in a fixed order to o4.b_2.a and casts the result. On the first null result
 * it throws a NullPointerException naming that id. The inflate overloads inflate item_card and
 * hand the view to bind, and b returns the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.Ids;
import app.res.LayoutResources;

import com.taldavel.android.oxygen.designsystem.components.NetworkImageView;

public final class ItemCardBinding implements o4.a_2 {
    private final ConstraintLayout rootLayout;
    public final CardView cardView;
    public final ImageView imageView;
    public final NetworkImageView networkImageView;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final TextView quaternaryText;

    private ItemCardBinding(ConstraintLayout rootLayout,CardView cardView,ImageView imageView,NetworkImageView networkImageView,TextView primaryText,
    TextView secondaryText,TextView tertiaryText,TextView quaternaryText){
        this.rootLayout=rootLayout;this.cardView=cardView;this.imageView=imageView;this.networkImageView=networkImageView;this.primaryText=primaryText;
        this.secondaryText=secondaryText;this.tertiaryText=tertiaryText;this.quaternaryText=quaternaryText;
    }
    public static ItemCardBinding bind(View view){
        // i always holds the id being resolved, so after a null result the exception below names
        // exactly that id. For example, a missing secondary text reports the resource name of
        // item_secondary_text, and the later ids are not tried.
        int i=Ids.item_card_view;CardView cardView=(CardView) o4.b_2.a(view,i);if(cardView!=null){
                i=Ids.item_image;ImageView imageView=(ImageView)o4.b_2.a(view,i);if(imageView!=null){
                    i=Ids.item_network_image;NetworkImageView networkImageView=(NetworkImageView)o4.b_2.a(view,i);if(networkImageView!=null){
                        i=Ids.item_primary_text;TextView textView=(TextView)o4.b_2.a(view,i);if(textView!=null){
                            i=Ids.item_secondary_text;TextView textView2=(TextView)o4.b_2.a(view,i);if(textView2!=null){
                                i=Ids.item_tertiary_text;TextView textView3=(TextView)o4.b_2.a(view,i);if(textView3!=null){
                                    i=Ids.item_quaternary_text;TextView textView4=(TextView)o4.b_2.a(view,i);if(textView4!=null){
                                       // The view passed in is cast to ConstraintLayout, so bind
                                       // requires the card's root to be one.
                                       return new ItemCardBinding((ConstraintLayout) view,cardView,imageView,networkImageView,textView,textView2,textView3,textView4);
}
}
}
}
}
}
}
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
}
    public static ItemCardBinding inflate(android.view.LayoutInflater layoutInflater){
        return inflate(layoutInflater,(ViewGroup)null,false);
}
    public static ItemCardBinding inflate(android.view.LayoutInflater parent,ViewGroup root,boolean attachToRoot){
        // Inflates without attaching and adds the view by hand when attachToRoot is true, in which
        // case root must be non-null. The one-argument overload passes null with false.
        View view=parent.inflate(LayoutResources.item_card,root,false);if (attachToRoot){
                root.addView(view);
        }
        return bind(view);
}
    @Override
    public ConstraintLayout b() {
        return rootLayout;
    }
}
