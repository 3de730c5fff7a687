// Stand-in for the contact directory web service, which can't be had here: run it with
// `java stubs/ContactDirectory.java [port]` (port 8090 by default) from the project's root.
// It answers a POST of the form field imsi with that subscriber's contacts from
// stubs/contacts.csv as a JSON array; an unknown imsi gets 404.

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ContactDirectory {

	public static void main(String[] args) throws Exception {
		// imsi -> the JSON objects of its contacts, comma separated
		Map<String, String> contacts = new HashMap<>();
		for (String line : Files.readAllLines(Paths.get("stubs/contacts.csv"))) {
			String[] f = line.split(",");
			if (f.length < 6 || f[0].equals("imsi")) {
				continue;
			}
			String contact = String.format("{\"firstName\":\"%s\",\"lastName\":\"%s\",\"msisdn\":\"%s\","
					+ "\"shortNumber\":\"%s\",\"email\":\"%s\"}", f[1], f[2], f[3], f[4], f[5]);
			contacts.merge(f[0], contact, (a, b) -> a + "," + b);
		}

		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/contacts", exchange -> {
			String imsi = null;
			String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			for (String pair : form.split("&")) {
				String[] kv = pair.split("=", 2);
				if (kv.length == 2 && kv[0].equals("imsi")) {
					imsi = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
				}
			}
			String list = contacts.get(imsi);
			if (list == null) {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			byte[] body = ("[" + list + "]").getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		System.out.println("contact directory stub on http://127.0.0.1:" + port + "/contacts");
	}
}
