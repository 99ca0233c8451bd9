package dashboard;

/**
 * Tells whether an id names a real record (see app.brivovio.PositiveIdValidator).
 */
public interface IdValidator {
    boolean isValid(Long id);
}
