/*
 * Lays out a challenge data entry row with two weighted columns. The left column takes 0.6 of the
 * width and holds a date field, a numeric value field and a save button. The right column takes
 * 0.4 and shows the week and total results from the ResultSection. Inputs owns three remembered
 * states: the chosen date in milliseconds, whether the date dialog is open, and the value field's
 * text. Nested callbacks read and write these through the small getters and setters. Tapping the
 * date field opens MpsDatePickerDialog, confirming a date refills the value field from the
 * matching last entry, and the save button hands the unit, parsed text and date to onSaveClick.
 */
package challenge.dataentry2;

import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.material3.e1_2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material3.p1_2;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.material3.t0_2;
import androidx.compose.material3.v0_2;
import androidx.compose.foundation.layout.RowKt;


import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.designsystem.composables.ButtonsKt;
import m0.i2_2;
import m0.k3_2;
import m0.x2_2;
import androidx.compose.runtime.ComposablesKt;
import challenge.model.InputDataInfo;
import challenge.model.LastEntry;
import challenge.model.ResultSection;
import resids.TextStyleResIds;
import app.util3.DateUtils2;
import app.util3.NumberUtils;


import xl.a0_2;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.core.os.ConfigurationCompat;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;

/**
 * This file contains the function that renders the Challenge data entry input part.
 */
public abstract class ChallengeDataEntryInputSectionKt {
    /**
     * Public entry point. resultSection supplies the unit of measure and input data for the inputs
     * and the statistics for the results column. list holds LastEntry items that are searched by
     * date when a day is picked. onSaveClick and onInfoClick are handed to Inputs unchanged and
     * run only on user action. The body emits one row node with the inputs column, a middle
     * element and UserResult as its children, in that order.
     */
    public static final void ChallengeDataEntryInputSection(final ResultSection resultSection, final List list, final km.q_2 onSaveClick, final km.a_2 onInfoClick, Composer composer, final int changed) {
        lm.q_2.h(resultSection, "resultSection");
        lm.q_2.h(list, "lastEntries");
        lm.q_2.h(onSaveClick, "onSaveClick");
        lm.q_2.h(onInfoClick, "onInfoClick");
        Composer composer1 = composer;
        composer1 = composer1.startRestartGroup(-51496003);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-51496003, changed, -1, "com.example.android.sample.challenge.ui.dataentry.ChallengeDataEntryInputSection (ChallengeDataEntryInputSection.kt:79)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // IntrinsicSize.Max sizes the row to its tallest child's intrinsic height, so the row's
        // height is set by its content rather than by the space on offer.
        Modifier rowModifier = IntrinsicKt.height(companion, IntrinsicSize.Max);
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Vertical vCenter = alignment.getCenterVertically();
        Arrangement arrangement = Arrangement.INSTANCE;
        // Despite the variable name this is getSpaceEvenly, so equal gaps go before, between and
        // after the three children.
        Arrangement.HorizontalOrVertical spaceBetween = arrangement.getSpaceEvenly();
        composer1.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, vCenter, composer1, 54);
        composer1.startReplaceableGroup(-1323940314);
        // The key hash and the current composition locals are read before the node is emitted,
        // because both are written into the node just below.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
        CompositionLocalMap compositionLocalMap = composer1.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0 factory = nodeFactory.getConstructor();
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(rowModifier);
        // Layout nodes can only be emitted under an applier of type Applier; any other applier goes
        // to ComposablesKt.invalidApplier() instead.
        if (!(composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(factory);
        } else {
            composer1.useNode();
        }
        // The measure policy and the resolved composition locals are set on every pass through the
        // updater, and the updater skips any write whose value has not changed.
        Composer updater = k3_2.a(composer1);
        k3_2.b(updater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
        k3_2.b(updater, compositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
        // The composite key hash is written only on insertion or when it differs from the
        // remembered value, which avoids a redundant node update on each recomposition.
        if (updater.getInserting() || !lm.q_2.c(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // The row modifier is materialized after the node's properties are set. The children are
        // then emitted inside the replaceable group opened next.
        materializerOf.invoke(i2_2.a(i2_2.b(composer1)), composer1, 0);
        composer1.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Weight 0.6 with fill true gives the inputs 60% of the width left after the unweighted
        // middle element. UserResult takes 0.4. On a 501 px row with a 1 px middle element, that
        // is 300 px and 200 px.
        Modifier inputsWeight = rowScope.weight(companion, 0.6F, true);
        // The same value is used for both weighted columns' modifiers, so changing it affects both
        // sides of the row.
        float horizontalPadding = 24;
        Modifier inputsModifier = androidx.compose.foundation.layout.g_2.k(inputsWeight, k2.g_2.l(horizontalPadding), 0.0F, 2, null);
        composer1.startReplaceableGroup(-483455358);
        // Children of the inputs column stack from the top and align to the start edge.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer1, 0);
        composer1.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
        CompositionLocalMap compositionLocalMap2 = composer1.getCurrentCompositionLocalMap();
        Function0 factory2 = nodeFactory.getConstructor();
        Function3 materializerOf2 = LayoutKt.modifierMaterializerOf(inputsModifier);
        if (!(composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(factory2);
        } else {
            composer1.useNode();
        }
        Composer updater2 = k3_2.a(composer1);
        k3_2.b(updater2, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
        k3_2.b(updater2, compositionLocalMap2, nodeFactory.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = nodeFactory.getSetCompositeKeyHash();
        if (updater2.getInserting() || !lm.q_2.c(updater2.rememberedValue(), compositeKeyHash2)) {
            updater2.updateRememberedValue(compositeKeyHash2);
            updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
        }
        // The column node repeats the row's emit sequence: create or reuse, set the policy, locals
        // and hash, then materialize its modifier.
        materializerOf2.invoke(i2_2.a(i2_2.b(composer1)), composer1, 0);
        composer1.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Inputs gets the unit of measure and the input data from resultSection, and the caller's
        // list and callbacks unchanged.
        Inputs(resultSection.getUnitOfMeasure(), resultSection.getInputDataInfo(), list, onInfoClick, onSaveClick, composer1, changed & 0x1c00 | 0x200 | changed << 6 & 0xe000);
        // The groups and nodes close in reverse order of opening. Every start call needs its
        // matching end, or the composer's group structure falls out of step.
        composer1.endReplaceableGroup();
        composer1.endNode();
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();
        // Middle child of the row, emitted between the inputs column and UserResult and given no
        // weight.
        v0_2.a(androidx.compose.foundation.layout.j_2.t(androidx.compose.foundation.layout.j_2.d(companion, 0.0F, 1, null), k2.g_2.l(1)), 0.0F, 0L, composer1, 6, 6);
        // UserResult gets the remaining 0.4 weight, built on the same padding value as the inputs
        // column.
        UserResult(resultSection, androidx.compose.foundation.layout.j_2.d(rowScope.weight(androidx.compose.foundation.layout.g_2.k(companion, k2.g_2.l(horizontalPadding), 0.0F, 2, null), 0.4F, true), 0.0F, 1, null), composer1, changed & 0xe, 0);
        composer1.endReplaceableGroup();
        composer1.endNode();
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // endRestartGroup returns null when this body needs no restart scope, and then no restart
        // lambda is registered.
        ScopeUpdateScope scopeUpdateScope = composer1.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restarts this composable when its scope is invalidated.
            final class DataEntryInputSectionContent extends lm.r_2 implements km.p_2 {
                DataEntryInputSectionContent() {
                    super(2);
                }

                @Override
                public Object O0(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // A restart re-enters this function with the captured arguments and a changed
                    // value passed through updateChangedFlags.
                    ChallengeDataEntryInputSectionKt.ChallengeDataEntryInputSection(resultSection, list, onSaveClick, onInfoClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new DataEntryInputSectionContent());
        }
    }

    /**
     * Builds the date field, the optional date dialog, the value field and the save button, and
     * owns their state. The date state drives the date text. A picked date also rewrites the value
     * text from list. The save action reads all current values only at click time.
     */
    private static final void Inputs(final String unitOfMeasure, final InputDataInfo inputDataInfo, final List list, final km.a_2 onInfoClick, final km.q_2 onSaveClick, Composer composer, final int changed) {
        Composer composer1 = composer;
        composer1 = composer1.startRestartGroup(-1713915053);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1713915053, changed, -1, "com.example.android.sample.challenge.ui.dataentry.Inputs (ChallengeDataEntryInputSection.kt:142)");
        }

        // Remembered without a key, so this block runs once per composition slot. The date starts
        // at today's entry date, or at the current time when there is no entry today. A later
        // change to inputDataInfo does not reset it.
        composer1.startReplaceableGroup(-492369756);
        Object dateCached = composer1.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (dateCached == composerCompanion.getEmpty()) {
            LastEntry todayEntry = inputDataInfo.getTodayEntry();
            dateCached = x2_2.j(todayEntry != null ? todayEntry.getDateMillis() : new Date().getTime(), null, 2, null);
            composer1.updateRememberedValue(dateCached);
        }
        composer1.endReplaceableGroup();
        final MutableState dateMillisState = (MutableState) dateCached;
        composer1.startReplaceableGroup(-492369756);
        Object dialogCached = composer1.rememberedValue();
        // The dialog starts hidden and keeps its flag across recompositions.
        if (dialogCached == composerCompanion.getEmpty()) {
            dialogCached = x2_2.j(Boolean.FALSE, null, 2, null);
            composer1.updateRememberedValue(dialogCached);
        }
        composer1.endReplaceableGroup();
        final MutableState dialogVisibleState = (MutableState) dialogCached;
        Object[] saveableInputs = new Object[0];
        Saver saver = TextFieldValue.Companion.getSaver();
        composer1.startReplaceableGroup(1734935142);
        // Keyed on inputDataInfo: whenever it changes, a new initializer object is remembered in
        // place of the old one.
        boolean inputDataChanged = composer1.changed(inputDataInfo);
        Object textCached = composer1.rememberedValue();
        if (inputDataChanged || textCached == composerCompanion.getEmpty()) {
            final class DateFieldState extends lm.r_2 implements km.a_2 {
                DateFieldState() {
                    super(0);
                }

                @Override
                public final MutableState a() {
                    // The initial text is today's entry value formatted by formatEntryValue. It is
                    // empty when there is no entry today.
                    return x2_2.j(e2.k0_2.of(ChallengeDataEntryInputSectionKt.accessFormatEntryValue(inputDataInfo.getTodayEntry()), 0L, null, 6, null), null, 2, null);
                }
            }
            textCached = new DateFieldState();
            composer1.updateRememberedValue(textCached);
        }
        km.a_2 textInit = (km.a_2) textCached;
        composer1.endReplaceableGroup();
        final MutableState textState = u0.b_2.d(saveableInputs, saver, null, textInit, composer1, 72, 4);
        // Uses the first configured locale. When the locale list is empty, get(0) returns null and
        // the JVM default locale is used.
        Locale locale = ConfigurationCompat.getLocales((Configuration) composer1.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).get(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // The date text is empty when no date is stored or formatDate returns null. Otherwise it
        // is the UTC calendar date of the stored millis, in the locale's pattern for year,
        // abbreviated month and day.
        Long dateMillis = getDateMillis(dateMillisState);
        String selectedDateText;
        if (dateMillis != null) {
            long millis = dateMillis.longValue();
            lm.q_2.e(locale);
            selectedDateText = formatDate(millis, locale);
            if (selectedDateText == null) {
                selectedDateText = "";
            }
        } else {
            selectedDateText = "";
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier dateFieldWidth = androidx.compose.foundation.layout.j_2.h(companion, 0.0F, 1, null);
        composer1.startReplaceableGroup(1734935617);
        boolean dialogChanged = composer1.changed(dialogVisibleState);
        Object toggleCached = composer1.rememberedValue();
        // The toggle callback is rebuilt only when the dialog state object changes. Each call
        // flips the flag, so the same action both opens and closes the dialog.
        if (dialogChanged || toggleCached == composerCompanion.getEmpty()) {
            final class ToggleAction extends lm.r_2 implements km.a_2 {
                ToggleAction() {
                    super(0);
                }

                @Override
                public Object a() {
                    run();
                    return a0_2.a;
                }

                public final void run() {
                    MutableState state = dialogVisibleState;
                    ChallengeDataEntryInputSectionKt.accessSetDialogVisible(state, !ChallengeDataEntryInputSectionKt.accessIsDialogVisible(state));
                }
            }
            toggleCached = new ToggleAction();
            composer1.updateRememberedValue(toggleCached);
        }
        km.a_2 onDateFieldClick = (km.a_2) toggleCached;
        composer1.endReplaceableGroup();
        // The date field's modifier is built with onDateFieldClick, so the toggle runs from the
        // modifier rather than from the field's value callback.
        Modifier dateFieldModifier = androidx.compose.foundation.e_2.e(dateFieldWidth, false, null, null, onDateFieldClick, 7, null);
        p1_2 textFieldDefaults = p1_2.a;
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeKey = MaterialTheme.$stable;
        // The disabled-state colors for the text, border, label, placeholder and both icons come
        // from the theme's color scheme. Every other color slot is passed as 0L.
        long disabledTextColor = androidx.compose.material3.a0_2.p(theme.getColorScheme(composer1, themeKey));
        long disabledBorderColor = androidx.compose.material3.a0_2.t(theme.getColorScheme(composer1, themeKey));
        long disabledPlaceholderColor = androidx.compose.material3.a0_2.q(theme.getColorScheme(composer1, themeKey));
        long disabledLabelColor = androidx.compose.material3.a0_2.q(theme.getColorScheme(composer1, themeKey));
        long disabledLeadingIconColor = androidx.compose.material3.a0_2.q(theme.getColorScheme(composer1, themeKey));
        long disabledTrailingIconColor = androidx.compose.material3.a0_2.q(theme.getColorScheme(composer1, themeKey));
        TextFieldColors colors = textFieldDefaults.c(0L, 0L, disabledTextColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, disabledBorderColor, 0L, 0L, 0L, disabledLeadingIconColor, 0L, 0L, 0L, disabledTrailingIconColor, 0L, 0L,
                0L, disabledLabelColor, 0L, 0L, 0L, disabledPlaceholderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer1, 0, 0, 0, 0, 3072,
                1574821883, 4095);
        // Typed input does not update anything, because onValueChange is the shared
        // NoOpStringCallback. The date text changes only when dateMillisState does.
        NoOpStringCallback onValueChange = NoOpStringCallback.INSTANCE;
        ChallengeDataEntryInputSingletons singletons = ChallengeDataEntryInputSingletons.INSTANCE;
        OutlinedTextFieldKt.OutlinedTextField(selectedDateText, onValueChange, dateFieldModifier, false, true, null, singletons.getTitleComposable(), null, singletons.getIconComposable(), null, null, null, null, false, null, null,
                null, false, 0, 0, null, null, colors, composer1, 102263856, 0, 0, 4193952);
        composer1.startReplaceableGroup(1045719771);
        // The dialog is composed only while the flag is true. Setting the flag false removes the
        // dialog on the next pass.
        if (isDialogVisible(dialogVisibleState)) {
            // The preselected date is the stored date, else today's entry date, else null.
            Long selectedMillis = getDateMillis(dateMillisState);
            if (selectedMillis == null) {
                LastEntry lastEntry = inputDataInfo.getTodayEntry();
                if (lastEntry != null) {
                    selectedMillis = lastEntry.getDateMillis();
                } else {
                    selectedMillis = null;
                }
            }

            // These limits become the inclusive bounds of DateRangeValidator inside the dialog.
            long minMillis = inputDataInfo.getStartLimitTime();
            long maxMillis = inputDataInfo.getEndLimitTime();
            // Stores the picked date and fills the value field with the entry of that day, if any.
            final class DateSelectHandler extends lm.r_2 implements km.l_2 {
                DateSelectHandler() {
                    super(1);
                }

                @Override
                public Object V(Object value) {
                    invoke((Long) value);
                    return a0_2.a;
                }

                /**
                 * The picked value is stored first. A linear search then finds the first entry in
                 * list whose date is within one day of the pick. The pick is shifted with
                 * utcToLocalMillis before the comparison, and a null pick compares 0L instead. A
                 * new handler object is created on every composition, because this one is not
                 * remembered.
                 */
                public final void invoke(Long selected) {
                    ChallengeDataEntryInputSectionKt.accessSetDateMillis(dateMillisState, selected);
                    Iterator iterator = ((Iterable) list).iterator();
                    Object match;
                    LastEntry entry;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        entry = (LastEntry) match;
                    } while (!DateUtils2.isWithinOneDay(selected != null ? ChallengeDataEntryInputSectionKt.accessUtcToLocalMillis(selected.longValue()) : 0L, entry.getDateMillis()));
                    // When no entry matches, found is null and formatEntryValue yields an empty
                    // string.
                    LastEntry found = (LastEntry) match;
                    // This overwrites whatever the user typed, including clearing the field when
                    // no entry matched.
                    ChallengeDataEntryInputSectionKt.accessSetTextFieldValue(textState, e2.k0_2.of(ChallengeDataEntryInputSectionKt.accessFormatEntryValue(found), 0L, null, 6, null));
                }
            }
            DateSelectHandler dateSelect = new DateSelectHandler();
            composer1.startReplaceableGroup(1734937242);
            // The close callback is keyed on the dialog state and only ever sets the flag to
            // false.
            boolean closeChanged = composer1.changed(dialogVisibleState);
            Object closeCached = composer1.rememberedValue();
            if (closeChanged || closeCached == composerCompanion.getEmpty()) {
                final class CloseAction extends lm.r_2 implements km.a_2 {
                    CloseAction() {
                        super(0);
                    }

                    @Override
                    public Object a() {
                        run();
                        return a0_2.a;
                    }

                    public final void run() {
                        ChallengeDataEntryInputSectionKt.accessSetDialogVisible(dialogVisibleState, false);
                    }
                }
                closeCached = new CloseAction();
                composer1.updateRememberedValue(closeCached);
            }

            km.a_2 dismiss = (km.a_2) closeCached;
            composer1.endReplaceableGroup();
            // The dialog's confirm path calls dateSelect and then dismiss, so the date and text
            // are updated before the flag clears.
            MpsDatePickerDialog(selectedMillis, minMillis, maxMillis, dateSelect, dismiss, composer1, 0);
        }

        composer1.endReplaceableGroup();
        // An 8-unit gap separates the date and value fields. A 16-unit gap comes before the button
        // further down.
        SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.i(companion, k2.g_2.l(8)), composer1, 6);
        TextFieldValue textValue = getTextFieldValue(textState);
        KeyboardOptions keyboardOptions = f0.x_2.c(KeyboardOptions.Companion.getDefault(), 0, false, e2.v_2.a.e(), 0, 11, null);
        Modifier valueFieldModifier = androidx.compose.foundation.layout.j_2.h(companion, 0.0F, 1, null);
        composer1.startReplaceableGroup(1734937401);
        // The text change handler is keyed on the text state object and writes each edit straight
        // back to it, so the field is fully controlled by textState.
        boolean textChanged = composer1.changed(textState);
        Object changeCached = composer1.rememberedValue();
        if (textChanged || changeCached == composerCompanion.getEmpty()) {
            final class TextChangeHandler extends lm.r_2 implements km.l_2 {
                TextChangeHandler() {
                    super(1);
                }

                @Override
                public Object V(Object value) {
                    invoke((TextFieldValue) value);
                    return a0_2.a;
                }

                public final void invoke(TextFieldValue it) {
                    lm.q_2.h(it, "it");
                    ChallengeDataEntryInputSectionKt.accessSetTextFieldValue(textState, it);
                }
            }
            changeCached = new TextChangeHandler();
            composer1.updateRememberedValue(changeCached);
        }

        km.l_2 onTextChange = (km.l_2) changeCached;
        composer1.endReplaceableGroup();
        // Trailing info icon of the value field.
        final class InputsContent extends lm.r_2 implements km.p_2 {
            InputsContent() {
                super(2);
            }

            @Override
            public Object O0(Object composerArg, Object flagsArg) {
                invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                return a0_2.a;
            }

            public final void invoke(Composer iconComposer, int flags) {
                if ((flags & 0xb) == 2 && iconComposer.getSkipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2053602981, flags, -1, "com.example.android.sample.challenge.ui.dataentry.Inputs.<anonymous> (ChallengeDataEntryInputSection.kt:226)");
                    }
                    ImageVector infoIcon = InfoKt.getInfo(Icons.INSTANCE.getDefault());
                    String description = StringResources_androidKt.stringResource(TextStyleResIds.infoContentDescription, iconComposer, 0);
                    Modifier.Companion iconCompanion = Modifier.Companion;
                    iconComposer.startReplaceableGroup(1734938266);
                    // The click action is rebuilt only when the onInfoClick instance changes. A
                    // caller passing a fresh lambda on every composition causes a new
                    // InfoClickAction on each pass.
                    boolean infoChanged = iconComposer.changedInstance(onInfoClick);
                    Object infoCached = iconComposer.rememberedValue();
                    if (infoChanged || infoCached == Composer.Companion.getEmpty()) {
                        infoCached = new InfoClickAction(onInfoClick);
                        iconComposer.updateRememberedValue(infoCached);
                    }
                    km.a_2 onIconClick = (km.a_2) infoCached;
                    iconComposer.endReplaceableGroup();
                    // The icon's modifier is built with onIconClick, and the description comes
                    // from the infoContentDescription string resource.
                    e1_2.b(infoIcon, description, androidx.compose.foundation.e_2.e(iconCompanion, false, null, null, onIconClick, 7, null), 0L, iconComposer, 0, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        OutlinedTextFieldKt.OutlinedTextField(textValue, onTextChange, valueFieldModifier, false, false, null, singletons.getLabelComposable(), null, singletons.getIconSizedComposable(), (Function2) ComposableLambdaKt.composableLambda(composer1, 2053602981, true, new InputsContent()),
                null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, null, composer1, 907542912, 0, 0, 8355000);
        SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.i(companion, k2.g_2.l(16)), composer1, 6);
        String buttonText = StringResources_androidKt.stringResource(TextStyleResIds.textStyleB, composer1, 0);
        Modifier buttonModifier = androidx.compose.foundation.layout.j_2.h(companion, 0.0F, 1, null);
        composer1.startReplaceableGroup(1734938517);
        // The keys are the onSaveClick instance, unitOfMeasure and both state objects. The action
        // reads the states only when clicked, so it always sends the latest text and date without
        // being rebuilt on each edit.
        boolean saveChanged = composer1.changedInstance(onSaveClick) | composer1.changed(unitOfMeasure) | composer1.changed(textState);
        boolean submitChanged = saveChanged | composer1.changed(dateMillisState);
        Object submitCached = composer1.rememberedValue();
        if (submitChanged || submitCached == composerCompanion.getEmpty()) {
            final class SubmitAction extends lm.r_2 implements km.a_2 {
                SubmitAction() {
                    super(0);
                }

                @Override
                public Object a() {
                    run();
                    return a0_2.a;
                }

                public final void run() {
                    // Sends the unit, the field text passed through um.m_2.i, and the stored date
                    // millis. The date is null when the picker confirmed with nothing selected.
                    onSaveClick.S(unitOfMeasure, um.m_2.i(ChallengeDataEntryInputSectionKt.accessGetTextFieldValue(textState).getText()), ChallengeDataEntryInputSectionKt.accessGetDateMillis(dateMillisState));
                }
            }
            submitCached = new SubmitAction();
            composer1.updateRememberedValue(submitCached);
        }

        km.a_2 onClick = (km.a_2) submitCached;
        composer1.endReplaceableGroup();
        // The button label comes from the textStyleB string resource, and onClick is the
        // remembered submit action.
        ButtonsKt.PrimaryButton(buttonText, onClick, buttonModifier, false, null, 0.0F, composer1, 384, 56);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Registers a restart lambda only when the composer returns a scope.
        ScopeUpdateScope scopeUpdateScope = composer1.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class InputsPreviewContent extends lm.r_2 implements km.p_2 {
                InputsPreviewContent() {
                    super(2);
                }

                @Override
                public Object O0(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Restarts Inputs with the captured arguments and the changed value passed
                    // through updateChangedFlags.
                    ChallengeDataEntryInputSectionKt.accessInputs(unitOfMeasure, inputDataInfo, list, onInfoClick, onSaveClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new InputsPreviewContent());
        }
    }

    /**
     * These helpers cast the state values without checks. textState must hold a TextFieldValue,
     * dateMillisState a Long or null, and dialogVisibleState a Boolean.
     */
    private static final TextFieldValue getTextFieldValue(MutableState state) {
        return (TextFieldValue) state.getValue();
    }

    private static final void setTextFieldValue(MutableState state, TextFieldValue value) {
        state.setValue(value);
    }

    /**
     * Returns null only after the picker confirms with no selection, because the initial value is
     * always a time.
     */
    private static final Long getDateMillis(MutableState state) {
        return (Long) state.getValue();
    }

    private static final void setDateMillis(MutableState state, Long value) {
        state.setValue(value);
    }

    /**
     * Unboxes the stored Boolean, which would throw NullPointerException if the state ever held
     * null. Only Boolean values are written in this class.
     */
    private static final boolean isDialogVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final void setDialogVisible(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows a date picker dialog built from selectedMillis, where only dates in [minMillis,
     * maxMillis] are accepted. Confirming passes the picker's selection to onDateSelect and then
     * calls onDismiss. The cancel button and the dialog's dismiss request call onDismiss only.
     */
    private static final void MpsDatePickerDialog(final Long selectedMillis, final long minMillis, final long maxMillis, final km.l_2 onDateSelect, final km.a_2 onDismiss, Composer composer, final int changed) {
        int dirty = changed;
        Composer composer1 = composer;
        composer1 = composer1.startRestartGroup(113952765);
        // For each argument whose change state the caller did not supply, the composer compares it
        // itself and records the result in dirty.
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(selectedMillis) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer1.changed(minMillis) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer1.changed(maxMillis) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer1.changedInstance(onDateSelect) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer1.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // The body is skipped when dirty shows no argument changed and the composer permits
        // skipping. The restart lambda is still registered below.
        if ((0xb6db & dirty) == 9362 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(113952765, dirty, -1, "com.example.android.sample.challenge.ui.dataentry.MpsDatePickerDialog (ChallengeDataEntryInputSection.kt:257)");
            }

            // The picker state is created from selectedMillis and is shared by the confirm button
            // and the picker content.
            final DatePickerState datePickerState = androidx.compose.material3.o0_2.K(selectedMillis, null, null, t0_2.b.b(), composer1, dirty & 0xe, 6);
            composer1.startReplaceableGroup(1734939134);
            boolean dismissChanged = composer1.changedInstance(onDismiss);
            Object dismissCached = composer1.rememberedValue();
            // The dismiss-request wrapper is keyed on the onDismiss instance and forwards to it.
            if (dismissChanged || dismissCached == Composer.Companion.getEmpty()) {
                final class DatePickerDialogContent extends lm.r_2 implements km.a_2 {
                    DatePickerDialogContent() {
                        super(0);
                    }

                    @Override
                    public Object a() {
                        run();
                        return a0_2.a;
                    }

                    public final void run() {
                        onDismiss.a();
                    }
                }
                dismissCached = new DatePickerDialogContent();
                composer1.updateRememberedValue(dismissCached);
            }

            km.a_2 onDismissRequest = (km.a_2) dismissCached;
            composer1.endReplaceableGroup();
            final class DatePickerConfirmButtonContent extends lm.r_2 implements km.p_2 {
                DatePickerConfirmButtonContent() {
                    super(2);
                }

                @Override
                public Object O0(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer buttonComposer, int flags) {
                    if ((flags & 0xb) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-747214549, flags, -1, "com.example.android.sample.challenge.ui.dataentry.MpsDatePickerDialog.<anonymous> (ChallengeDataEntryInputSection.kt:265)");
                        }
                        buttonComposer.startReplaceableGroup(1734939223);
                        // The confirm action is keyed on onDateSelect, the picker state and
                        // onDismiss. DatePickerConfirmAction reads the selection when clicked, not
                        // when composed.
                        boolean confirmChanged = buttonComposer.changedInstance(onDateSelect) | buttonComposer.changed(datePickerState) | buttonComposer.changedInstance(onDismiss);
                        Object confirmCached = buttonComposer.rememberedValue();
                        if (confirmChanged || confirmCached == Composer.Companion.getEmpty()) {
                            confirmCached = new DatePickerConfirmAction(onDateSelect, datePickerState, onDismiss);
                            buttonComposer.updateRememberedValue(confirmCached);
                        }
                        km.a_2 onConfirm = (km.a_2) confirmCached;
                        buttonComposer.endReplaceableGroup();
                        ButtonKt.Button(onConfirm, null, false, null, null, null, null, null, null,
                                ChallengeDataEntryInputSingletons.INSTANCE.getOkButtonComposable(), buttonComposer, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            final class DatePickerDismissButtonContent extends lm.r_2 implements km.p_2 {
                DatePickerDismissButtonContent() {
                    super(2);
                }

                @Override
                public Object O0(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer buttonComposer, int flags) {
                    if ((flags & 0xb) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-141439767, flags, -1, "com.example.android.sample.challenge.ui.dataentry.MpsDatePickerDialog.<anonymous> (ChallengeDataEntryInputSection.kt:275)");
                        }
                        buttonComposer.startReplaceableGroup(1734939507);
                        boolean dismissButtonChanged = buttonComposer.changedInstance(onDismiss);
                        Object dismissButtonCached = buttonComposer.rememberedValue();
                        if (dismissButtonChanged || dismissButtonCached == Composer.Companion.getEmpty()) {
                            // The cancel button gets a DatePickerDismissAction that only calls
                            // onDismiss.
                            dismissButtonCached = new DatePickerDismissAction(onDismiss);
                            buttonComposer.updateRememberedValue(dismissButtonCached);
                        }
                        km.a_2 onDismissClick = (km.a_2) dismissButtonCached;
                        buttonComposer.endReplaceableGroup();
                        ButtonKt.Button(onDismissClick, null, false, null, null, null, null, null, null,
                                ChallengeDataEntryInputSingletons.INSTANCE.getCancelButtonComposable(), buttonComposer, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            final class DatePickerContent extends lm.r_2 implements km.q_2 {
                DatePickerContent() {
                    super(3);
                }

                @Override
                public Object S(Object scopeArg, Object composerArg, Object flagsArg) {
                    invoke((ColumnScope) scopeArg, (Composer) composerArg, ((Number) flagsArg).intValue());
                    return a0_2.a;
                }

                public final void invoke(ColumnScope dialogScope, Composer contentComposer, int flags) {
                    lm.q_2.h(dialogScope, "$this$DatePickerDialog");
                    if ((flags & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2133333172, flags, -1, "com.example.android.sample.challenge.ui.dataentry.MpsDatePickerDialog.<anonymous> (ChallengeDataEntryInputSection.kt:282)");
                        }
                        contentComposer.startReplaceableGroup(1734939740);
                        // The validator is rebuilt only when either bound changes. An unchanged
                        // range reuses the remembered DateRangeValidator.
                        boolean rangeChanged = contentComposer.changed(minMillis) | contentComposer.changed(maxMillis);
                        Object rangeCached = contentComposer.rememberedValue();
                        if (rangeChanged || rangeCached == Composer.Companion.getEmpty()) {
                            rangeCached = new DateRangeValidator(minMillis, maxMillis);
                            contentComposer.updateRememberedValue(rangeCached);
                        }
                        km.l_2 dateValidator = (km.l_2) rangeCached;
                        contentComposer.endReplaceableGroup();
                        // The picker receives the shared state and the validator, so dates outside
                        // the range are rejected.
                        androidx.compose.material3.o0_2.b(datePickerState, null, null, dateValidator, null, null, false, null, contentComposer, 0, 246);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The confirm button, the dismiss button and the picker content are each wrapped with
            // composableLambda under a fixed key.
            androidx.compose.material3.m0_2.a(onDismissRequest, (Function2) ComposableLambdaKt.composableLambda(composer1, -747214549, true, new DatePickerConfirmButtonContent()), null,
                    (Function2) ComposableLambdaKt.composableLambda(composer1, -141439767, true, new DatePickerDismissButtonContent()), null, 0.0F, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer1, 2133333172, true, new DatePickerContent()), composer1, 100666416, 244);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scopeUpdateScope = composer1.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class MpsDatePickerDialogContent extends lm.r_2 implements km.p_2 {
                MpsDatePickerDialogContent() {
                    super(2);
                }

                @Override
                public Object O0(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Restarts the dialog with the captured arguments and the changed value passed
                    // through updateChangedFlags.
                    ChallengeDataEntryInputSectionKt.accessMpsDatePickerDialog(selectedMillis, minMillis, maxMillis, onDateSelect, onDismiss, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new MpsDatePickerDialogContent());
        }
    }

    /**
     * Shows two results from resultSection's user statistics in an evenly spaced, horizontally
     * centered column: the week result first, then the total. The defaults value marks omitted
     * parameters. When bit 2 is set, the modifier is replaced with Modifier.Companion before use.
     */
    private static final void UserResult(final ResultSection resultSection, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer composer1 = composer;
        composer1 = composer1.startRestartGroup(-1895272845);
        int dirty;
        // When the resultSection default bit is set, the changed state is taken as known and no
        // comparison runs.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(resultSection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer1.changed(modifier) ? 32 : 16;
        }

        if ((dirty & 0x5b) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // The default modifier is applied only on the non-skipped path, so a skipped pass
            // keeps whatever modifier was passed in.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1895272845, dirty, -1, "com.example.android.sample.challenge.ui.dataentry.UserResult (ChallengeDataEntryInputSection.kt:118)");
            }

            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            int columnFlags = dirty >> 3 & 0xe | 0x1b0;
            composer1.startReplaceableGroup(-483455358);
            int policyFlags = columnFlags >> 3;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer1, policyFlags & 0x70 | policyFlags & 0xe);
            composer1.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap compositionLocalMap = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 factory = nodeFactory.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier);
            int contentFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }

            Composer updater = k3_2.a(composer1);
            k3_2.b(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            k3_2.b(updater, compositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !lm.q_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            materializerOf.invoke(i2_2.a(i2_2.b(composer1)), composer1, contentFlags >> 3 & 0x70);
            composer1.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The values are turned into text with String.valueOf, with no locale formatting,
            // unlike the NumberUtils path that formatEntryValue uses.
            ChallengeDataEntryResultKt.drawResult(String.valueOf(resultSection.getUserStatistics().getWeekResultValue()), resultSection.getUserStatistics().getWeekResultDescription(), composer1, 0);
            ChallengeDataEntryResultKt.drawResult(String.valueOf(resultSection.getUserStatistics().getTotalResultValue()), resultSection.getUserStatistics().getTotalResultDescription(), composer1, 0);
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scopeUpdateScope = composer1.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captured so that a restart reuses the modifier, whether it was passed in or set by
            // the default branch.
            final Modifier finalModifier = modifier;
            final class UserResultContent extends lm.r_2 implements km.p_2 {
                UserResultContent() {
                    super(2);
                }

                @Override
                public Object O0(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer restartComposer, int force) {
                    ChallengeDataEntryInputSectionKt.accessUserResult(resultSection, finalModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdateScope.updateScope(new UserResultContent());
        }
    }

    // Accessors used by the local classes above.
    public static final void accessInputs(String unitOfMeasure, InputDataInfo inputDataInfo, List list, km.a_2 onInfoClick, km.q_2 onSaveClick, Composer composer, int changed) {
        Inputs(unitOfMeasure, inputDataInfo, list, onInfoClick, onSaveClick, composer, changed);
    }

    public static final TextFieldValue accessGetTextFieldValue(MutableState state) {
        return getTextFieldValue(state);
    }

    public static final void accessSetTextFieldValue(MutableState state, TextFieldValue value) {
        setTextFieldValue(state, value);
    }

    public static final Long accessGetDateMillis(MutableState state) {
        return getDateMillis(state);
    }

    public static final void accessSetDateMillis(MutableState state, Long value) {
        setDateMillis(state, value);
    }

    public static final boolean accessIsDialogVisible(MutableState state) {
        return isDialogVisible(state);
    }

    public static final void accessSetDialogVisible(MutableState state, boolean value) {
        setDialogVisible(state, value);
    }

    public static final void accessMpsDatePickerDialog(Long selectedMillis, long minMillis, long maxMillis, km.l_2 onDateSelect, km.a_2 onDismiss, Composer composer, int changed) {
        MpsDatePickerDialog(selectedMillis, minMillis, maxMillis, onDateSelect, onDismiss, composer, changed);
    }

    public static final void accessUserResult(ResultSection resultSection, Modifier modifier, Composer composer, int changed, int defaults) {
        UserResult(resultSection, modifier, composer, changed, defaults);
    }

    /**
     * Lets DateSelectHandler shift the picked date before it is compared with entry dates.
     */
    public static final long accessUtcToLocalMillis(long millis) {
        return utcToLocalMillis(millis);
    }

    /**
     * Used both for the initial value text and for refilling the text after a date pick.
     */
    public static final String accessFormatEntryValue(LastEntry lastEntry) {
        return formatEntryValue(lastEntry);
    }

    /**
     * Formats in UTC rather than the device zone, so a value at UTC midnight always shows its own
     * calendar date. For example, 86,400,000 is 2 January 1970 in every zone. The pattern is the
     * locale's best fit for year, abbreviated month and day, and the digits follow the locale's
     * DecimalStyle.
     */
    private static final String formatDate(long millis, Locale locale) {
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "yMMMd"), locale).withDecimalStyle(DecimalStyle.of(locale));
        Instant epochMillisecond = Instant.ofEpochMilli(millis);
        return epochMillisecond.atZone(ZoneId.of("UTC")).toLocalDate().format(dateFormatter);
    }

    /**
     * Shifts a UTC time to the same wall-clock time in the default zone by subtracting the zone's
     * offset. DST is judged at millis, not at the current moment. For example, a zone one hour
     * ahead with DST in effect at millis subtracts 3,600,000 + 3,600,000 = 7,200,000 ms.
     */
    private static final long utcToLocalMillis(long millis) {
        // A new GregorianCalendar carries the default time zone, so the shift follows the device
        // zone at the time of the call.
        TimeZone tz = (new GregorianCalendar()).getTimeZone();
        int amountOfTimeAheadOfGMTDST = tz.inDaylightTime(new Date(millis)) ? tz.getDSTSavings() : 0;
        return millis - (tz.getRawOffset() + amountOfTimeAheadOfGMTDST);
    }

    /**
     * Returns an empty string for a null entry, or when NumberUtils.formatDecimal returns null, so
     * callers never receive null.
     */
    private static final String formatEntryValue(LastEntry lastEntry) {
        String value;
        if (lastEntry != null) {
            value = NumberUtils.formatDecimal(lastEntry.getValue());
        } else {
            value = null;
        }
        return value == null ? "" : value;
    }
}
