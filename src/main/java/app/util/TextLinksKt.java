/*
 * Sets HTML text on a TextView with links made clickable through a handler supplied by the caller.
 * setTextWithLinks parses the HTML and swaps each URLSpan for a ClickableSpan that passes the view
 * and the original span to the handler. It installs LinkMovementMethod so taps reach the spans,
 * and sets the maximum line count from the text width. setTextWithOpenableLinks supplies a handler
 * that opens the link's URL.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import km.Function2;

import lm.Lambda;

import app.util3.ContextUtils;
import app.util3.HtmlUtils;

import kotlin.Unit;

public abstract class TextLinksKt {
    public static final void setTextWithOpenableLinks(final TextView textView, String text) {
        // Opens a clicked link with an ACTION_VIEW intent
        final class LinkOpener extends Lambda implements Function2 {
            LinkOpener() {
                super(2);
            }

            @Override
            public Object invoke(Object view, Object span) {
                open((View) view, (URLSpan) span);
                return Unit.INSTANCE;
            }

            public final void open(View view, URLSpan span) {
                Uri url = null;
                // A null span or an unparsable URL leaves url null, so the click does nothing.
                try {
                    url = Uri.parse(span != null ? span.getURL() : null);
                } catch (Exception e) {
                }
                if (url != null) {
                    // The context is read from the TextView at click time.
                    Context context = textView.getContext();
                    if (context != null) {
                        ContextUtils.openWebsite(context, url);
                    }
                }
            }
        }
        setTextWithLinks(textView, text, new LinkOpener());
    }

    public static final void setTextWithLinks(TextView textView, String text, Function2<? super View, ? super URLSpan, Unit> block) {
        // Null text is treated as empty.
        CharSequence sequence = HtmlUtils.fromHtml2(text != null ? text : "");
        SpannableStringBuilder builder = new SpannableStringBuilder(sequence);
        URLSpan[] spans = builder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : spans) {
            replaceLinkSpan(builder, span, block);
        }
        textView.setText(builder);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The line count is the text's pixel width over the view width, times density, rounded up:
        // 900 px of text in a 300 px view at density 2 gives ceil(3 × 2) = 6. Before layout the
        // width is 0 and 1 is used instead, so the same text gives 1800 lines.
        textView.setMaxLines((int) Math.ceil(textView.getPaint().measureText(textView.getText().toString()) / (textView.getMeasuredWidth() == 0 ? 1 : textView.getMeasuredWidth()) * textView.getPaint().density));
    }

    private static final void replaceLinkSpan(SpannableStringBuilder builder, final URLSpan span, final Function2<? super View, ? super URLSpan, Unit> block) {
        // Range and flags are read before the old span is removed, because a removed span no
        // longer reports them.
        int start = builder.getSpanStart(span);
        int end = builder.getSpanEnd(span);
        int flags = builder.getSpanFlags(span);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The original URLSpan is passed so the handler can read its URL.
                block.invoke(view, span);
            }
        };
        builder.setSpan(clickableSpan, start, end, flags);
        builder.removeSpan(span);
    }
}
