package com.obtarel.lcx.sdk.internal.repository.entities.init;

/** The age rating the game shows. */
public class AgeLimitModuleEntity {
    private int age;

    public int getAge() { return age; }
}
