/*
 * Only the nested Media class carries data. It has five String fields, each with a plain getter
 * and setter and each null until set. The outer class has no members of its own.
 */
package mivino.com.smarteventapp.api.model;

/**
 * Holder for the media shown in the gallery pager.
 */
public class PagerItem {

    /**
     * Static nested, so a Media can be created without any PagerItem instance. Its keys are
     * camelCase like AlbumResponse items, but its id is a String rather than an int.
     */
    public static class Media {

        private String id;
        private String media;
        private String mediaThumb;
        private String mediaType;
        private String comment;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMedia() {
            return media;
        }

        public void setMedia(String media) {
            this.media = media;
        }

        public String getMediaThumb() {
            return mediaThumb;
        }

        public void setMediaThumb(String mediaThumb) {
            this.mediaThumb = mediaThumb;
        }

        public String getMediaType() {
            return mediaType;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }
    }
}
