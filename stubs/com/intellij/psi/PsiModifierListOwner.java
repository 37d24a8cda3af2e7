// Stand-in for the IntelliJ Platform.
package com.intellij.psi;

public interface PsiModifierListOwner extends PsiElement {
  PsiModifierList getModifierList();
}
