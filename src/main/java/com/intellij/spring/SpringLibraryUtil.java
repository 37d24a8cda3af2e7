/*
 * Answers whether a project's libraries hold Spring's SpringVersion class, by exact qualified-name
 * lookup.
 */
package com.intellij.spring;

import com.intellij.openapi.project.Project;

public final class SpringLibraryUtil {
  public static boolean hasSpringLibrary(Project project) {
    return project.libraryClasses().contains("org.springframework.core.SpringVersion");
  }
}
