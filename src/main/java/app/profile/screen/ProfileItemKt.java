/*
 * Builds two kinds of profile row in Compose: one whose column modifier carries a remembered
 * wrapper around onClick, with an optional trailing text, and one with a switch. Both lay out a
 * column holding a spacer, a row of icon, spacer and text, another spacer and a v0_2.a call. Each
 * entry point first merges the caller's change flags with its own checks and skips the body when
 * nothing relevant changed. It then registers a restart lambda that calls it again with the same
 * arguments. The switch's boolean MutableState lives in a remembered slot and is read and written
 * only through the four small helpers at the end.
 */
package app.profile.screen;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lm.Intrinsics;
import lm.Lambda;

import m0.i2_2;
import m0.k3_2;
import m0.x2_2;
import androidx.compose.runtime.ComposerKt;



import xl.Unit;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.v0_2;
import androidx.compose.material3.d3_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;

public abstract class ProfileItemKt {
    /**
     * Draws the generic row. icon is a composable lambda called inside the row, text fills the
     * width left over, textEnd is drawn after it only when non-null, and onClick reaches the
     * layout only through a remembered wrapper. changed holds three bits per parameter starting at
     * bit 1: icon 0xe, text 0x70, textEnd 0x380, onClick 0x1c00. Bit 0 is inside the skip mask and
     * is never cleared, so an odd changed always forces the body to run.
     */
    public static final void profileGenericItem(Function2 icon, String text, String textEnd, Function0 onClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.h(icon, "icon");
        Intrinsics.h(text, "text");
        Intrinsics.h(onClick, "onClick");
        // Opens the restart group that endRestartGroup closes at the end of the method on both the
        // skip path and the compose path, so the two must stay paired.
        Composer group = composer.startRestartGroup(718032764);
        // Mark which parameters changed since the last composition.
        if ((changed & 0xe) == 0) {
            // A slot the caller left at zero is filled here with 4 when group.changedInstance(icon) is true and
            // 2 when it is false. The other slots use the same 4/2 pair, shifted 3, 6 and 9 bits
            // left.
            dirty = (group.changedInstance(icon) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= group.changed(textEnd) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= group.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, which is the value 2 in each of the four slots under the
        // mask 0x16db. Only then, and when group.getSkipping() is true, is the body skipped. A new parameter
        // needs a wider mask and a larger expected value.
        if ((dirty & 0x16db) == 1170 && group.getSkipping()) {
            // Skipping leaves the nodes and remembered values from the last pass in place, and
            // none of the calls below run.
            group.skipToGroupEnd();
        } else {
            // Reached when some slot differs. For example, if only text changed, its slot holds
            // 32, which has no bit under 0x16db, so the masked sum is 2 + 128 + 1024 = 1154
            // instead of 1170.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(718032764, dirty, -1,
                        "com.example.android.app.profile.ui.profile.ProfileGenericItem (ProfileItem.kt:37)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The click wrapper is kept between passes and rebuilt only when group.changedInstance(onClick) is
            // true or nothing is stored yet.
            group.startReplaceableGroup(324949172);
            boolean onClickChanged = group.changedInstance(onClick);
            Object rememberedClick = group.rememberedValue();
            if (onClickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                // The wrapper calls the onClick captured in the pass that built it, which is why
                // it is rebuilt whenever onClick's instance changes; a kept wrapper would run an
                // older callback.
                final class GenericItemClick extends Lambda implements Function0 {
                    GenericItemClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.a;
                    }

                    public final void run() {
                        onClick.invoke();
                    }
                }
                rememberedClick = new GenericItemClick();
                group.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            // This end must run on both branches, whether the wrapper was rebuilt or reused, to
            // close the group opened before the lookup.
            group.endReplaceableGroup();
            // The column modifier is built from clickAction and 24; this is the only place onClick
            // enters the layout.
            Modifier columnModifier = androidx.compose.foundation.layout.g_2.k(androidx.compose.foundation.e_2.e(modifierCompanion,
                    false, null, null, clickAction, 7, null), k2.g_2.l(24), 0.0F, 2, null);
            group.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Column children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), group, 0);
            group.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are captured before the
            // node is opened and written into it below.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 columnFactory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // The node calls that follow need an Applier; a null applier also fails this
            // instanceof test and leads to invalidApplier.
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            // On the first pass a new layout node is made from the constructor; on later passes
            // the existing node is reused, so its state carries over.
            if (group.getInserting()) {
                group.createNode(columnFactory);
            } else {
                group.useNode();
            }
            // The measure policy and the locals go to k3_2.b on every pass together with their
            // node setters, while the key hash follows its own compare-then-write rule.
            Composer columnUpdater = k3_2.a(group);
            k3_2.b(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            k3_2.b(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when columnUpdater.getInserting() is true or the stored value
            // differs from columnKeyHash.
            if (columnUpdater.getInserting() || !Intrinsics.c(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            // Runs the modifier materializer for the node before the column's children are emitted
            // into it.
            columnContent.invoke(i2_2.a(i2_2.b(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The same 16 serves every spacer in this item: above the row, between icon and text,
            // and below the row.
            float spacing = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(modifierCompanion, k2.g_2.l(spacing)), group, 6);
            Alignment.Vertical verticalAlignment = alignmentCompanion.getCenterVertically();
            group.startReplaceableGroup(693286680);
            // Row children start at the start edge and are centred vertically, so an icon and text
            // of different heights share a midline.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, group, 48);
            group.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 rowFactory = nodeCompanion.getConstructor();
            // Unlike the column, the row gets the bare Modifier.Companion and adds no modifier of
            // its own.
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(rowFactory);
            } else {
                group.useNode();
            }
            Composer rowUpdater = k3_2.a(group);
            k3_2.b(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            k3_2.b(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.c(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            rowContent.invoke(i2_2.a(i2_2.b(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Passes only icon's own slot of dirty (dirty & 0xe) as the lambda's change flags.
            icon.invoke(group, dirty & 0xe);
            SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(modifierCompanion, k2.g_2.l(spacing)), group, 6);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle textStyle = theme.getTypography(group, themeStable).getTitleSmall();
            // As the only weighted child with fill true, the text takes all width left after the
            // icon, the spacer and textEnd, which pushes textEnd to the row's end. dirty >> 3 &
            // 0xe moves text's slot (bits 4 to 6) down to the first-argument slot, so 32 becomes
            // 4. 504 sets bits 3 to 8, one for each of the six placeholder arguments after
            // textStyle.
            app.designsystem.composables.AppTextKt.appText(text, rowScope.weight(modifierCompanion, 1.0F, true), textStyle, false, 0, 0, 0L, null, null, group, dirty >> 3 & 0xe,
                    504);
            // The optional text sits in its own replaceable group. When textEnd switches between
            // null and non-null, only this group changes and the groups around it keep their
            // slots.
            group.startReplaceableGroup(1248381318);
            if (textEnd != null) {
                // Uses the same title-small style as the main text. 65534 sets bits 1 to 15,
                // covering the null modifier and the fourteen placeholders before the style.
                d3_2.b(textEnd, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(group, themeStable).getTitleSmall(),
                        group, 0, 0, 65534);
            }
            // Closes, in reverse order of opening, the optional-text group, the row's content
            // group, its node and its two outer groups; every start above needs exactly this
            // matching end.
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            // Spacer below the row, then v0_2.a as the column's last child.
            SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(modifierCompanion, k2.g_2.l(spacing)), group, 6);
            v0_2.a(null, 0.0F, 0L, group, 0, 7);
            // Closes the column the same way: content group, node, then its two outer groups.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the restart lambda is stored in it; on null
        // nothing is registered.
        ScopeUpdateScope updateScope = group.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this item with the same arguments when invalidated.
            final class GenericItemRestart extends Lambda implements Function2 {
                GenericItemRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    run((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void run(Composer restartComposer, int force) {
                    // Re-enters with the arguments captured from the call that registered this
                    // scope, and with the captured changed, bit 0 set, passed through
                    // updateChangedFlags.
                    ProfileItemKt.profileGenericItem(icon, text, textEnd, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            updateScope.updateScope(new GenericItemRestart());
        }
    }

    /**
     * Draws a row with a switch. onClick receives the new value after each flip, and modifier is a
     * MutableInteractionSource passed both to the column modifier and to the Switch. defaults has
     * one bit per parameter, from bit 0 for icon to bit 4 for modifier. Only bit 4 changes what is
     * used, by swapping in a remembered instance; bits 0 to 3 only mark their slots.
     */
    public static final void profileSwitchItem(Function2 icon, String text, boolean checked, Function1 onClick, MutableInteractionSource modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(icon, "icon");
        Intrinsics.h(text, "text");
        Intrinsics.h(onClick, "onClick");
        Composer group = composer.startRestartGroup(-849816536);
        // Mark which parameters changed since the last composition or use their defaults.
        if ((defaults & 1) != 0) {
            // A defaulted slot gets 6 here, and 0x30, 0x180, 0xc00 or 0x6000 further up. Under the
            // skip mask 0xb6db each keeps only its low bit (for example 0x30 & 0xb6db = 16), so
            // defaulted parameters count as unchanged.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.changedInstance(icon) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.changed(checked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= group.changedInstance(onClick) ? 2048 : 1024;
        }
        // Fifth slot, bits 13 to 15 (0xe000), for modifier: 8192 for unchanged, 16384 for changed,
        // 0x6000 for defaulted.
        int modifierDefault = defaults & 0x10;
        MutableInteractionSource interaction;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            interaction = modifier;
        } else if ((0xe000 & changed) == 0) {
            interaction = modifier;
            dirty |= group.changed(modifier) ? 16384 : 8192;
        } else {
            interaction = modifier;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value in all five slots. If checked
        // changed, its slot holds 256; bit 8 lies outside 0xb6db, so the masked sum drops to 9234
        // and the body runs.
        if ((0xb6db & dirty) == 9362 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // A defaulted modifier is made once with MutableInteractionSource() and then reused, so the clickable
            // column and the switch get the same instance.
            if (modifierDefault != 0) {
                group.startReplaceableGroup(-492369756);
                Object rememberedInteraction = group.rememberedValue();
                if (rememberedInteraction == Composer.Companion.getEmpty()) {
                    rememberedInteraction = InteractionSourceKt.MutableInteractionSource();
                    group.updateRememberedValue(rememberedInteraction);
                }
                group.endReplaceableGroup();
                interaction = (MutableInteractionSource) rememberedInteraction;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-849816536, dirty, -1,
                        "com.example.android.app.profile.ui.profile.ProfileSwitchItem (ProfileItem.kt:68)");
            }
            // The state is built from checked only while the slot is empty, so later calls with
            // another checked value keep the stored value; within this method only SwitchToggle
            // writes it.
            group.startReplaceableGroup(-492369756);
            Object rememberedState = group.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = x2_2.j(checked, null, 2, null);
                group.updateRememberedValue(rememberedState);
            }
            group.endReplaceableGroup();
            MutableState state = (MutableState) rememberedState;
            group.startReplaceableGroup(324950122);
            // The non-short-circuit | makes both comparisons run on every pass, so each reads its
            // own slot in the same order.
            boolean toggleChanged = group.changed(state) | group.changedInstance(onClick);
            Object rememberedToggle = group.rememberedValue();
            if (toggleChanged || rememberedToggle == composerCompanion.getEmpty()) {
                final class SwitchToggle extends Lambda implements Function0 {
                    SwitchToggle() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.a;
                    }

                    /**
                     * Flips the stored value and then reports the new one: from false it writes
                     * true and calls onClick(true). Reading after the write is what gives onClick
                     * the flipped value.
                     */
                    public final void run() {
                        MutableState current = state;
                        ProfileItemKt.setSwitchState(current, !ProfileItemKt.switchStateOf(current));
                        onClick.invoke(ProfileItemKt.switchStateOf(state));
                    }
                }
                rememberedToggle = new SwitchToggle();
                group.updateRememberedValue(rememberedToggle);
            }
            Function0 toggle = (Function0) rememberedToggle;
            group.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // toggle goes into the column modifier here and, through SwitchCheckedChange, to the
            // Switch, so both paths run the same flip.
            Modifier columnModifier = androidx.compose.foundation.layout.g_2.k(androidx.compose.foundation.e_2.c(modifierCompanion,
                    interaction, k0.n_2.e(false, 0.0F, 0L, group, 0, 7), false, null, null, toggle, 28, null), k2.g_2.l(24), 0.0F, 2,
                    null);
            // From here the layout follows profileGenericItem: a column stacking from the top,
            // then a vertically centred row, with group opens and closes kept in the same order.
            group.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), group, 0);
            group.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 columnFactory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(columnFactory);
            } else {
                group.useNode();
            }
            Composer columnUpdater = k3_2.a(group);
            k3_2.b(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            k3_2.b(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.c(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            columnContent.invoke(i2_2.a(i2_2.b(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            float spacing = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(modifierCompanion, k2.g_2.l(spacing)), group, 6);
            Alignment.Vertical verticalAlignment = alignmentCompanion.getCenterVertically();
            group.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, group, 48);
            group.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 rowFactory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(rowFactory);
            } else {
                group.useNode();
            }
            Composer rowUpdater = k3_2.a(group);
            k3_2.b(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            k3_2.b(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.c(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            rowContent.invoke(i2_2.a(i2_2.b(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            icon.invoke(group, dirty & 0xe);
            SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(modifierCompanion, k2.g_2.l(spacing)), group, 6);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(group, MaterialTheme.$stable).getTitleSmall();
            // Title-small text with weight 1 fills the space between the icon spacer and the
            // switch. dirty >> 3 & 0xe moves text's slot to the first-argument slot, and 65532
            // sets bits 2 to 15 for the fourteen arguments between the modifier and textStyle.
            d3_2.b(text, rowScope.weight(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, group, dirty >> 3 & 0xe, 0, 65532);
            // Reading the state during composition ties this item to it, so each flip redraws the
            // switch with the new value.
            boolean isChecked = profileSwitchItemState(state);
            group.startReplaceableGroup(324950892);
            Function0 toggleAction = toggle;
            boolean toggleActionChanged = group.changedInstance(toggleAction);
            Object rememberedCheckedChange = group.rememberedValue();
            if (toggleActionChanged || rememberedCheckedChange == composerCompanion.getEmpty()) {
                // Ignores the value the Switch offers and runs toggle, so the shown value always
                // comes from flipping the stored state; it is rebuilt only when toggle's instance
                // changes.
                final class SwitchCheckedChange extends Lambda implements Function1 {
                    SwitchCheckedChange() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object value) {
                        run((Boolean) value);
                        return Unit.a;
                    }

                    public final void run(boolean newChecked) {
                        toggleAction.invoke();
                    }
                }
                rememberedCheckedChange = new SwitchCheckedChange();
                group.updateRememberedValue(rememberedCheckedChange);
            }
            Function1 checkedChange = (Function1) rememberedCheckedChange;
            group.endReplaceableGroup();
            // dirty << 6 & 0x380000 moves the interaction slot (0xe000) up six bits into bits 19
            // to 21, the slot of the Switch's seventh argument where interaction is passed; for
            // example 16384 becomes 0x100000. 60 sets bits 2 to 5 for the four placeholders.
            SwitchKt.Switch(isChecked, checkedChange, null, null, false, null, interaction, group, dirty << 6 & 0x380000, 60);
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(modifierCompanion, k2.g_2.l(spacing)), group, 6);
            v0_2.a(null, 0.0F, 0L, group, 0, 7);
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = group.endRestartGroup();
        if (updateScope != null) {
            // The restart passes on whichever instance was in use. Because defaults is passed
            // unchanged, a defaulted modifier is still swapped for the remembered instance on
            // reentry.
            MutableInteractionSource restartInteraction = interaction;
            // Recomposes this item with the same arguments when invalidated.
            final class SwitchItemRestart extends Lambda implements Function2 {
                SwitchItemRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    run((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void run(Composer restartComposer, int force) {
                    ProfileItemKt.profileSwitchItem(icon, text, checked, onClick, restartInteraction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            updateScope.updateScope(new SwitchItemRestart());
        }
    }

    /**
     * Casts and unboxes the stored value, so a null or non-Boolean value throws here.
     */
    private static final boolean profileSwitchItemState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes z and stores it; the next read through profileSwitchItemState sees it.
     */
    private static final void writeSwitchState(MutableState state, boolean z) {
        state.setValue(z);
    }

    /**
     * Public wrapper over profileSwitchItemState, used by SwitchToggle.
     */
    public static final boolean switchStateOf(MutableState state) {
        return profileSwitchItemState(state);
    }

    /**
     * Public wrapper over writeSwitchState, used by SwitchToggle.
     */
    public static final void setSwitchState(MutableState state, boolean z) {
        writeSwitchState(state, z);
    }
}
