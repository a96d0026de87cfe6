package com.obtarel.lcx.sdk.internal.repository.entities.init;

import java.util.ArrayList;
import java.util.List;

/** The agreement prompt: its title and text, and the pages it links to. */
public class AgreementModuleEntity {
    private String title;
    private String content;
    private List<Agreement> agreement = new ArrayList<>();

    public String getTitle() { return title; }
    public String getContent() { return content; }
    public List<Agreement> getAgreement() { return agreement; }

    public static class Agreement {
        private int type;
        private String title;
        private String url;

        public int getType() { return type; }
        public String getTitle() { return title; }
        public String getUrl() { return url; }
    }
}
