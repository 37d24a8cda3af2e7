// Stand-in for JetBrains' @NotNull.
package org.jetbrains.annotations;

public @interface NotNull {
}
