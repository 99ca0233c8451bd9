/*
 * Concrete data binding for a RelativeLayout whose title text is built from a ChallengeInvitation.
 * The constructor maps the view tree into a six-slot array, passes the slots to the superclass and
 * calls invalidateAll to schedule a first bind. setInvitation and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and writes the formatted title only when a relevant bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.challenge.data.model.ChallengeInvitation;
import com.taldavel.android.oxygen.designsystem.components.CircleNetworkImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.res.Ids;
import app.res.StringRes;

public class InvitationMessageBinding extends ChallengeInvitationBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes =
			null;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Maps ids to array slots 2 to 5; slot 0 is the root, and slot 1 is not in this map but is
		// filled from the title view's binding tag, which the constructor then clears.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(Ids.avatar_image, 2);
		sViewsWithIds.put(Ids.circle_image, 3);
		sViewsWithIds.put(Ids.message_text, 4);
		sViewsWithIds.put(Ids.action_button, 5);
	}
	private final RelativeLayout mRoot;

	public InvitationMessageBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private InvitationMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ShapeableImageView) bindings[2]
			, (MaterialTextView) bindings[1]
			, (MaterialButton) bindings[5]
			, (CircleNetworkImageView) bindings[3]
			, (MaterialTextView) bindings[4]
			);
		this.titleView.setTag(null);
		this.mRoot = (RelativeLayout) bindings[0];
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 marks a full invalidation and replaces any pending bits; executeBindings
			// treats it like a changed invitation because it tests mask 0x3.
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setInvitation(ChallengeInvitation Invitation) {
		this.challengeInvitation = Invitation;
		synchronized(this) {
			// Bit 0x1 marks a changed invitation; the field is written before the lock is taken
			// and the flag inside it.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ChallengeInvitation invitation = challengeInvitation;
		String messageValue = null;

		// Example: after invalidateAll the flags are 2, and 2 & 3 is 2, so the title is rebuilt;
		// with a null invitation the format argument is null.
		if ((dirtyFlags & 0x3L) != 0) {
			if (invitation != null) {
				messageValue = invitation.getChallengeName();
			}
			messageValue = this.titleView.getResources().getString(StringRes.invitation_title, messageValue);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.titleView, messageValue);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.taldavel.android.oxygen.BR.invitation == variableId) {
            setInvitation((com.taldavel.android.oxygen.challenge.data.model.ChallengeInvitation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
