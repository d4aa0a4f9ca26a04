/*
 * Wraps a list of locales with one API, whatever the Android version. From API 24 on it is backed
 * by the platform LocaleList, and below that by a plain Locale array. forLanguageTags parses a
 * comma-separated tag string and goes through of(), which picks the backing. equals, hashCode,
 * size, get and toLanguageTags all delegate to the single implementation field. The nested helpers
 * separate the calls that only exist on newer APIs, and Api21Helper also matches a supported
 * locale against a desired one.
 */
package defpackage;

import androidx.core.text.ICUCompat;

import android.os.Build;
import android.os.LocaleList;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LocaleListCompat {
   /**
    * One shared empty instance. forLanguageTags returns it for null or empty input.
    */
   private static final LocaleListCompat EMPTY;
   private final LocaleListInterface implementation;

   private LocaleListCompat(LocaleListInterface localeList) {
      this.implementation = localeList;
   }

   /**
    * The choice of backing is made once per instance, from SDK_INT.
    */
   public static LocaleListCompat of(Locale... list) {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? wrap(Api24Helper.createLocaleList(list)) : new LocaleListCompat(new LocaleArrayWrapper(list));
   }

   /**
    * The pre-API-21 parser. A tag containing "-" is split on "-". Otherwise, a tag containing "_"
    * is split on "_". Otherwise the whole tag is the language. Example: "en_US" gives Locale("en",
    * "US").
    */
   static Locale parseLocale(String tag) {
      List parts;
      if (!tag.contains("-")) {
         if (!tag.contains("_")) {
            return new Locale(tag);
         }

         // A limit of -1 keeps empty trailing parts, so "en_" gives ["en", ""] and then
         // Locale("en", "").
         parts = Arrays.asList(tag.split("_", -1));
      } else {
         parts = Arrays.asList(tag.split("-", -1));
      }

      int count = parts.size();
      // Three or more parts fill language, country and variant, and any part after the third is
      // dropped. For example, "a-b-c-d" gives Locale("a", "b", "c").
      if (count > 2) {
         return new Locale((String)parts.get(0), (String)parts.get(1), (String)parts.get(2));
      } else if (count > 1) {
         return new Locale((String)parts.get(0), (String)parts.get(1));
      } else if (count == 1) {
         return new Locale((String)parts.get(0));
      } else {
         StringBuilder message = new StringBuilder();
         message.append("Can not parse language tag: [");
         message.append(tag);
         message.append("]");
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * Null and "" give EMPTY. Any other string gives one locale per comma-separated entry, in
    * order.
    */
   public static LocaleListCompat forLanguageTags(String list) {
      if (list != null && !list.isEmpty()) {
         // A limit of -1 keeps empty entries, so "en,,fr" yields three tags, one of them empty.
         String[] tags = list.split(",", -1);
         int length = tags.length;
         Locale[] locales = new Locale[length];

         for(int i = 0; i < length; ++i) {
            Locale locale;
            // Locale.forLanguageTag is used only from API 21, and parseLocale covers older
            // versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
               locale = Api21Helper.forLanguageTag(tags[i]);
            } else {
               locale = parseLocale(tags[i]);
            }

            locales[i] = locale;
         }

         return of(locales);
      } else {
         return getEmpty();
      }
   }

   public static LocaleListCompat getEmpty() {
      return EMPTY;
   }

   public static LocaleListCompat wrap(LocaleList localeList) {
      return new LocaleListCompat(new LocaleListWrapper(localeList));
   }

   public Locale get(int n) {
      return this.implementation.get(n);
   }

   /**
    * Two instances are equal only when their implementations are equal. Any non-LocaleListCompat
    * value gives false.
    */
   @Override
   public boolean equals(Object other) {
      boolean ret;
      if (other instanceof LocaleListCompat) {
         if (this.implementation.equals(((LocaleListCompat)other).implementation)) {
            ret = true;
         } else {
            ret = false;
         }
      } else {
         ret = false;
      }

      return ret;
   }

   public boolean isEmpty() {
      return this.implementation.isEmpty();
   }

   public int size() {
      return this.implementation.size();
   }

   public String toLanguageTags() {
      return this.implementation.getLanguageTag();
   }

   /**
    * Delegates to the same implementation object as equals, which keeps the two consistent.
    */
   @Override
   public int hashCode() {
      return this.implementation.hashCode();
   }

   @Override
   public String toString() {
      return this.implementation.toString();
   }

   static {
      // Built through of(), so EMPTY has the same backing type as every other instance on the
      // device.
      EMPTY = of();
   }

   abstract static class Api21Helper {
      /**
       * The two pseudo locales en-XA and ar-XB. They match only themselves exactly in
       * matchesLocale.
       */
      private static final Locale[] PSEUDO_LOCALES = new Locale[]{new Locale("en", "XA"), new Locale("ar", "XB")};

      static Locale forLanguageTag(String tag) {
         return Locale.forLanguageTag(tag);
      }

      /**
       * Returns true as soon as one entry equals the locale, and false after checking both.
       */
      private static boolean isPseudoLocale(Locale locale) {
         int index = 0;
         boolean found = false;

         while(true) {
            Locale[] pseudoLocales = PSEUDO_LOCALES;
            if (index >= pseudoLocales.length) {
               return found;
            }

            boolean matches;
            if (pseudoLocales[index].equals(locale)) {
               matches = true;
            } else {
               matches = found;
            }

            if (matches) {
               return true;
            }

            ++index;
            found = matches;
         }
      }

      /**
       * Rules, applied in order: exact equality matches, and a different language never matches.
       * If either side is a pseudo locale, it does not match. Otherwise the maximized script
       * decides. For example, two locales with the same language and the same script but different
       * countries still match.
       */
      static boolean matchesLocale(Locale supported, Locale desired) {
         boolean result = true;
         if (supported.equals(desired)) {
            return true;
         } else if (!supported.getLanguage().equals(desired.getLanguage())) {
            return false;
         } else if (!isPseudoLocale(supported) && !isPseudoLocale(desired)) {
            // Only the supported locale's script decides which branch runs next.
            String script = ICUCompat.maximizeAndGetScript(supported);
            if (script.isEmpty()) {
               String country = supported.getCountry();
               // With no script available, a supported locale without a country matches any
               // country, and one with a country needs the desired country to be equal.
               if (!country.isEmpty() && !country.equals(desired.getCountry())) {
                  result = false;
               }

               return result;
            } else {
               // The desired locale is maximized too and compared by script alone, so the
               // countries are not checked.
               return script.equals(ICUCompat.maximizeAndGetScript(desired));
            }
         } else {
            return false;
         }
      }
   }

   abstract static class Api24Helper {
      static LocaleList createLocaleList(Locale... list) {
         return new LocaleList(list);
      }

      static LocaleList getAdjustedDefaultList() {
         return LocaleList.getAdjustedDefault();
      }

      static LocaleList getDefaultList() {
         return LocaleList.getDefault();
      }
   }
}
