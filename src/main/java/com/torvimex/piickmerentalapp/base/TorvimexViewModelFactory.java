/*
 * Creates view models for a ViewModelProvider by looking up the requested class in an injected map
 * from class to provider.
 */
package com.torvimex.piickmerentalapp.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class TorvimexViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public TorvimexViewModelFactory(final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    public <T extends ViewModel> T create(final Class<T> modelClass) {
        // An exact key match wins. For example, a request for CommonViewModel.class, when that
        // class is a key, returns its provider at once without any scan.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // Fall back to the first registered class that is a subtype of the requested one
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                // Which subtype counts as first depends on the map's iteration order, so two
                // registered subtypes of one class are resolved by that order.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // The cast is unchecked and relies on each key being paired with a provider of that class;
        // any failure inside the provider is rethrown wrapped in a RuntimeException.
        try {
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
