/*
 * Holds the candidate list itself as the result, each entry an int id, a name and an image
 * address. setResult lets a caller swap in a different list.
 */
package mivino.com.smarteventapp.api.response;

import java.util.List;

public class RoommateSelectResponse {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public static class Result {

        private int id;
        private String name;
        private String imageurl;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImageurl() {
            return imageurl;
        }
    }
}
