/*
 * Returns AppModule's BdRepository, a new data.BdRepositoryImpl, passed through vl.b_2.c.
 */
package app.di2;

import wl.a_2;

public abstract class RepositoryBridge implements a_2 {
  public static repository.BdRepository provideBdRepository(AppModule instance) {
    return (repository.BdRepository) vl.b_2.c(instance.provideBdRepository());
  }
}
