/*
 * Builds object pools that wrap a delegate pool, made from g_2 with a given size, together with a
 * factory and a resetter. acquire takes a pooled instance or, when the delegate yields none,
 * creates one from the factory. release resets the instance and hands it back to the delegate.
 * Instances implementing Poolable have their state holder marked recycled on release and unmarked
 * on acquire.
 */
package pool;

import android.util.Log;

import androidx.core.util.Pools;
import androidx.core.util.g_2;

import java.util.ArrayList;
import java.util.List;

public abstract class FactoryPools {
  private static final Resetter<Object> noopResetter =
      new Resetter<Object>() {
        public void reset(Object obj) {}
      };

  private static Pools.Pool createPool(final Pools.Pool pool, Factory factory) {
    return createPoolWithResetter(pool, factory, getNoopResetter());
  }

  private static Pools.Pool createPoolWithResetter(
      final Pools.Pool pool, Factory factory, Resetter resetter) {
    return new FactoryPool(pool, factory, resetter);
  }

  private static Resetter getNoopResetter() {
    return noopResetter;
  }

  /**
   * No reset step runs here: instances go back unchanged, so callers must clear any state that
   * should not reach the next acquirer.
   */
  public static Pools.Pool createBoundedPool(int size, Factory factory) {
    return createPool(new g_2(size), factory);
  }

  public static Pools.Pool createDefaultPool() {
    return createListPool(20);
  }

  /**
   * Each list is cleared on release, so an acquired list is either new or empty. createDefaultPool
   * uses this with size 20.
   */
  public static Pools.Pool createListPool(int n) {
    return createPoolWithResetter(
        new g_2(n),
        new Factory<List>() {
          @Override
          public List create() {
            return new ArrayList();
          }
        },
        new Resetter<List>() {
          @Override
          public void reset(List list) {
            list.clear();
          }
        });
  }

  private static final class FactoryPool<T> implements Pools.Pool<T> {
    private final Pools.Pool<T> delegate;
    private final Factory<T> factory;
    private final Resetter<T> resetter;

    FactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
      this.delegate = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public boolean release(T instance) {
      if (instance instanceof Poolable) {
        ((Poolable) instance).getStateHolder().setRecycled(true);
      }
      // The reset runs before the delegate release, so even when the delegate returns false the
      // instance has already been cleared and marked recycled.
      this.resetter.reset(instance);
      return this.delegate.release(instance);
    }

    @Override
    public T acquire() {
      T instance = this.delegate.acquire();
      // A null from the delegate means nothing is pooled, so the factory creates a fresh instance.
      // Creation is logged only when the FactoryPools tag allows level 2 (Log.VERBOSE).
      if (instance == null) {
        instance = this.factory.create();
        if (Log.isLoggable("FactoryPools", 2)) {
          Log.v("FactoryPools", "Created new " + instance.getClass());
        }
      }
      if (instance instanceof Poolable) {
        ((Poolable) instance).getStateHolder().setRecycled(false);
      }
      return instance;
    }
  }

  public interface Poolable {
    StateVerifier getStateHolder();
  }

  public interface Resetter<T> {
    void reset(T t);
  }

  public interface Factory<T> {
    T create();
  }
}
