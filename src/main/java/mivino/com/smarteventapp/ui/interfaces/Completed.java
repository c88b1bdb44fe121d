package mivino.com.smarteventapp.ui.interfaces;

import retrofit2.Response;

/**
 * Single-method callback for a finished Retrofit call, so a lambda can implement it. T is the
 * endpoint's model, so body() needs no cast.
 */
public interface Completed<T> {
    void body(Response<T> response);
}
