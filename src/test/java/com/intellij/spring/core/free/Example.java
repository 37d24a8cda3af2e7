/*
 * Builds a PsiClass from a flag for Spring, an interface flag and one annotation name, then prints
 * or returns the provider's three verdicts.
 */
package com.intellij.spring.core.free;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiAnnotation;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiModifierList;

import java.util.Set;

// Does the IDE's part.
public class Example {
  public static void main(String[] args) {
    // Needs one argument; with none, args[0] throws.
    System.out.println("used, read, written: " + check(true, false, args[0]));
  }

  static String check(boolean spring, boolean isInterface, String annotation) {
    // Spring counts as present only when SpringVersion is among the project's library classes.
    Project project = new Project(spring ? Set.of("org.springframework.core.SpringVersion") : Set.of());
    // A null name leaves the class with no modifier list at all, not an empty one.
    PsiModifierList list = annotation == null ? null : new PsiModifierList(new PsiAnnotation(annotation, null));
    PsiClass psiClass = new PsiClass(project, list, isInterface);
    SpringImplicitUsageFreeProvider provider = new SpringImplicitUsageFreeProvider();
    // For example "true false false" means used, but not implicitly read or written.
    return provider.isImplicitUsage(psiClass) + " " + provider.isImplicitRead(psiClass) + " " + provider.isImplicitWrite(psiClass);
  }
}
