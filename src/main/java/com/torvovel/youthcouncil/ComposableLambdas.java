/*
 * Holds three keyed composable specs built once in the static initializer, each pairing a fixed
 * integer key with a content lambda taken from another class, so every caller shares the same
 * instances.
 */
package com.torvovel.youthcouncil;

import composables.KeyedSpec;

public abstract class ComposableLambdas {
  public static final KeyedSpec composableFirst;
  public static final KeyedSpec composableSecond;
  public static final KeyedSpec composableThird;

  static {
    KeyedSpec keyedSpec = new KeyedSpec(-1046052697, ProfileSectionContent.closeButton, false);
    composableFirst = keyedSpec;
    KeyedSpec keyedSpec2 = new KeyedSpec(1144110890, ProfileSectionContent.removeReactionButton, false);
    composableSecond = keyedSpec2;
    KeyedSpec keyedSpec3 = new KeyedSpec(1892877632, ComposableSingletons3.messageReactionsTitle, false);
    composableThird = keyedSpec3;
  }
}
