// Stand-in for the IntelliJ Platform.
package com.intellij.codeInsight;

import com.intellij.psi.PsiModifierList;
import com.intellij.psi.PsiModifierListOwner;

import java.util.Collection;
import java.util.stream.Stream;

public final class MetaAnnotationUtil {
  public static boolean isMetaAnnotated(PsiModifierListOwner owner, Collection<String> names) {
    PsiModifierList list = owner.getModifierList();
    return list != null && Stream.of(list.getAnnotations()).anyMatch(annotation -> names.contains(annotation.getQualifiedName()) ||
      annotation.resolveAnnotationType() != null && isMetaAnnotated(annotation.resolveAnnotationType(), names));
  }
}
