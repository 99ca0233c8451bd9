/*
 * Binds a team message row: the message's text and user name go into two text views, and an isSelf
 * flag decides whether the avatar shows. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views tied to the bits that are set. Nothing is observed, so changes inside a message
 * object reach the views only when setMessage is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.Ids;
import com.taldavel.android.oxygen.designsystem.components.CircleNetworkImageView;
import com.google.android.material.textview.MaterialTextView;

public class TeamMessageItemBinding extends TeamMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // teamMessageDate has an id but no expression; it fills slot 4 of the five-slot bindings
        // array.
        sViewsWithIds.put(Ids.teamMessageDate, 4);
    }
    private final LinearLayout mboundView0;
    // dirty flags: 0x1 message, 0x2 isSelf, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public TeamMessageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TeamMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which always returns false because
        // nothing is registered for observation.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[4]
            , (CircleNetworkImageView) bindings[1]
            , (MaterialTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.avatar.setTag(null);
        this.timestamp.setTag(null);
        setRootTag(root);
        // The dirty flags start as all ones; this call replaces them with the single 0x4 bit so
        // the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMessage(@Nullable com.taldavel.android.oxygen.model.challenges.TeamMessage Message) {
        // 0x1 feeds only the 0x5 mask, so a new message rewrites the two texts and leaves the
        // avatar visibility alone.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        // Null is accepted here and treated like false when the bindings execute.
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTitleAndroidTextBString = null;
        com.taldavel.android.oxygen.model.challenges.TeamMessage message = mMessage;
        java.lang.String messageUserAndroidTextBString = null;
        java.lang.Boolean isSelf = mIsSelf;

        // 0x5 means the message bit or invalidate-all; 0x6 below means the isSelf bit or
        // invalidate-all.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null message leaves both strings null, and they are still passed on at the end
                // of this method.
                if (message != null) {
                    // read message.userName
                    messageUserAndroidTextBString = message.getUserName();
                    // read message.text
                    messageTitleAndroidTextBString = message.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(isSelf)
                boolean isSelfJavaLangObjectNull = false;
                // read ViewDataBinding.safeUnbox(isSelf) ? View.INVISIBLE : View.VISIBLE
                int isSelfViewINVISIBLEViewVISIBLE = 0;

                // safeUnbox turns null into false. Example: TRUE gives INVISIBLE, so the avatar
                // keeps its space in the row; FALSE or null gives VISIBLE.
                isSelfJavaLangObjectNull = ViewDataBinding.safeUnbox(isSelf);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelfJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ViewDataBinding.safeUnbox(isSelf) ? View.INVISIBLE : View.VISIBLE
                isSelfViewINVISIBLEViewVISIBLE = isSelfJavaLangObjectNull ? View.INVISIBLE : View.VISIBLE;

                if ((dirtyFlags & 0x6L) != 0) {
                    this.avatar.setVisibility(isSelfViewINVISIBLEViewVISIBLE);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // title receives message.getText() and timestamp receives message.getUserName(), each
            // passed with its view to c3.e_2.e.
            c3.e_2.e(this.title, messageTitleAndroidTextBString);
            c3.e_2.e(this.timestamp, messageUserAndroidTextBString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.message and BR.isSelf are handled. Any other id returns false and leaves the
        // binding unchanged.
        if (com.taldavel.android.oxygen.BR.message == variableId) {
            setMessage((com.taldavel.android.oxygen.model.challenges.TeamMessage) variable);
        }
        else if (com.taldavel.android.oxygen.BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
