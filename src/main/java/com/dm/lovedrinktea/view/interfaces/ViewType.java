/*
 * Marker annotation with no members, retained only in source and discarded by the compiler.
 */
package com.dm.lovedrinktea.view.interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ViewType {
}
