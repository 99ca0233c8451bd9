// Stand-in under the renamed name ui.DialogBuilder for Material's MaterialAlertDialogBuilder (ConfirmDialogFragment):
// hands on to the real class.
package ui;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class DialogBuilder extends MaterialAlertDialogBuilder {
    public DialogBuilder(Context context) {
        super(context);
    }
}
