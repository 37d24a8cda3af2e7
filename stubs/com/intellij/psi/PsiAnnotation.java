// Stand-in for the IntelliJ Platform: an annotation's name and its own class, or null.
package com.intellij.psi;

public record PsiAnnotation(String getQualifiedName, PsiClass resolveAnnotationType) {
}
