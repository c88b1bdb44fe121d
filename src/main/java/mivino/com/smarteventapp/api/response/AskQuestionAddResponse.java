/*
 * Declares no fields, so it carries no data from a reply.
 */
package mivino.com.smarteventapp.api.response;

public class AskQuestionAddResponse {
}
