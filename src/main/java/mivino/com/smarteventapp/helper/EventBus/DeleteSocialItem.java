/*
 * Event object carrying the deleted post's Result; subscribers on the bus read back that same
 * reference through getResult.
 */
package mivino.com.smarteventapp.helper.EventBus;

import mivino.com.smarteventapp.api.response.SocailWallResponse;

/**
 * A post was deleted; the lists showing it drop it.
 */
public class DeleteSocialItem {
    private SocailWallResponse.Result result;

    public DeleteSocialItem(SocailWallResponse.Result result) {
        this.result = result;
    }

    public SocailWallResponse.Result getResult() {
        return result;
    }
}
