/*
 * Marks Spring-related code as implicitly used, read or written, so unused-symbol inspections stay
 * quiet, but only while the Ultimate plugin is disabled. Each query first checks free mode. It
 * then defers to the base provider's rules, which this class widens with stereotype-annotated bean
 * classes, web and GraphQL mapping entry points, and test bean-override annotations.
 */
package com.intellij.spring.core.free;

import com.intellij.codeInsight.MetaAnnotationUtil;
import com.intellij.codeInsight.daemon.ImplicitUsageProvider;
import com.intellij.ide.plugins.PluginManagerCore;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiModifierList;
import com.intellij.psi.PsiModifierListOwner;
import com.intellij.spring.SpringLibraryUtil;
import com.intellij.spring.code.SpringImplicitUsageProviderBase;
import com.intellij.spring.constants.SpringAnnotationsConstants;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

final class SpringImplicitUsageFreeProvider extends SpringImplicitUsageProviderBase implements ImplicitUsageProvider {
  /**
   * Matched through meta-annotations, so a custom annotation that itself carries one of these
   * stereotypes also counts.
   */
  private static final List<String> COMPONENT_ANNOTATIONS = List.of(
    "org.springframework.stereotype.Service",
    "org.springframework.stereotype.Component",
    "org.springframework.stereotype.Repository",
    "org.springframework.stereotype.Controller",
    "org.springframework.test.context.bean.override.mockito.MockitoBean"
  );

  /**
   * Appended after the base entry points in getEntryPoints; the MockitoBean name also appears in
   * COMPONENT_ANNOTATIONS.
   */
  private static final List<String> FREE_MODE_ENTRY_POINTS_ANNOTATIONS = List.of(
    "org.springframework.web.bind.annotation.RequestMapping",
    "org.springframework.web.bind.annotation.PostMapping",
    "org.springframework.web.bind.annotation.GetMapping",
    "org.springframework.web.bind.annotation.PutMapping",
    "org.springframework.web.bind.annotation.DeleteMapping",
    "org.springframework.web.bind.annotation.PatchMapping",
    "org.springframework.test.context.bean.override.mockito.MockitoBean"
  );

  private static final List<String> FREE_MODE_GRAPHQL_ENTRY_POINTS_ANNOTATIONS = List.of(
    SpringAnnotationsConstants.GRAPHQL_MAPPINGS
  );

  @Override
  public boolean isImplicitUsage(@NotNull PsiElement element) {
    // Short-circuits: outside free mode nothing is reported, and neither the base check nor the
    // test check runs.
    return isFreeMode() && (super.isImplicitUsage(element) || isTestingImplicitUsage(element));
  }

  /**
   * Covers fields, methods, classes and parameters alike, since any PsiModifierListOwner is
   * accepted.
   */
  private static boolean isTestingImplicitUsage(@NotNull PsiElement element) {
    if (!(element instanceof PsiModifierListOwner)) return false;
    PsiModifierList modifierList = ((PsiModifierListOwner)element).getModifierList();
    // Cheap exit before the meta-annotation search when the element carries no annotations at all.
    if (modifierList == null || modifierList.getAnnotations().length == 0) return false;
    return MetaAnnotationUtil.isMetaAnnotated((PsiModifierListOwner)element, List.of(
      "org.springframework.test.context.bean.override.mockito.MockitoBean",
      "org.springframework.test.context.bean.override.mockito.MockitoSpyBean",
      "org.springframework.test.context.bean.override.convention.TestBean"
      ));
  }

  @Override
  public boolean isImplicitRead(@NotNull PsiElement element) {
    return isFreeMode() && (super.isImplicitRead(element) || isTestingImplicitUsage(element));
  }

  @Override
  public boolean isImplicitWrite(@NotNull PsiElement element) {
    return isFreeMode() && (super.isImplicitWrite(element) || isTestingImplicitUsage(element));
  }

  protected boolean isBeanClassOrConstructor(PsiElement element) {
    // Only classes qualify here, so constructors passed in always return false.
    if (!(element instanceof PsiClass psiClass)) return false;
    // Interfaces never count as beans, even when annotated with a stereotype.
    if (psiClass.isInterface()) return false;

    return MetaAnnotationUtil.isMetaAnnotated(psiClass, COMPONENT_ANNOTATIONS);
  }

  @Override
  protected @NotNull List<String> getEntryPoints() {
    // Builds a new list each call: base entries first, then web, then GraphQL; duplicate names are
    // kept as they are.
    List<String> entryPoints = new ArrayList<>();
    entryPoints.addAll(super.getEntryPoints());
    entryPoints.addAll(FREE_MODE_ENTRY_POINTS_ANNOTATIONS);
    entryPoints.addAll(FREE_MODE_GRAPHQL_ENTRY_POINTS_ANNOTATIONS);
    return entryPoints;
  }

  // Free mode: the Ultimate plugin is disabled
  private static boolean isFreeMode() {
    return PluginManagerCore.isDisabled(PluginManagerCore.ULTIMATE_PLUGIN_ID);
  }

  protected boolean isSpringConfigured(@NotNull PsiElement element) {
    // Checks only whether the element's project has the Spring library.
    return SpringLibraryUtil.hasSpringLibrary(element.getProject());
  }
}
