/*
 * Wraps one result whose categories each carry a title, an image url and a list of media items,
 * four nested levels in all. Each nested class implements Serializable, so a whole response or a
 * single category can pass through Java serialization. Nothing here has a setter, so the tree is
 * read-only once filled.
 */
package mivino.com.smarteventapp.api.response;

import java.io.Serializable;
import java.util.List;

/**
 * Album and video album categories. Items use camelCase media keys, unlike VideosResponse.
 */
public class AlbumResponse implements Serializable {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {

        private List<Category> categories;

        public List<Category> getCategories() {
            return categories;
        }

        public static class Category implements Serializable {

            private String title;
            private String imageurl;
            private List<Item> items;

            public String getTitle() {
                return title;
            }

            public String getImageurl() {
                return imageurl;
            }

            public List<Item> getItems() {
                return items;
            }

            /**
             * One media entry: an int id, a comment, a full media value and a separate thumbnail
             * value. The media type is kept as text; only the id is numeric.
             */
            public static class Item implements Serializable {

                private int id;
                private String comment;
                private String media;
                private String mediaThumb;
                private String mediaType;

                public int getId() {
                    return id;
                }

                public String getComment() {
                    return comment;
                }

                public String getMedia() {
                    return media;
                }

                public String getMediaThumb() {
                    return mediaThumb;
                }

                public String getMediaType() {
                    return mediaType;
                }
            }
        }
    }
}
