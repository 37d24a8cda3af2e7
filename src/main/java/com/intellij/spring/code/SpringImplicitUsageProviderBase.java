/*
 * Decides whether a PSI element counts as used without any reference to it. Subclasses supply two
 * checks: whether Spring applies to the element, and whether it is a bean class or constructor.
 * Failing the second, an owner of annotations still counts if any annotation reaches an entry
 * point, directly or through meta-annotations. This base never reports implicit reads or writes.
 */
package com.intellij.spring.code;

import com.intellij.codeInsight.MetaAnnotationUtil;
import com.intellij.codeInsight.daemon.ImplicitUsageProvider;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiModifierListOwner;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class SpringImplicitUsageProviderBase implements ImplicitUsageProvider {
  @Override
  public boolean isImplicitUsage(@NotNull PsiElement element) {
    // isSpringConfigured runs first and short-circuits, so a non-Spring element is never examined
    // further. An element that is not a PsiModifierListOwner can pass only through
    // isBeanClassOrConstructor.
    return isSpringConfigured(element) && (isBeanClassOrConstructor(element) ||
      element instanceof PsiModifierListOwner owner && MetaAnnotationUtil.isMetaAnnotated(owner, getEntryPoints()));
  }

  @Override
  public boolean isImplicitRead(@NotNull PsiElement element) {
    return false;
  }

  @Override
  public boolean isImplicitWrite(@NotNull PsiElement element) {
    return false;
  }

  protected abstract boolean isBeanClassOrConstructor(PsiElement element);

  protected abstract boolean isSpringConfigured(@NotNull PsiElement element);

  protected @NotNull List<String> getEntryPoints() {
    return List.of("org.springframework.context.annotation.Bean");
  }
}
