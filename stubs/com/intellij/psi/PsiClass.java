// Stand-in for the IntelliJ Platform.
package com.intellij.psi;

import com.intellij.openapi.project.Project;

public record PsiClass(Project getProject, PsiModifierList getModifierList, boolean isInterface) implements PsiModifierListOwner {
}
