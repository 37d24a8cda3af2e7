package com.intellij.spring.constants;

/**
 * Entries are fully qualified class names, not short annotation names.
 */
public interface SpringAnnotationsConstants {
  // @QueryMapping, @MutationMapping, @SubscriptionMapping are meta-annotated with @SchemaMapping.
  String[] GRAPHQL_MAPPINGS = {
    "org.springframework.graphql.data.method.annotation.SchemaMapping",
    "org.springframework.graphql.data.method.annotation.BatchMapping"
  };
}
