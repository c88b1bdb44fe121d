package mivino.com.smarteventapp.ui.fragment.modules.survey;

/**
 * One card of the survey's card stack. SurveyDetailFragment keeps its card lists with this type;
 * the questions themselves come from SurveyResponse.
 */
public class SurveyCard {
}
