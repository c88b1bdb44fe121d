/*
 * Wraps the survey list in a result object; the items are the shared Survey model type, and
 * getSurveys returns the stored list, or null if none was set.
 */
package mivino.com.smarteventapp.api.response;

import mivino.com.smarteventapp.api.model.Survey;

import java.util.List;

public class SurveyResponse {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        private List<Survey> surveys;

        public List<Survey> getSurveys() {
            return surveys;
        }
    }
}
