package com.obtarel.lcx.sdk.internal.repository.entities.init;

import java.util.List;

/** What the operator configured for the game: plugins, agreement, announcement, update, pages. */
public class ModuleConfigEntity {
    private List<ModuleEntity> auth;
    private List<ModuleEntity> payment;
    private List<ModuleEntity> push;
    private List<ModuleEntity> share;
    private List<ModuleEntity> ad;
    private AgreementModuleEntity agreement;
    private AnnouncementModuleEntity announcement;
    private UpdateModuleEntity update;
    private AgeLimitModuleEntity ageLimit;
    private List<MinorityTextEntity> minorityText;
    private CSModuleEntity cs;
    private boolean googleCollection;
    private boolean nativeGovUI;
    private boolean walletEnabled;

    public List<ModuleEntity> getAuth() { return auth; }
    public List<ModuleEntity> getPayment() { return payment; }
    public List<ModuleEntity> getPush() { return push; }
    public List<ModuleEntity> getShare() { return share; }
    public List<ModuleEntity> getAd() { return ad; }
    public AgreementModuleEntity getAgreement() { return agreement; }
    public AnnouncementModuleEntity getAnnouncement() { return announcement; }
    public UpdateModuleEntity getUpdate() { return update; }
    public AgeLimitModuleEntity getAgeLimit() { return ageLimit; }
    public List<MinorityTextEntity> getMinorityText() { return minorityText; }
    public CSModuleEntity getCs() { return cs; }
    public boolean isGoogleCollection() { return googleCollection; }
    public boolean isNativeGovUI() { return nativeGovUI; }
    public boolean isWalletEnabled() { return walletEnabled; }
}
