/*
 * Casts whatever ownerProducer.a() returns to ViewModelStoreOwner. In
 * MilestoneDetailsDialogFragment the producer is a FragmentProvider, so the owner is the fragment
 * itself; a result that is not an owner throws ClassCastException.
 */
package challenges.milestone.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import km.a_2;

import lm.r_2;

public final class ViewModelStoreOwnerProvider extends r_2 implements a_2 {
    final a_2 ownerProducer;

    public ViewModelStoreOwnerProvider(a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner a() {
        return (ViewModelStoreOwner) ownerProducer.a();
    }
}
