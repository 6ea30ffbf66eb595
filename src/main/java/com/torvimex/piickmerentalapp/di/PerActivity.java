/*
 * Scope annotation for bindings that live once per activity subcomponent instance.
 */
package com.torvimex.piickmerentalapp.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface PerActivity {

}
