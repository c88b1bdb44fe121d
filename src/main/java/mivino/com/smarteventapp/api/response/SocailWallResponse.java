/*
 * Wraps the social wall: a list of posts, each with its author, creation time, comment, media with
 * thumbnail and size, and like and comment counts. The list and several post fields have setters,
 * so a held response can be edited in place. Every value is a string, counts and sizes included.
 */
package mivino.com.smarteventapp.api.response;

import java.io.Serializable;
import java.util.List;

public class SocailWallResponse implements Serializable {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    /**
     * Lets the whole list be swapped for another after the response is read.
     */
    public void setResult(List<Result> result) {
        this.result = result;
    }

    public static class Result implements Serializable {

        private String id;
        private String attendee_id;
        private String name;
        private String attendee_profile_img;
        private String created_at;
        private String comment;
        private String media;
        private String media_thumb;
        private String media_type;
        private String media_width;
        private String media_height;
        /**
         * The viewer's like flag and the counts below have setters, so a post's like state and
         * counts can be updated without fetching the wall again. Because they are strings,
         * changing a count by one means parsing it and writing it back as text: "4" is read, 5 is
         * computed, and "5" is set.
         */
        private String is_like;
        private String like_count;
        private String comment_count;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAttendee_id() {
            return attendee_id;
        }

        public String getName() {
            return name;
        }

        public String getAttendee_profile_img() {
            return attendee_profile_img;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getComment() {
            return comment;
        }

        public String getMedia() {
            return media;
        }

        public void setMedia(String media) {
            this.media = media;
        }

        public String getMedia_thumb() {
            return media_thumb;
        }

        public String getMedia_type() {
            return media_type;
        }

        public String getMedia_width() {
            return media_width;
        }

        public String getMedia_height() {
            return media_height;
        }

        public String getIs_like() {
            return is_like;
        }

        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public String getLike_count() {
            return like_count;
        }

        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }

        public String getComment_count() {
            return comment_count;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }
    }
}
