/*
 * Event object for the bus wrapping the post's Result, which subscribers read through getResult to
 * refresh what they show.
 */
package mivino.com.smarteventapp.helper.EventBus;

import mivino.com.smarteventapp.api.response.SocailWallResponse;

/**
 * A post's comments changed; the wall and the post's detail show the new state.
 */
public class SocialResult {
    private SocailWallResponse.Result result;

    public SocialResult(SocailWallResponse.Result result) {
        this.result = result;
    }

    public SocailWallResponse.Result getResult() {
        return result;
    }
}
