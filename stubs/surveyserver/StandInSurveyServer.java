// Stand-in for the survey server (README: "Survey server stand-in"): records requests, never has a survey.
package surveyserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the survey server: a plain HTTP server on 127.0.0.1 that records every request,
 * answers a survey request ("/device/register") with 204, no survey available, and accepts crash
 * events ("/events").
 */
public final class StandInSurveyServer {
    /** Each request received, as "path body". */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final HttpServer server;

    public StandInSurveyServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            requests.add(path + " " + body);
            exchange.sendResponseHeaders(path.equals("/device/register") ? 204 : path.equals("/events") ? 200 : 404, -1);
            exchange.close();
        });
        server.start();
    }

    public String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs on the port given (8089 when none) until stopped, printing what it receives. */
    public static void main(String[] args) throws Exception {
        StandInSurveyServer stub = new StandInSurveyServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Survey server stand-in on " + stub.host());
        for (int seen = 0; ; Thread.sleep(500)) {
            while (seen < stub.requests.size()) {
                System.out.println(stub.requests.get(seen++));
            }
        }
    }
}
