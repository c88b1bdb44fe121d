/*
 * Wraps one result holding a list of Survey model objects; the response and its result are
 * Serializable, so the surveys can go through Java serialization together.
 */
package mivino.com.smarteventapp.api.response;

import mivino.com.smarteventapp.api.model.Survey;

import java.io.Serializable;
import java.util.List;

public class SurveyResponse implements Serializable {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {

        private List<Survey> surveys;

        public List<Survey> getSurveys() {
            return surveys;
        }
    }
}
