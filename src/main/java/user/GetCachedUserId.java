package user;

/**
 * The id of the signed-in user as cached on the device, or null when no user is cached (see
 * app.brivovio.CurrentUserIdProvider). Callers read it through get, invoke, getUserId or
 * getCachedUserId; all four return the same value.
 */
public interface GetCachedUserId {
    Integer get();

    default Integer invoke() {
        return get();
    }

    default Integer getUserId() {
        return get();
    }

    default Integer getCachedUserId() {
        return get();
    }
}
