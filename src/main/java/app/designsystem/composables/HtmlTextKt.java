package app.designsystem.composables;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.compose.material3.d3_2;
import androidx.compose.material3.MaterialTheme;

import c1.l1_2;

import androidx.compose.runtime.ComposerKt;

import java.util.ArrayList;

import androidx.compose.runtime.RecomposeScopeImplKt;


import xl.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.core.text.HtmlCompat;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Composables that turn HTML markup into styled annotated text. The public entry resolves its
 * defaults and then delegates to HtmlTextImpl.
 */
public abstract class HtmlTextKt {

    /**
     * A composable that mimics the basic Text composable but renders text containing HTML markup.
     * URL links in the markup are annotated so that clicks on them can be handled.
     *
     * @param text The text content to render, possibly including HTML markup
     * @param modifier The modifier to apply to this composable
     * @param style The text style to apply
     * @param softWrap Whether the text should break at soft line breaks
     * @param overflow The text overflow mode to apply
     * @param maxLines The maximum number of lines to apply
     * @param linkColor The custom url link color to apply
     * @param onLinkClick Callback receiving the text layout result
     * @param onAnnotationClick Callback for clicking a link, receiving its URL; without it the text is not clickable
     */
    public static final void HtmlText(String text, Modifier modifier, TextStyle style, boolean softWrap,
            int overflow, int maxLines, long linkColor, km.l_2 onLinkClick, km.l_2 onAnnotationClick,
            Composer parentComposer, int changed, int defaults) {
        // Each parameter owns a 3-bit slot of dirty, starting at bit 1: text 0xe, modifier 0x70,
        // style 0x380 and so on up to onAnnotationClick 0xe000000. Bit 0 comes straight from
        // changed.
        int dirty = changed;
        lm.q_2.h(text, "text");
        Composer composer = parentComposer.startRestartGroup(1590139021);
        // A defaulted parameter gets 6 in its slot. Otherwise, if the caller left the slot empty,
        // it gets 4 or 2 from the composer check.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int styleDefault = defaults & 4;
        if (styleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        int softWrapDefault = defaults & 8;
        if (softWrapDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(softWrap) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(maxLines) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            // linkColor has no "defaulted" value of its own. A defaulted color takes the lower
            // mark, and its slot is cleared once the default is computed.
            dirty |= (defaults & 0x40) == 0 && composer.changed(linkColor) ? 1048576 : 524288;
        }
        int onLinkClickDefault = defaults & 0x80;
        if (onLinkClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 8388608 : 4194304;
        }
        int onAnnotationClickDefault = defaults & 0x100;
        if (onAnnotationClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(onAnnotationClick) ? 67108864 : 33554432;
        }
        Modifier actualModifier;
        TextStyle actualStyle;
        km.l_2 actualOnLinkClick;
        km.l_2 actualOnAnnotationClick;
        // 38347922 is 0x2492492, so every slot masked by 0xb6db6db must read 2 and bit 0 must be
        // clear. A single slot marked 4 or 32 (and so on), or a set bit 0, forces the body to run.
        if ((dirty & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualStyle = style;
            actualOnLinkClick = onLinkClick;
            actualOnAnnotationClick = onAnnotationClick;
        } else {
            composer.startDefaults();
            // Restart calls always set bit 0 of changed. When the second check also fails, the
            // values captured by the restart lambda are reused as given and no defaults are
            // recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                actualStyle = style;
                actualOnAnnotationClick = onAnnotationClick;
                // Same slot clearing as in the default branch, so a defaulted link color never
                // reports a caller-supplied flag.
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                actualOnLinkClick = onLinkClick;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (styleDefault != 0) {
                    actualStyle = x1.g0_2.d.a();
                } else {
                    actualStyle = style;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (overflowDefault != 0) {
                    overflow = j2.t_2.a.a();
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // The default link color is read through MaterialTheme at composition time, not fixed at
                // declaration.
                if ((defaults & 0x40) != 0) {
                    linkColor = androidx.compose.material3.a0_2.v(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    dirty &= ~0x380000;
                }
                // The default listener is a shared singleton, so it is the same instance on every
                // composition.
                actualOnLinkClick = onLinkClickDefault != 0 ? NoOpLinkListener.INSTANCE : onLinkClick;
                if (onAnnotationClickDefault != 0) {
                    actualOnAnnotationClick = null;
                } else {
                    actualOnAnnotationClick = onAnnotationClick;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1590139021, dirty, -1,
                        "com.example.android.app.designsystem.composables.HtmlText (HtmlText.kt:63)");
            }
            Object[] inputs = new Object[]{text};
            composer.startReplaceableGroup(1102175339);
            boolean textChanged = composer.changed(text);
            Object cached = composer.rememberedValue();
            // The provider is rebuilt only when this check finds a changed text or an empty cache.
            // It always returns the text it captured.
            if (textChanged || cached == Composer.Companion.getEmpty()) {
                // supplies the initial value of the saveable text
                final class TextProvider extends lm.r_2 implements km.a_2 {
                    TextProvider() {
                        super(0);
                    }

                    @Override
                    public final String a() {
                        return text;
                    }
                }
                cached = new TextProvider();
                composer.updateRememberedValue(cached);
            }
            km.a_2 textProvider = (km.a_2) cached;
            composer.endReplaceableGroup();
            // HtmlTextImpl renders the string returned by u0.b_2.c, not the text parameter. The
            // text slot (0xe) is therefore left out of the flags passed on, and the other slots
            // pass through unchanged.
            HtmlTextImpl((String) u0.b_2.c(inputs, null, null, textProvider, composer, 8, 6), actualModifier,
                    actualStyle, softWrap, overflow, maxLines, linkColor, actualOnLinkClick, actualOnAnnotationClick,
                    composer,
                    dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000 | dirty & 0x380000
                    | 0x1c00000 & dirty | dirty & 0xe000000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = actualModifier;
            TextStyle restartStyle = actualStyle;
            boolean restartSoftWrap = softWrap;
            int restartOverflow = overflow;
            int restartMaxLines = maxLines;
            long restartLinkColor = linkColor;
            km.l_2 restartOnLinkClick = actualOnLinkClick;
            km.l_2 restartOnAnnotationClick = actualOnAnnotationClick;
            final class RestartHtmlText extends lm.r_2 implements km.p_2 {
                RestartHtmlText() {
                    super(2);
                }

                @Override
                public Object O0(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return a0_2.a;
                }

                /**
                 * Re-enters HtmlText with the already-resolved arguments and bit 0 of changed set.
                 * The original defaults mask is passed too, but the bit-0 branch keeps the
                 * captured values.
                 */
                public final void invoke(Composer nextComposer, int force) {
                    HtmlTextKt.HtmlText(text, restartModifier, restartStyle, restartSoftWrap, restartOverflow,
                            restartMaxLines, restartLinkColor, restartOnLinkClick, restartOnAnnotationClick,
                            nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new RestartHtmlText());
        }
    }

    /**
     * Parses the markup, builds the annotated string and picks clickable or plain text depending
     * on whether onAnnotationClick is null. Its flag handling mirrors HtmlText.
     */
    private static final void HtmlTextImpl(String text, Modifier modifier, TextStyle style,
            boolean softWrap, int overflow, int maxLines, long linkColor, km.l_2 onLinkClick,
            km.l_2 onAnnotationClick, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(823130176);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int styleDefault = defaults & 4;
        if (styleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        int softWrapDefault = defaults & 8;
        if (softWrapDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(softWrap) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(maxLines) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(linkColor) ? 1048576 : 524288;
        }
        int onLinkClickDefault = defaults & 0x80;
        if (onLinkClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 8388608 : 4194304;
        }
        int onAnnotationClickDefault = defaults & 0x100;
        if (onAnnotationClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(onAnnotationClick) ? 67108864 : 33554432;
        }
        Modifier actualModifier;
        TextStyle actualStyle;
        km.l_2 actualOnLinkClick;
        km.l_2 actualOnAnnotationClick;
        // Same skip rule as HtmlText: every masked slot must read 2 and bit 0 must be clear.
        if ((dirty & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualStyle = style;
            actualOnLinkClick = onLinkClick;
            actualOnAnnotationClick = onAnnotationClick;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                actualStyle = style;
                actualOnAnnotationClick = onAnnotationClick;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                actualOnLinkClick = onLinkClick;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (styleDefault != 0) {
                    actualStyle = x1.g0_2.d.a();
                } else {
                    actualStyle = style;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (overflowDefault != 0) {
                    overflow = j2.t_2.a.a();
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x40) != 0) {
                    linkColor = androidx.compose.material3.a0_2.D(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    dirty &= ~0x380000;
                }
                // This default differs from HtmlText's, which uses NoOpLinkListener. HtmlText
                // always passes a listener here with no default bits set.
                actualOnLinkClick = onLinkClickDefault != 0 ? NoOpAnnotationListener.INSTANCE : onLinkClick;
                if (onAnnotationClickDefault != 0) {
                    actualOnAnnotationClick = null;
                } else {
                    actualOnAnnotationClick = onAnnotationClick;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(823130176, dirty, -1,
                        "com.example.android.app.designsystem.composables.HtmlTextComposable (HtmlText.kt:89)");
            }
            Spanned spanned = HtmlCompat.fromHtml(text, 63);
            lm.q_2.g(spanned, "fromHtml(...)");
            // 0x380000 >> 12 = 0x380, which moves the linkColor flags into the third parameter
            // slot of toAnnotatedString. The | 8 sets bit 3.
            AnnotatedString annotatedString = toAnnotatedString(spanned, x1.g0_2.n(actualStyle), linkColor, composer,
                    dirty >> 12 & 0x380 | 8, 0);
            // A null onAnnotationClick means no click handling at all, so the plain-text branch is
            // used.
            if (actualOnAnnotationClick != null) {
                // clickable text that reports the URL of a clicked link
                composer.startReplaceableGroup(-2048535586);
                composer.startReplaceableGroup(1102176571);
                // The handler is rebuilt when either the annotated string or the callback changes.
                // A stale handler would look up ranges in an old string.
                boolean invalid = composer.changed(annotatedString) | composer.changedInstance(actualOnAnnotationClick);
                Object cached = composer.rememberedValue();
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    km.l_2 linkCallback = actualOnAnnotationClick;
                    final class LinkClickHandler extends lm.r_2 implements km.l_2 {
                        LinkClickHandler() {
                            super(1);
                        }

                        @Override
                        public Object V(Object offset) {
                            onClick(((Number) offset).intValue());
                            return a0_2.a;
                        }

                        public final void onClick(int offset) {
                            // The tag must match the one written in toAnnotatedString. A click
                            // outside every link range gives null and is ignored.
                            AnnotatedString.Range range = (AnnotatedString.Range) yl.q_2.X(annotatedString.getStringAnnotations("url_tag", offset, offset));
                            if (range != null) {
                                linkCallback.V(range.getItem());
                            }
                        }
                    }
                    cached = new LinkClickHandler();
                    composer.updateRememberedValue(cached);
                }
                km.l_2 clickHandler = (km.l_2) cached;
                composer.endReplaceableGroup();
                // dirty >> 3 & 0x380000 moves the onLinkClick flags (0x1c00000 >> 3 = 0x380000)
                // into the seventh argument slot. The linkColor flags that share that slot in
                // dirty are dropped, and the click handler gets no flags.
                f0.e_2.a(annotatedString, actualModifier, actualStyle, softWrap, overflow, maxLines,
                        actualOnLinkClick, clickHandler, composer,
                        dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000
                        | dirty >> 3 & 0x380000, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2048535071);
                long fontSize = x1.g0_2.n(actualStyle);
                int shiftedDirty = dirty >> 3;
                // The shifts realign slots to argument positions. For example, overflow 0xe000 >>
                // 9 lands on 0x70, maxLines 0x70000 >> 6 on 0x1c00, and style 0x380 << 15 on
                // 0x1c00000. Moving an argument breaks these.
                d3_2.c(annotatedString, actualModifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, overflow,
                        softWrap, maxLines, 0, null, actualOnLinkClick, actualStyle, composer,
                        dirty & 0x70,
                        dirty >> 9 & 0x70 | shiftedDirty & 0x380 | dirty >> 6 & 0x1c00 | shiftedDirty & 0x380000
                        | dirty << 15 & 0x1c00000, 51188);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = actualModifier;
            TextStyle restartStyle = actualStyle;
            boolean restartSoftWrap = softWrap;
            int restartOverflow = overflow;
            int restartMaxLines = maxLines;
            long restartLinkColor = linkColor;
            km.l_2 restartOnLinkClick = actualOnLinkClick;
            km.l_2 restartOnAnnotationClick = actualOnAnnotationClick;
            final class RestartHtmlTextImpl extends lm.r_2 implements km.p_2 {
                RestartHtmlTextImpl() {
                    super(2);
                }

                @Override
                public Object O0(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer nextComposer, int force) {
                    HtmlTextKt.callHtmlTextImpl(text, restartModifier, restartStyle, restartSoftWrap,
                            restartOverflow, restartMaxLines, restartLinkColor, restartOnLinkClick,
                            restartOnAnnotationClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new RestartHtmlTextImpl());
        }
    }

    public static final void callHtmlTextImpl(String text, Modifier modifier, TextStyle style,
            boolean softWrap, int overflow, int maxLines, long linkColor, km.l_2 onLinkClick,
            km.l_2 onAnnotationClick, Composer composer, int changed, int defaults) {
        HtmlTextImpl(text, modifier, style, softWrap, overflow, maxLines, linkColor, onLinkClick, onAnnotationClick,
                composer, changed, defaults);
    }

    /**
     * Only bold, italic and bold-italic map to a style. Any other style value returns null, and
     * the caller then adds nothing.
     */
    private static final SpanStyle toSpanStyle(StyleSpan span) {
        SpanStyle result;
        switch (span.getStyle()) {
            case Typeface.BOLD:
                // In each y_2 call, the zero bits of the trailing int mark exactly the arguments
                // passed with a value. 65531 is 0xFFFB (bit 2 clear: the third argument), and
                // 61438 is 0xEFFE (bits 0 and 12 clear).
                result = x1.y_2.of(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null,
                        null, null, 65531, null);
                break;
            case Typeface.ITALIC:
                result = x1.y_2.of(0L, 0L, null, c2.u_2.c(c2.u_2.b.a()), null, null, null, 0L, null, null, null, 0L,
                        null, null, null, null, 65527, null);
                break;
            case Typeface.BOLD_ITALIC:
                result = x1.y_2.of(0L, 0L, FontWeight.Companion.getBold(), c2.u_2.c(c2.u_2.b.a()), null, null, null, 0L, null, null, null,
                        0L, null, null, null, null, 65523, null);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Turns the spans of spanned into span styles and url_tag annotations over the same character
     * ranges. Called here with defaults 0, so the passed link color is always used.
     */
    private static final AnnotatedString toAnnotatedString(Spanned spanned, long fontSize, long linkColor,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1113914836);
        long actualLinkColor = (defaults & 2) != 0 ? androidx.compose.material3.a0_2.D(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)) : linkColor;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1113914836, changed, -1,
                    "com.example.android.app.designsystem.composables.toAnnotatedString (HtmlText.kt:131)");
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
        // The plain text is added first, at offset 0 of an empty builder. Span offsets read from
        // spanned therefore index the builder text directly.
        builder.append(spanned.toString());
        lm.q_2.e(spans);
        ArrayList<Object> filtered = new ArrayList<>();
        for (Object span : spans) {
            // Bullet spans are dropped, so list items keep their text but get no marker styling
            // from here.
            if (!(span instanceof BulletSpan)) {
                filtered.add(span);
            }
        }
        // Spans of any type not listed below leave spanStyle null and add nothing.
        for (Object span : filtered) {
            SpanStyle spanStyle = null;
            int spanStart = spanned.getSpanStart(span);
            int spanEnd = spanned.getSpanEnd(span);
            // font sizes relative to the base font size, e.g. from <big> and <small>
            if (span instanceof RelativeSizeSpan) {
                // The size is the base font size times the span factor. For example, a base of 16
                // sp with a factor of 1.5 gives 24 sp.
                spanStyle = x1.y_2.of(0L, TextUnitKt.getSp(k2.r_2.h(fontSize) * ((RelativeSizeSpan) span).getSizeChange()),
                        null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65533, null);
            // bold, italic, bold and italic
            } else if (span instanceof StyleSpan) {
                lm.q_2.e(span);
                spanStyle = toSpanStyle((StyleSpan) span);
            } else if (span instanceof UnderlineSpan) {
                spanStyle = x1.y_2.of(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(),
                        null, null, null, 61439, null);
            } else if (span instanceof ForegroundColorSpan) {
                spanStyle = x1.y_2.of(ColorKt.Color(((ForegroundColorSpan) span).getForegroundColor()), 0L, null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null);
            } else if (span instanceof StrikethroughSpan) {
                spanStyle = x1.y_2.of(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(),
                        null, null, null, 61439, null);
            } else if (span instanceof SuperscriptSpan) {
                spanStyle = x1.y_2.of(0L, 0L, null, null, null, null, null, 0L, j2.a_2.d(j2.a_2.b.c()), null, null,
                        0L, null, null, null, null, 65279, null);
            } else if (span instanceof SubscriptSpan) {
                spanStyle = x1.y_2.of(0L, 0L, null, null, null, null, null, 0L, j2.a_2.d(j2.a_2.b.b()), null, null,
                        0L, null, null, null, null, 65279, null);
            // URL links are annotated so that clicks on them can be resolved to the URL
            } else if (span instanceof URLSpan) {
                String url = ((URLSpan) span).getURL();
                lm.q_2.g(url, "getURL(...)");
                // The tag name is shared with the lookup in LinkClickHandler, and both must change
                // together.
                builder.addStringAnnotation("url_tag", url, spanStart, spanEnd);
                // Links get the link color plus the same decoration value used for UnderlineSpan.
                spanStyle = x1.y_2.of(actualLinkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        TextDecoration.Companion.getUnderline(), null, null, null, 61438, null);
            }

            if (spanStyle != null) {
                builder.addStyle(spanStyle, spanStart, spanEnd);
            }
        }
        AnnotatedString result = builder.toAnnotatedString();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return result;
    }
}
