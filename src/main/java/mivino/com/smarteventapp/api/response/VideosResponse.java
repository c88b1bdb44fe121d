/*
 * Wraps a flat list of video entries, each an int id plus comment, media, thumbnail and type
 * strings, without AlbumResponse's category level; every level is Serializable and read-only once
 * filled.
 */
package mivino.com.smarteventapp.api.response;

import java.io.Serializable;
import java.util.List;

public class VideosResponse implements Serializable {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result implements Serializable {

        private int id;
        private String comment;
        private String media;
        private String media_thumb;
        private String media_type;

        public int getId() {
            return id;
        }

        public String getComment() {
            return comment;
        }

        public String getMedia() {
            return media;
        }

        public String getMedia_thumb() {
            return media_thumb;
        }

        public String getMedia_type() {
            return media_type;
        }
    }
}
