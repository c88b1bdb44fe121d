/*
 * Holds a list of results, each with a name and an image address.
 */
package mivino.com.smarteventapp.api.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class LikesResponse {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result extends BaseObservable {

        private String name;
        private String imageurl;

        @Bindable
        public String getName() {
            return name;
        }

        @Bindable
        public String getImageurl() {
            return imageurl;
        }
    }
}
