/*
 * Abstract data-binding base for a member list item. It holds three text views and two bindable
 * inputs, a Member and a selected flag, whose setters a concrete subclass implements. inflate
 * builds the layout from LayoutResources.memberItem through ViewDataBinding.inflateInternal and
 * casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutResources;

import com.taldavel.android.oxygen.model.fenvarix.Member;
import com.google.android.material.textview.MaterialTextView;

public abstract class MemberItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView labelText;
    @NonNull
    public final MaterialTextView valueText;
    @NonNull
    public final MaterialTextView statusText;
    @Bindable
    protected Member member;

    /**
     * A boxed Boolean, so the value can also be null as well as true or false.
     */
    @Bindable
    protected Boolean selected;

    protected MemberItemBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialTextView labelText
        , MaterialTextView valueText
        , MaterialTextView statusText
        ) {
        // The three text views are stored in the order the subclass passes them.
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.statusText = statusText;
    }
    public abstract void setMember(@Nullable Member member);

    /**
     * Declared nullable, so implementations must accept null.
     */
    public abstract void setSelected(@Nullable Boolean selected);


    /**
     * Passes the default binding component to the four-argument form.
     */
    @NonNull
	public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
    public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Without a binding component, the three-argument overload supplies the default one.
        return (MemberItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.memberItem, root, attachToRoot, bindingComponent);
    }
}
