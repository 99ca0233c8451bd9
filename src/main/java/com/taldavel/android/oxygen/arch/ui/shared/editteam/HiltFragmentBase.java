package com.taldavel.android.oxygen.arch.ui.shared.editteam;

import androidx.fragment.app.Fragment;

/**
 * Base of EditTeamFragment, where its generated component would connect it.
 */
public abstract class HiltFragmentBase extends Fragment {
}
