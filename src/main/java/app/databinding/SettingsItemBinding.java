/*
 * Wraps a settings-item layout with a ConstraintLayout root and exposes its button, icon, progress
 * indicator, switch, four text views and an included toolbar binding as final fields. bind
 * resolves each one by id in a fixed order and throws on the first that is absent; the two inflate
 * overloads inflate the layout and delegate to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import res.Ids;
import res.LayoutResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class SettingsItemBinding implements ViewBinding
{
    private final ConstraintLayout rootView;

    public final MaterialButton button;

    public final ShapeableImageView icon;

    public final CircularProgressIndicator progress;

    public final SwitchMaterial toggle;

    /**
     * Holds a nested binding rather than a view; it is built from the root view of the included
     * layout.
     */
    public final ToolbarBinding includedBinding;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView valueText;

    public final MaterialTextView hintText;

    private SettingsItemBinding( ConstraintLayout rootView,  MaterialButton button,  ShapeableImageView icon,
             CircularProgressIndicator progress,  SwitchMaterial toggle,  ToolbarBinding includedBinding,
             MaterialTextView titleText,  MaterialTextView subtitleText,  MaterialTextView valueText,
             MaterialTextView hintText)
    {
        this.rootView = rootView;
        this.button = button;
        this.icon = icon;
        this.progress = progress;
        this.toggle = toggle;
        this.includedBinding = includedBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.hintText = hintText;
    }

    @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    /**
     * rootView must be a ConstraintLayout; the cast happens only after all lookups succeed, so a
     * wrong root type surfaces as ClassCastException at the end.
     */
    public static SettingsItemBinding bind( View rootView)
    {
        int id;
        missingId: {
            MaterialButton button;
            id = Ids.itemButton;
            button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) break missingId;

            ShapeableImageView icon;
            id = Ids.itemIcon;
            icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) break missingId;

            CircularProgressIndicator progress;
            id = Ids.itemProgress;
            progress = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) break missingId;

            SwitchMaterial toggle;
            id = Ids.itemToggle;
            toggle = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (toggle == null) break missingId;

            ToolbarBinding includedBinding;
            id = Ids.includedToolbar;
            // The include is looked up as a plain View and only then handed to
            // ToolbarBinding.bind, so a missing include throws here with Ids.includedToolbar,
            // while checks on the views inside it are left to ToolbarBinding.bind.
            View includedView = ViewBindings.findChildViewById(rootView, id);
            if (includedView == null) break missingId;
            includedBinding = ToolbarBinding.bind(includedView);

            MaterialTextView titleText;
            id = Ids.itemTitleText;
            titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;

            MaterialTextView subtitleText;
            id = Ids.itemSubtitleText;
            subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) break missingId;

            MaterialTextView valueText;
            id = Ids.itemValueText;
            valueText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) break missingId;

            MaterialTextView hintText;
            id = Ids.itemHintText;
            hintText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) break missingId;

            return new SettingsItemBinding((ConstraintLayout) rootView, button, icon, progress, toggle,
                includedBinding, titleText, subtitleText, valueText, hintText);
        }
        // The message names the first missing view by resource name; for example, if the button is
        // found but the icon is not, it reports Ids.itemIcon.
        throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
    }

    public static SettingsItemBinding inflate( LayoutInflater inflater)
    {
        // With a null parent and attachToParent false, the root gets no layout params derived from
        // a parent.
        return inflate(inflater, null, false);
    }

    public static SettingsItemBinding inflate( LayoutInflater inflater,  ViewGroup parent,
            boolean attachToParent)
    {
        // Inflates detached and attaches manually so bind always receives the layout's own root;
        // with attachToParent true the inflater would return parent instead, and here a null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(LayoutResources.settingsItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
