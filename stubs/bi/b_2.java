// Stand-in under the renamed name bi.b_2 for com.google.android.material.dialog.MaterialAlertDialogBuilder:
// the real builder, with the renamed setters the app calls handing on to the real ones.
package bi;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {
    public b_2(Context context) {
        super(context);
    }

    /** create */
    public AlertDialog a() {
        return create();
    }

    /** setTitle(CharSequence) */
    public b_2 p(CharSequence title) {
        setTitle(title);
        return this;
    }

    /** setTitle(int) */
    public b_2 G(int titleId) {
        setTitle(titleId);
        return this;
    }

    /** setMessage(int) */
    public b_2 y(int messageId) {
        setMessage(messageId);
        return this;
    }

    /** setMessage(CharSequence) */
    public b_2 z(CharSequence message) {
        setMessage(message);
        return this;
    }

    /** setView(View) */
    public b_2 q(View view) {
        setView(view);
        return this;
    }

    /** setPositiveButton(int, listener) */
    public b_2 D(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    /** setNegativeButton(int, listener) */
    public b_2 A(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }
}
