/*
 * Fills VideoFragment's rxBus field from a Provider, and each injectMembers call takes a new value
 * from that provider.
 */
package com.bridenix.moviewiki.presentation.ui.video_screen;

import com.bridenix.moviewiki.domain.bus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<RxBus> rxBusProvider;

  public VideoFragment_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<VideoFragment> create(Provider<RxBus> rxBusProvider) {
    return new VideoFragment_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * The static form lets callers set the field directly, and it writes the package-private field,
   * so it must stay in the fragment's package.
   */
  public static void injectRxBus(VideoFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
