/*
 * Abstract data-binding base for the edit-team layout. It holds final references to twenty views
 * of that layout and a bindable EditTeamViewModel, and leaves setViewModel to a concrete subclass.
 * The inflate methods build the layout from LayoutResources.editTeam through
 * ViewDataBinding.inflateInternal and cast the binding it returns to this type. The subclass
 * constructor passes the views by position, so the parameter order is the contract between the
 * two.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutResources;

import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class EditTeamBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout membersList;
    @NonNull
    public final LinearLayout ownersList;
    @NonNull
    public final RecyclerView avatarsRecyclerview;
    @NonNull
    public final LinearLayout actionsRow;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton deleteButton;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputEditText descriptionInput;
    @NonNull
    public final TextInputEditText targetInput;
    @NonNull
    public final LinearLayout membersRow;
    @NonNull
    public final CircularProgressIndicator loadingIndicator;
    @NonNull
    public final MaterialTextView nameLabel;
    @NonNull
    public final MaterialTextView descriptionLabel;
    @NonNull
    public final MaterialTextView targetLabel;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SwitchMaterial visibilitySwitch;
    @NonNull
    public final RecyclerView membersRecycler;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final MaterialTextView errorText;
    /**
     * Subclasses read this in their binding pass after setViewModel stores it.
     */
    @Bindable
    protected EditTeamViewModel viewModel;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The views must
     * arrive in exactly this order, because each is stored by position.
     */
    protected EditTeamBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout membersList
        , LinearLayout ownersList
        , RecyclerView teamsRecycler
        , LinearLayout actionsRow
        , MaterialButton saveButton
        , MaterialButton cancelButton
        , MaterialButton deleteButton
        , TextInputEditText nameInput
        , TextInputEditText descriptionInput
        , TextInputEditText targetInput
        , LinearLayout membersRow
        , CircularProgressIndicator loadingIndicator
        , MaterialTextView nameLabel
        , MaterialTextView descriptionLabel
        , MaterialTextView targetLabel
        , NestedScrollView scrollView
        , SwitchMaterial visibilitySwitch
        , RecyclerView ownersRecycler
        , TextInputLayout nameLayout
        , MaterialTextView errorText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.membersList = membersList;
        this.ownersList = ownersList;
        // The parameter named teamsRecycler is stored in avatarsRecyclerview.
        this.avatarsRecyclerview = teamsRecycler;
        this.actionsRow = actionsRow;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.nameInput = nameInput;
        this.descriptionInput = descriptionInput;
        this.targetInput = targetInput;
        this.membersRow = membersRow;
        this.loadingIndicator = loadingIndicator;
        this.nameLabel = nameLabel;
        this.descriptionLabel = descriptionLabel;
        this.targetLabel = targetLabel;
        this.scrollView = scrollView;
        this.visibilitySwitch = visibilitySwitch;
        // The parameter named ownersRecycler is stored in membersRecycler, so the field names, not
        // the parameter names, are what callers see.
        this.membersRecycler = ownersRecycler;
        this.nameLayout = nameLayout;
        this.errorText = errorText;
    }
    /**
     * Left to the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable EditTeamViewModel viewModel);


    /**
     * Passes the default binding component to the four-argument form.
     */
    @NonNull
	public static EditTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
    public static EditTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to EditTeamBinding, so the layout's generated binding must extend
        // this class.
        return (EditTeamBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.editTeam, root, attachToRoot, bindingComponent);
    }
}
