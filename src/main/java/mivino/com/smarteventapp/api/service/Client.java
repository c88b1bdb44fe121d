package mivino.com.smarteventapp.api.service;

import android.os.Build;

import mivino.com.smarteventapp.api.model.ResultMessage;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;

import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class Client {

    /**
     * Retrofit requires a base URL ending in "/". Service paths without a leading slash resolve
     * under "api/". Paths that start with "/" drop "api/" and resolve against the host root, the
     * same place as BASE_URL.
     */
    public static String URL = "https://api.eventhost.example/api/";
    public static String BASE_URL = "https://api.eventhost.example/";
    private static Retrofit client;
    private static Services services;

    // The host is a setting, read once when Client is first used: -Dsmartevent.api.url=
    // http://127.0.0.1:PORT/ (ending in "/") sends the calls, the root-level Keypad ones and the
    // relative media paths there.
    static {
        BASE_URL = System.getProperty("smartevent.api.url", BASE_URL);
        URL = BASE_URL + "api/";
    }

    /*Setup main connection with write/read timeouts and interceptor logging */
    private static Services connectionSetup() {
        /*
         * Setup request logging without bodies
         * */
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, without headers or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        /*
        * Setup OkHttpClient with
        * timeouts and interceptor
        * */
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .build();

        /*
         * Build Client Setting for Service
         * Used Supporting formats
         * New call Rx Observable
         * */
        client = new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        // Converters are tried in order. Scalars must come first so String and primitive bodies go
        // as plain text, because Gson accepts every type and would take them otherwise. The
        // five-minute read and write timeouts limit the silence between bytes, not the whole
        // transfer, so long multipart uploads can take longer.
        services = client.create(Services.class);
        return services;
    }

    /*Returns the shared Services instance, creating the connection on first use*/
    public synchronized static Services Instance() {

        // Synchronized together with the null check, so the client is built only once. handleError
        // reads the static client, so Instance() must have run before it.
        if (services == null)
            services = connectionSetup();

        return services;
    }

    /*Converts the server error body to a ResultMessage, null if it can't be read*/
    public static ResultMessage handleError(ResponseBody responseBody) {
        // Uses the shared Retrofit's converter chain. Converting reads the body, so it can be read
        // only once.
        Converter<ResponseBody, ResultMessage> converter = client.responseBodyConverter(ResultMessage.class, ResultMessage.class.getAnnotations());
        ResultMessage error = null;
        try {
            error = converter.convert(responseBody);
        } catch (IOException e) {
            return null;
        }
        return error;
    }

    //default parameters sent with every request
    public static HashMap<String, Object> standardHashMap() {
        // A new map on every call, so callers may add their own keys. event_id is skipped when
        // null and company_id when null or empty, but attendee_id and player_id are put even when
        // null.
        HashMap<String, Object> map = new HashMap<>();
        if (PreferensesHelper.getEvent_id() != null) {
            map.put("event_id", PreferensesHelper.getEvent_id());
        }

        // Forces "tr" when "multi_language" is absent or false. The cast assumes a Boolean is
        // stored under that key.
        if (Hawk.get("multi_language") == null || (boolean) Hawk.get("multi_language") == false) {
            map.put("lang", "tr");
        } else {
            //app language, falling back to phone language
            String lang = Tool.getApplicationLanguage().equals("") ? Tool.getPhoneLanguage() : Tool.getApplicationLanguage();
            map.put("lang", lang);
        }

        map.put("version", "2");
        if (Hawk.get("selectedCompanyID") != null && !"".equals(Hawk.get("selectedCompanyID"))) {
            map.put("company_id", Hawk.get("selectedCompanyID"));
        }
        map.put("attendee_id", PreferensesHelper.getAttandeeId());
        map.put("platform", "ANDROID");
        map.put("device_name", Tool.getDeviceName());
        // Sent as the integer API level, e.g. 29, not a release name.
        map.put("os_version", Build.VERSION.SDK_INT);
        map.put("player_id", PreferensesHelper.getPlayer_id());

        return map;
    }
}
