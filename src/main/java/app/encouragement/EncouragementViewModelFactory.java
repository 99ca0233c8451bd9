/*
 * Creates an EncouragementViewModel from the encouragement options getter and the
 * send-encouragement use case, passed straight to its constructor in that order.
 */
package app.encouragement;

import app.encouragement2.GetEncouragementOptions;
import app.encouragement2.SendEncouragement;

import com.taldavel.android.oxygen.arch.ui.fenvarix.encouragement.EncouragementViewModel;

import wl.a_2;

public abstract class EncouragementViewModelFactory implements a_2 {
  public static EncouragementViewModel newInstance(GetEncouragementOptions getEncouragementOptions,
      SendEncouragement sendEncouragement) {
    return new EncouragementViewModel(getEncouragementOptions, sendEncouragement);
  }
}
