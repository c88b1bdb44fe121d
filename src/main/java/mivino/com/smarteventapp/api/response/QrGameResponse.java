/*
 * Carries the QR game state in one result: the button's name and color, one score entry of its
 * own, a table of scores and a list of point entries. Each list getter returns the stored list,
 * not a copy.
 */
package mivino.com.smarteventapp.api.response;

import java.util.List;

public class QrGameResponse {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        private ButtonProps buttonProps;
        private Score score;
        private List<Score> scoreList;
        private List<Point> pointsList;

        public ButtonProps getButtonProps() {
            return buttonProps;
        }

        public Score getScore() {
            return score;
        }

        public List<Score> getScoreList() {
            return scoreList;
        }

        public List<Point> getPointsList() {
            return pointsList;
        }

        public static class ButtonProps {

            private String name;
            private String color;

            public String getName() {
                return name;
            }

            public String getColor() {
                return color;
            }
        }

        public static class Score {

            /**
             * A primitive int that reads 0 when never set, so a missing index looks the same as
             * index 0.
             */
            private int index;
            private String name;
            /**
             * Kept as text, so summing or sorting totals means parsing first, and parsing fails on
             * an empty or non-numeric value.
             */
            private String total;
            private String imageUrl;

            public int getIndex() {
                return index;
            }

            public String getName() {
                return name;
            }

            public String getTotal() {
                return total;
            }

            public String getImageUrl() {
                return imageUrl;
            }
        }

        public static class Point {

            private String name;
            /**
             * Also text, so it needs the same parsing before any arithmetic.
             */
            private String point;

            public String getName() {
                return name;
            }

            public String getPoint() {
                return point;
            }
        }
    }
}
