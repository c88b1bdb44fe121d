/*
 * Event object wrapping the changed post's Result; once posted on the bus, subscribers read it
 * back through getResult.
 */
package mivino.com.smarteventapp.helper.EventBus;

import mivino.com.smarteventapp.api.response.SocailWallResponse;

/**
 * A post's like state or count changed; the wall updates its row.
 */
public class LikeCountUpdate {
    private SocailWallResponse.Result result;

    public LikeCountUpdate(SocailWallResponse.Result result) {
        this.result = result;
    }

    public SocailWallResponse.Result getResult() {
        return result;
    }
}
