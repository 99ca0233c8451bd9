package repository;

/**
 * The repository app.di2.AppModule binds (provideBdRepository); no class of the app asks for it
 * and it declares nothing.
 */
public interface BdRepository {
}
