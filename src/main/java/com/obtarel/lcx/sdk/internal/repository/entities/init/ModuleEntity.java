package com.obtarel.lcx.sdk.internal.repository.entities.init;

import java.util.HashMap;
import java.util.Map;

/** One plugin entry of the module config: its type and its settings. */
public class ModuleEntity {
    private String type;
    private Map<String, Object> params = new HashMap<>();

    public String getType() { return type; }
    public Map<String, Object> getParams() { return params; }
}
