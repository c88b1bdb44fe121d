/*
 * List of comments, each with ids, commenter name and image, text and creation time.
 */
package mivino.com.smarteventapp.api.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class CommentResponse {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result extends BaseObservable {

        private String id;
        private String attendee_id;
        private String name;
        private String imageurl;
        private String comment;
        private String created_at;

        public String getId() {
            return id;
        }

        public String getAttendee_id() {
            return attendee_id;
        }

        @Bindable
        public String getName() {
            return name;
        }

        @Bindable
        public String getImageurl() {
            return imageurl;
        }

        @Bindable
        public String getComment() {
            return comment;
        }

        @Bindable
        public String getCreated_at() {
            return created_at;
        }
    }
}
