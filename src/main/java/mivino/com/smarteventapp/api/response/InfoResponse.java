/*
 * Describes information pages as a tree: the result holds infos, each info can hold subs, and each
 * sub can hold further subs, so the depth is set by the data rather than by the classes. Infos and
 * subs can both carry slides, each a title and a url. Everything is Serializable and read-only
 * once filled, and ids are strings here.
 */
package mivino.com.smarteventapp.api.response;

import java.io.Serializable;
import java.util.List;

public class InfoResponse implements Serializable {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {

        private List<Info> infos;

        public List<Info> getInfos() {
            return infos;
        }

        public static class Info implements Serializable {

            private String id;
            private String name;
            private String type;
            private String content;
            private String image;
            private String pdf;
            /**
             * Neither list has an initialiser, so code that walks the tree should expect null
             * wherever no value was set.
             */
            private List<Sub> subs;
            private List<Slide> slides;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getContent() {
                return content;
            }

            public String getImage() {
                return image;
            }

            public String getPdf() {
                return pdf;
            }

            public List<Sub> getSubs() {
                return subs;
            }

            public List<Slide> getSlides() {
                return slides;
            }

            /**
             * Like Info but without an id or pdf. Its own subs list of the same type is what lets
             * pages nest to any depth, so code that walks it must recurse or loop until a sub's
             * subs list is null or empty.
             */
            public static class Sub implements Serializable {

                private String name;
                private String type;
                private String content;
                private String image;
                private List<Sub> subs;
                private List<Slide> slides;

                public String getName() {
                    return name;
                }

                public String getType() {
                    return type;
                }

                public String getContent() {
                    return content;
                }

                public String getImage() {
                    return image;
                }

                public List<Sub> getSubs() {
                    return subs;
                }

                public List<Slide> getSlides() {
                    return slides;
                }
            }

            public static class Slide implements Serializable {

                private String title;
                private String url;

                public String getTitle() {
                    return title;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
