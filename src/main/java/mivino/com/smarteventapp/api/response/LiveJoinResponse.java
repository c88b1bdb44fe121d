/*
 * Declares only an empty nested Result type; the outer class has no fields.
 */
package mivino.com.smarteventapp.api.response;

public class LiveJoinResponse {

    public static class Result {
    }
}
