/*
 * Replacement for the settings server that SplashActivity calls (MyApplication.App_Admin +
 * "my_apps/lalusettings.php"): answers a POST with the records of myappsdata.json whose
 * app_package equals the form field app_packagename, as {"myappsdata":[...]}.
 */
package settingsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class SettingsServer {
    public static final Path DATA = Paths.get("stubs/server/myappsdata.json");

    private final HttpServer server;

    /** Starts on the loopback address; port 0 takes a free one. */
    public SettingsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/my_apps/lalusettings.php", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String packageName = "";
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals("app_packagename")) {
                    packageName = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
                }
            }
            byte[] out = answer(packageName).getBytes(StandardCharsets.UTF_8);
            int status = exchange.getRequestMethod().equals("POST") ? 200 : 405;
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
    }

    public static String answer(String packageName) throws IOException {
        JsonArray records = new JsonArray();
        for (JsonElement record : JsonParser.parseString(Files.readString(DATA)).getAsJsonArray()) {
            if (packageName.equals(record.getAsJsonObject().get("app_package").getAsString())) {
                records.add(record);
            }
        }
        JsonObject result = new JsonObject();
        result.add("myappsdata", records);
        return result.toString();
    }

    /** The base URL that MyApplication.App_Admin takes, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        SettingsServer s = new SettingsServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Settings server at " + s.baseUrl());
    }
}
