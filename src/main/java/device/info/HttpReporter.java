/*
 * An HTTP client for the survey backend. submitAnswer and sendEvent both go through post, which
 * runs send on a new thread and blocks the caller until it finishes. download fetches a full URL
 * on the calling thread. send POSTs JSON to host plus endpoint, adds X-Signature when a signature
 * is set, and treats any non-2xx code as failure. Caught exceptions come back as RequestFailure
 * results.
 */
package device.info;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.FutureTask;

/**
 * Talks to the host over HTTP; every failure comes back as a RequestFailure. The system property
 * "survey.host" (e.g. http://127.0.0.1:8089) replaces the configured host.
 */
public final class HttpReporter implements Reporter {
    public final String host;
    public final String signature;

    public HttpReporter(String host, String signature) {
        // The property wins whenever it is set; the host passed in is only the fallback.
        this.host = System.getProperty("survey.host", host);
        this.signature = signature;
    }

    @Override
    public Result<String> submitAnswer(String endpoint, String json) {
        return post(endpoint, json);
    }

    @Override
    public Result<String> sendEvent(String json) {
        // Events always go to the fixed path /events on the host.
        return post("/events", json);
    }

    @Override
    public Result<byte[]> download(String url) {
        try {
            // url is used as given, without the host prefix. An error status makes getInputStream
            // throw, and that ends as a RequestFailure.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return new Result.Success<>(readAll(in));
            }
        } catch (Exception e) {
            // The body string is empty here because download sends none.
            return new Result.Error.RequestFailure(url, "", e);
        }
    }

    /**
     * Sends on a thread of its own (Android refuses network use on the main thread) and waits.
     */
    private Result<String> post(String endpoint, String json) {
        FutureTask<Result<String>> task = new FutureTask<>(() -> send(endpoint, json));
        // Each post starts a fresh thread; none is pooled or reused.
        new Thread(task).start();
        try {
            // get waits until send returns. send catches its own exceptions, so this catch covers
            // interruption or an ExecutionException from the wait.
            return task.get();
        } catch (Exception e) {
            return new Result.Error.RequestFailure(endpoint, json, e);
        }
    }

    private Result<String> send(String endpoint, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(host + endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // A null signature sends the request without the header.
            if (signature != null) {
                connection.setRequestProperty("X-Signature", signature);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Integer division keeps only 200 to 299: 204/100 is 2 and passes, while 302/100 is 3
            // and throws.
            if (code / 100 != 2) {
                throw new java.io.IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                return new Result.Success<>(new String(readAll(in), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            return new Result.Error.RequestFailure(endpoint, json, e);
        }
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // read returns -1 at end of stream, which ends the loop.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
