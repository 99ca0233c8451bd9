package app.observers;

import app.lifecycle.LifecycleObserver;
import app.util.Lists;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Class to register weak-referenced observers for lifecycle callbacks.
 */
public final class ObserverRegistry implements Lifecycle {
  private final Set observers;

  public ObserverRegistry() {
    // weak referenced set, registering an observer does not keep it alive
    this.observers = Collections.newSetFromMap(new WeakHashMap<>());
  }

  @Override
  public void start() {
    // Callbacks follow the weak map's iteration order, which is unspecified, so observers do not
    // start in registration order.
    for (LifecycleObserver o : (List<LifecycleObserver>) Lists.toList(observers)) {
      o.start();
    }
  }

  @Override
  public void stop() {
    for (LifecycleObserver o : (List<LifecycleObserver>) Lists.toList(observers)) {
      o.stop();
    }
  }

  @Override
  public void destroy() {
    for (LifecycleObserver o : (List<LifecycleObserver>) Lists.toList(observers)) {
      o.destroy();
    }
  }

  /**
   * remove all (weak-referenced) obs from set
   */
  public void clear() {
    observers.clear();
  }

  /**
   * get a list copy of the weak-referenced obs
   *
   * @return List of obs
   */
  public List getObservers() {
    return Lists.toList(observers);
  }

  /**
   * add an obs into registry
   *
   * @param observer obs to add
   */
  public void addObserver(LifecycleObserver observer) {
    // Adding an equal observer again keeps one entry, so it still gets each callback once.
    this.observers.add(observer);
  }

  /**
   * remove an obs from registry
   *
   * @param observer obs to remove
   */
  public void removeObserver(LifecycleObserver observer) {
    this.observers.remove(observer);
  }
}
