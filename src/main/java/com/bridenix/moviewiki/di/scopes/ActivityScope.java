/*
 * Declares a documented javax.inject scope annotation, retained at runtime, that the injector uses
 * to govern instance reuse.
 */
package com.bridenix.moviewiki.di.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
