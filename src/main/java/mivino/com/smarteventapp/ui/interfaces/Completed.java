package mivino.com.smarteventapp.ui.interfaces;

import retrofit2.Response;

/**
 * Single-method callback for a finished Retrofit call, so a lambda can implement it. The raw
 * Response means callers must cast body().
 */
public interface Completed {
    void body(Response response);
}
