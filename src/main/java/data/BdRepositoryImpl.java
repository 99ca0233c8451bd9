package data;

import repository.BdRepository;

/** The BdRepository app.di2.AppModule binds; see repository.BdRepository. */
public final class BdRepositoryImpl implements BdRepository {
}
