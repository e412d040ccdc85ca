// Stand-in for the app's PHP server: on 127.0.0.1, POST login/loginSave.html checks the form's username and password
// against the users it was started with.
package server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class LoginServer {

    private final HttpServer mServer;

    public LoginServer(Map<String, String> users) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mServer.createContext("/login/loginSave.html", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String field : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                form.put(field.split("=")[0], URLDecoder.decode(field.substring(field.indexOf('=') + 1), UTF_8));
            }
            String password = form.get("password");
            byte[] body = (!password.isEmpty() && password.equals(users.get(form.get("username")))
                    ? "{\"msg\":\"登录成功\",\"data\":{\"token\":\"" + UUID.randomUUID() + "\"}}"
                    : "{\"msg\":\"用户名或密码错误\"}").getBytes(UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        mServer.start();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    public void stop() {
        mServer.stop(0);
    }

}
