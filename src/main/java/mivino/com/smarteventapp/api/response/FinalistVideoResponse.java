/*
 * List of entries, each a logo and a download_video_url string. There is no id, so entries are
 * told apart only by these values or their position.
 */
package mivino.com.smarteventapp.api.response;

import java.util.List;

public class FinalistVideoResponse {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        private String logo;
        private String download_video_url;

        public String getLogo() {
            return logo;
        }

        public String getDownload_video_url() {
            return download_video_url;
        }
    }
}
