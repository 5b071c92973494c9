/*
 * Exposes the AdjustInstance from the module companion's providesAdjust as a Dagger factory with
 * no inputs.
 */
package co.aldarix.user.adjust.di;

import com.adjust.sdk.AdjustInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdjustCommonModule_Companion_ProvidesAdjustFactory implements Factory<AdjustInstance> {
  @Override
  public AdjustInstance get() {
    return providesAdjust();
  }

  /**
   * The factory needs no providers, so one shared instance serves every caller. The holder class
   * delays creating it until first use.
   */
  public static AdjustCommonModule_Companion_ProvidesAdjustFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call goes back to the companion method, and a null result raises an exception.
   */
  public static AdjustInstance providesAdjust() {
    return Preconditions.checkNotNullFromProvides(AdjustCommonModule.Companion.providesAdjust());
  }

  private static final class InstanceHolder {
    private static final AdjustCommonModule_Companion_ProvidesAdjustFactory INSTANCE = new AdjustCommonModule_Companion_ProvidesAdjustFactory();
  }
}
