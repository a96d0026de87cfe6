package com.obtarel.lcx.sdk;

/** The agreement pages the SDK can show; the module config gives each type's page. */
public enum AgreementType {
    USER(1), PRIVACY(2), PERSONAL_INFO_COLLECTION(3), THIRD_PARTY_INFO_SHARING(4);

    private final int type;

    AgreementType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
