/*
 * Fills a member row through data binding: labelText shows the remove-member string when selected
 * is true and is empty otherwise, and valueText shows the member's name. Each setter stores its
 * variable, sets one dirty bit, notifies listeners and asks for a rebind. executeBindings takes
 * and clears the flags under the lock, then rewrites only the views whose inputs changed. Bit 0x1
 * marks selected, 0x2 marks member and 0x4 marks a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taldavel.android.oxygen.model.fenvarix.Member;
import com.google.android.material.textview.MaterialTextView;

import res.Ids;

public class MemberStatusBinding extends MemberItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places the detailText view in slot 3 of the array that mapBindings fills. The static block
   * adds this entry before any instance is built.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4.
   */
  private long dirtyFlags = -1;

  static {
    sViewsWithIds.put(Ids.detailText, 3);
  }

  public MemberStatusBinding(DataBindingComponent bindingComponent, View root) {
    // Asks mapBindings for four slots. Slot 0 becomes the root ConstraintLayout and slot 3 becomes
    // detailText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MemberStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3]);
    this.labelText.setTag(null);
    this.valueText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit, so the first binding pass writes both texts even if no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here (the local field count passed to super is 0), so a
    // field change never triggers a rebind.
    return false;
  }

  @Override
  public void setSelected(Boolean selected) {
    this.selected = selected;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setMember(Member member) {
    this.member = member;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step means a setter that runs during this
      // pass sets a fresh bit and gets another pass, instead of being wiped out.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean booleanSelectedObject = false;
    String labelTextJavaLangObjectNullSX = null;
    Boolean selected = this.selected;
    Member member = this.member;
    String memberValue = null;

    // Mask 0x5 covers selected or a full invalidation. After only setMember the flags are 0x2, and
    // 0x2 & 0x5 is 0, so the label is left as it was.
    if ((dirtyFlags & 0x5L) != 0) {


        // A null selected unboxes to false, which gives an empty label.
        booleanSelectedObject = ViewDataBinding.safeUnbox(selected);
        if((dirtyFlags & 0x5L) != 0) {
            if(booleanSelectedObject) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // A picked member's row says that a tap removes it.
        labelTextJavaLangObjectNullSX = ((booleanSelectedObject) ? (this.labelText.getResources().getString(com.taldavel.android.oxygen.R.string.action_remove_member)) : (""));
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null member, memberValue stays null and that null is what valueText receives.
        if (member != null) {
            // read member.getName()
            memberValue = member.getName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.labelText, labelTextJavaLangObjectNullSX);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.valueText, memberValue);
    }
}

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than selected or member, so the caller can tell that the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (com.taldavel.android.oxygen.BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (com.taldavel.android.oxygen.BR.member == variableId) {
            setMember((com.taldavel.android.oxygen.model.fenvarix.Member) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
