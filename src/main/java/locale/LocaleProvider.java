/*
 * Lists the app's supported locales for the language settings. getLocales reads each locale tag
 * from the locales_config XML resource and turns the comma-joined tags into a LocaleListCompat. It
 * then wraps each locale in a LocaleOption, flagged as default when its language matches the
 * system default's language. Defaults are sorted first by LocaleComparator.
 */
package locale;

import android.content.Context;
import android.content.res.XmlResourceParser;

import androidx.core.os.LocaleListCompat;

import appearance.LocaleOption;

import collections.ListUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import localization.SystemLocale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.profile2.LanguageRepository;

import res.XmlRes;

import lm.Intrinsics;

public final class LocaleProvider implements LanguageRepository {
    private final Context context;

    public LocaleProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    private final List<LocaleOption> toLocaleList(LocaleListCompat localeListCompat) {
        Locale locale = SystemLocale.INSTANCE.getDefaultLocale();
        ArrayList arrayList = new ArrayList();
        int size = localeListCompat.size();
        // Null entries are skipped. Matching is by language only, so with a system default of
        // en-US both en-GB and en-US are marked default.
        for (int i = 0; i < size; i++) {
            Locale locale2 = localeListCompat.get(i);
            if (locale2 != null) {
                arrayList.add(new LocaleOption(locale2, Intrinsics.areEqual(locale2.getLanguage(), locale.getLanguage())));
            }
        }
        return ListUtils.sortedWith(arrayList, new LocaleComparator());
    }

    private final LocaleListCompat readSupportedLocales(Context context) {
        ArrayList arrayList = new ArrayList();
        XmlResourceParser xml = context.getResources().getXml(XmlRes.locales_config);
        try {
            Intrinsics.checkNotNullExpressionValue(xml, "getXml(...)");
            // Event 1 is XmlPullParser.END_DOCUMENT and 2 is START_TAG. Only the first attribute
            // of each locale element is read, whatever its name.
            while (xml.getEventType() != 1) {
                if (xml.getEventType() == 2 && Intrinsics.areEqual(xml.getName(), "locale")) {
                    String attributeValue = xml.getAttributeValue(0);
                    Intrinsics.checkNotNullExpressionValue(attributeValue, "getAttributeValue(...)");
                    arrayList.add(attributeValue);
                }
                xml.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        } finally {
            // The parser is closed on every path, including after a caught exception.
            xml.close();
        }
        // forLanguageTags takes one comma-separated string, so tags "en-US" and "fr" are joined to
        // "en-US,fr", which becomes two locales.
        LocaleListCompat forLanguageTags = LocaleListCompat.forLanguageTags(ListUtils.joinToString$default(arrayList, ",", null, null, 0, null, null, 62, null));
        Intrinsics.checkNotNullExpressionValue(forLanguageTags, "forLanguageTags(...)");
        return forLanguageTags;
    }

    @Override
    public List<LocaleOption> getLocales() {
        return toLocaleList(readSupportedLocales(this.context));
    }
}
