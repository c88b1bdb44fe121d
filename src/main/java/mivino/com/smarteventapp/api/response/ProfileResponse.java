/*
 * Holds an attendee's profile: contact fields, an image url, three check-in strings and a list of
 * posts, each with an id and a thumbnail. Result extends the data-binding BaseObservable and marks
 * five getters @Bindable. Layouts can therefore bind to name, company, position, description and
 * imageurl through their generated ids.
 */
package mivino.com.smarteventapp.api.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

public class ProfileResponse implements Serializable {

    private Result result;

    public Result getResult() {
        return result;
    }

    /**
     * BaseObservable does not implement Serializable, so when a Result is deserialized that part
     * is rebuilt by its no-argument constructor, and registered change listeners are not carried
     * over. This class has no setters and never calls notifyPropertyChanged, so no change is
     * announced from here.
     */
    public static class Result extends BaseObservable implements Serializable {

        private String id;
        private String name;
        private String email;
        private String phone;
        private String company;
        private String position;
        private String description;
        private String imageurl;
        private String checkin_front;
        private String checkin_back;
        private String checkin_message;
        private List<Posts> posts;

        public String getId() {
            return id;
        }

        @Bindable
        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        @Bindable
        public String getCompany() {
            return company;
        }

        @Bindable
        public String getPosition() {
            return position;
        }

        @Bindable
        public String getDescription() {
            return description;
        }

        @Bindable
        public String getImageurl() {
            return imageurl;
        }

        public String getCheckin_front() {
            return checkin_front;
        }

        public String getCheckin_back() {
            return checkin_back;
        }

        public String getCheckin_message() {
            return checkin_message;
        }

        public List<Posts> getPosts() {
            return posts;
        }

        public static class Posts extends BaseObservable implements Serializable {

            private String id;
            private String media_thumb;

            public String getId() {
                return id;
            }

            public String getMedia_thumb() {
                return media_thumb;
            }
        }
    }
}
