/*
 * Stand-in for com.akexorcist.localizationactivity.core.LanguageSetting (the localization library
 * com.akexorcist:localization is not served): a small working replacement. setLanguage stores the chosen
 * language and makes it the default locale; LocalizationActivity applies the stored language to its
 * screen. Only the members the app calls, and what LocalizationActivity needs.
 */
package com.akexorcist.localizationactivity.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Locale;

public final class LanguageSetting {
  private static final String PREFERENCES = "localization_standin";
  private static final String KEY_LANGUAGE = "language";

  private LanguageSetting() {
  }

  /** Stores the language (as a BCP 47 tag) and sets it as the default locale. */
  public static void setLanguage(@NonNull Context context, @NonNull Locale locale) {
    preferences(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
    Locale.setDefault(locale);
  }

  /** The stored language, or null when none was chosen. */
  @Nullable
  public static Locale getLanguage(@NonNull Context context) {
    String tag = preferences(context).getString(KEY_LANGUAGE, null);
    return tag == null ? null : Locale.forLanguageTag(tag);
  }

  /** The context with the stored language applied to its resources (the same context if none). */
  @NonNull
  public static Context wrap(@NonNull Context context) {
    Locale locale = getLanguage(context);
    if (locale == null) {
      return context;
    }
    Locale.setDefault(locale);
    Configuration configuration = new Configuration(context.getResources().getConfiguration());
    configuration.setLocale(locale);
    return context.createConfigurationContext(configuration);
  }

  private static SharedPreferences preferences(Context context) {
    return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
  }
}
