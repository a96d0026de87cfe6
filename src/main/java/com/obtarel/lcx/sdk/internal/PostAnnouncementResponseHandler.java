package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.internal.repository.entities.auth.PostAnnouncementEntity;

public class PostAnnouncementResponseHandler extends ResponseHandler<PostAnnouncementEntity> {
    public PostAnnouncementResponseHandler(ApiClient apiClient, FunctionalCallback2<LCXError, PostAnnouncementEntity> callback) {
        super(apiClient, callback, PostAnnouncementEntity.class);
    }
}
