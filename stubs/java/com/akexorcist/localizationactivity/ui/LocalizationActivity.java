/*
 * Stand-in for com.akexorcist.localizationactivity.ui.LocalizationActivity (the localization library
 * com.akexorcist:localization is not served): a small working replacement, an AppCompatActivity whose
 * screen uses the language stored by LanguageSetting.setLanguage, and that recreates itself when it
 * comes back after the language changed.
 */
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import com.akexorcist.localizationactivity.core.LanguageSetting;
import java.util.Locale;
import java.util.Objects;

public abstract class LocalizationActivity extends AppCompatActivity {
  private Locale createdLanguage;

  @Override
  protected void attachBaseContext(Context newBase) {
    super.attachBaseContext(LanguageSetting.wrap(newBase));
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    createdLanguage = LanguageSetting.getLanguage(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (!Objects.equals(createdLanguage, LanguageSetting.getLanguage(this))) {
      recreate();
    }
  }
}
