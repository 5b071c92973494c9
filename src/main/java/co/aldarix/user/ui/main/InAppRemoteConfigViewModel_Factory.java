/*
 * Creates InAppRemoteConfigViewModel objects, each built around a CheckAppUpdateTask obtained from
 * the provider at the moment get() runs.
 */
package co.aldarix.user.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppRemoteConfigViewModel_Factory implements Factory<InAppRemoteConfigViewModel> {
  /**
   * The task passed on is whatever the binding behind this provider returns.
   */
  private final Provider<CheckAppUpdateTask> checkAppUpdateTaskProvider;

  public InAppRemoteConfigViewModel_Factory(
      Provider<CheckAppUpdateTask> checkAppUpdateTaskProvider) {
    this.checkAppUpdateTaskProvider = checkAppUpdateTaskProvider;
  }

  @Override
  public InAppRemoteConfigViewModel get() {
    return newInstance(checkAppUpdateTaskProvider.get());
  }

  public static InAppRemoteConfigViewModel_Factory create(
      Provider<CheckAppUpdateTask> checkAppUpdateTaskProvider) {
    return new InAppRemoteConfigViewModel_Factory(checkAppUpdateTaskProvider);
  }

  /**
   * Takes a ready task and calls the constructor directly.
   */
  public static InAppRemoteConfigViewModel newInstance(CheckAppUpdateTask checkAppUpdateTask) {
    return new InAppRemoteConfigViewModel(checkAppUpdateTask);
  }
}
