package net.fabricmc.fabric.api.event;

// Stand-in for Fabric API's Event: the launcher calls the registered listeners in order.

import java.util.ArrayList;
import java.util.List;

public class Event<T> {
  public final List<T> listeners = new ArrayList<>();
  public void register(T listener) { listeners.add(listener); }
}
