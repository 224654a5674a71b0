/*
 * Blocking HTTP helper. request builds a URL from baseUrl, the path and an optional query, and
 * reports exactly one outcome to the listener on the calling thread. On Android it must therefore
 * run off the main thread.
 */
package unnamed;

import java.io.IOException;
import java.net.*;
import java.util.Scanner;

public class ApiClient {

    /**
     * Public and mutable; the tests point it at a local server.
     */
    public static String baseUrl = "http://backend.example/store/service/";

    public interface ResponseListener {
        void onSuccess(int responseCode, String body);

        void onError(int responseCode, String message);
    }

    public static void request(String params, String path, boolean post, ResponseListener listener) {
        try {
            // params is appended as given, so it must be non-null and already URL-encoded.
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path + (params.isEmpty() ? "" : "?" + params)).openConnection();
            connection.setRequestMethod(post ? "POST" : "GET");
            int code = connection.getResponseCode();
            // Any status other than 200, even another 2xx code, counts as an error.
            if (code != 200) {
                listener.onError(code, connection.getResponseMessage());
                return;
            }
            String body;
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // body.
            try (Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                body = scanner.hasNext() ? scanner.next() : "";
            }
            listener.onSuccess(code, body);
        } catch (IOException e) {
            // Code -1 marks failures that have no HTTP status, such as a refused connection.
            listener.onError(-1, e.toString());
        }
    }
}
