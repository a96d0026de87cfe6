package com.obtarel.lcx.sdk.internal.repository.entities.init;

/** The answer to /environment: the player's country, whether the game runs in CN mode, the module config. */
public class EnvironmentEntity {
    private String countryCode;
    private boolean cnEnabled;
    private ModuleConfigEntity moduleConfig;

    public String getCountryCode() { return countryCode; }
    public boolean isCnEnabled() { return cnEnabled; }
    public ModuleConfigEntity getModuleConfig() { return moduleConfig; }
}
