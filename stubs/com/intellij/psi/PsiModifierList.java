// Stand-in for the IntelliJ Platform.
package com.intellij.psi;

public record PsiModifierList(PsiAnnotation... getAnnotations) {
}
