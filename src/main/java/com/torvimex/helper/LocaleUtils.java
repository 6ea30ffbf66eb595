package com.torvimex.helper;

import android.content.Context;
import android.content.res.Configuration;

import com.torvimex.caching.SharedHelper;

import java.util.Locale;

/**
 * Applies the app language chosen in the settings ("en" or "bn", stored under "language") to the
 * screens that wrap their context with it.
 */
public class LocaleUtils {

    /**
     * The context in the stored language; with none stored it is returned as it is.
     */
    public static Context onAttach(Context context) {
        String lang = SharedHelper.getKey(context, "language");
        return lang.isEmpty() ? context : setLocale(context, lang);
    }

    public static Context setLocale(Context context, String lang) {
        // lang is a language code such as "en" or "bn".
        Locale locale = new Locale(lang);
        // This also changes the process default locale, so String.format and similar calls follow
        // it.
        Locale.setDefault(locale);
        // A copy, so the given context's own configuration is left unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
