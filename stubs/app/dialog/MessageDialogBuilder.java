// Stand-in under the renamed name app.dialog.MessageDialogBuilder for Material's
// MaterialAlertDialogBuilder (EncouragementSheet's error dialog): hands on to the real class.
package app.dialog;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class MessageDialogBuilder extends MaterialAlertDialogBuilder {
    public MessageDialogBuilder(Context context) {
        super(context);
    }
}
