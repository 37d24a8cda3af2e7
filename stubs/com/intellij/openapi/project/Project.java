// Stand-in for the IntelliJ Platform: the classes that a project's libraries hold.
package com.intellij.openapi.project;

import java.util.Set;

public record Project(Set<String> libraryClasses) {
}
