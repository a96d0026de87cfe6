package com.obtarel.lcx.sdk.common.cloud;

import com.google.gson.Gson;

/** A message between the game in a cloud session and the micro client on the player's device. */
public class CloudMessage {
    private String type;
    private String payload;
    private boolean fromCloud;

    public void setType(String type) { this.type = type; }
    public void setPayload(String payload) { this.payload = payload; }
    public void setFromCloud(boolean fromCloud) { this.fromCloud = fromCloud; }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
