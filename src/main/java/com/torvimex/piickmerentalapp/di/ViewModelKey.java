/*
 * Map key for provider methods: its value, a ViewModel class, keys the bound view model in a
 * Dagger multibound map.
 */
package com.torvimex.piickmerentalapp.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MapKey
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@interface ViewModelKey {
    Class<? extends ViewModel> value();
}
