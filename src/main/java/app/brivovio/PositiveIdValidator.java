/*
 * Accepts only non-null ids above zero; null, 0 and negatives fail.
 */
package app.brivovio;

import dashboard.IdValidator;

public final class PositiveIdValidator implements IdValidator {
    @Override
    public boolean isValid(Long id) {
        return id != null && id > 0L;
    }
}
