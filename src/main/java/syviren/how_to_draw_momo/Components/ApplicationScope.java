/*
 * Runtime-retained scope annotation for bindings kept once per application component.
 */
package syviren.how_to_draw_momo.Components;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope
{
    
}
