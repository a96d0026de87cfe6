package com.obtarel.lcx.sdk.internal.repository.entities.auth;

/** The body of a delete-user request: the game-server notification filters to apply. */
public class DeactivateUserRequestEntity {
    private final String[] notificationUrlFilters;

    public DeactivateUserRequestEntity(String[] notificationUrlFilters) {
        this.notificationUrlFilters = notificationUrlFilters;
    }
}
