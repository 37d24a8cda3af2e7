// Stand-in for the IntelliJ Platform: an IDE without a subscription, the Ultimate plugin disabled.
package com.intellij.ide.plugins;

public final class PluginManagerCore {
  public static final String ULTIMATE_PLUGIN_ID = "ultimate";

  /**
   * Only this ID reads as disabled in this stub, whatever is installed, unlike the platform, which
   * checks the actual plugin state.
   */
  public static boolean isDisabled(String id) {
    return id.equals(ULTIMATE_PLUGIN_ID);
  }
}
