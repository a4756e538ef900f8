/*
 * Stand-in for the "Pesan Global" server, whose PHP scripts under urlHost can't be had here.
 * A small working replacement, not the real server: it keeps users, messages, contacts and chat
 * in memory and answers each script of ../shared/SERVER.md from that state. It listens on
 * 127.0.0.1; the emulator's JVM reaches it through -Dhttp.proxyHost/-Dhttp.proxyPort, so the
 * request line carries the full URL and the script is told by its path.
 *
 * Run: java stubs/PesanGlobalServer.java <port>
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each request is handled in three steps. First, the parameters of the query string and then of
 * the body are decoded as ISO-8859-1 into one map, so a body value replaces a query value of the
 * same name. Next, the script name is taken from the last path segment with ".php" removed. Then
 * the reply is computed while holding the lock of the single shared instance. A script name it
 * does not know gets a 404 with no body; every other request gets a 200 text reply, which may be
 * empty.
 */
public class PesanGlobalServer {
    static final long TRIAL_MS = 14L * 24 * 60 * 60 * 1000;
    static final String DISCONNECT = "@@##Broke##@@";
    static final String ACCEPTED = "@@##Terima##@@";

    static class User {
        String id, pin, kataKunci, hp, namaDepan, namaBelakang, email;
        long registered;
        final List<String> contacts = new ArrayList<>();
    }

    static class Pesan {
        int id;
        String to, from, tgl, text;
        boolean read;
    }

    static class Undangan {
        int id;
        String from, to, tgl;
        boolean answered, accepted, inviterRead;
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final List<Pesan> messages = new ArrayList<>();
    final Set<String> online = new LinkedHashSet<>();
    final Map<String, String> chattingWith = new HashMap<>();
    final List<Undangan> invitations = new ArrayList<>();
    final Map<String, StringBuilder> lines = new HashMap<>();
    final Map<String, Deque<String>> disconnects = new HashMap<>();
    int nextId = 1;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        PesanGlobalServer state = new PesanGlobalServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", state::handle);
        server.start();
        System.out.println("PesanGlobalServer listening on 127.0.0.1:" + port);
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> p = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1), p);
        String name = path.substring(path.lastIndexOf('/') + 1).replace(".php", "");
        String answer;
        synchronized (this) {
            answer = answer(name, p);
        }
        if (answer == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] body = answer.getBytes(StandardCharsets.ISO_8859_1);
        ex.getResponseHeaders().set("Content-Type", "text/plain");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static void parse(String form, Map<String, String> into) {
        if (form == null) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            into.put(pair.substring(0, eq), decode(pair.substring(eq + 1)));
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.ISO_8859_1);
        } catch (IllegalArgumentException e) {
            return s; // a raw value with a stray '%'
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    String answer(String script, Map<String, String> p) {
        String userID = p.getOrDefault("userID", "");
        User u = users.get(userID);
        switch (script) {
            case "dfpengguna": return daftar(p);
            case "ampwd":
                return u != null && u.kataKunci.equals(p.get("kataKunci")) ? u.pin : "@uui@";
            case "connect": {
                if (u == null || !u.pin.equals(p.get("passwd"))) return "un";
                int baru = 0, total = 0;
                for (Pesan m : messages) {
                    if (m.to.equals(userID)) {
                        total++;
                        if (!m.read) baru++;
                    }
                }
                return baru + "~" + total + "~" + u.contacts.size();
            }
            case "chpwd":
                if (u == null || !u.pin.equals(p.get("oldPwd"))) return "@ip@";
                u.pin = p.get("newPwd");
                return "@ok@";
            case "ktmasuk2": return kotakMasuk(userID, number(p.get("ndx")));
            case "bcpesan": {
                Pesan m = pesan(p.get("msgID"), userID);
                if (m == null) return "";
                m.read = true;
                return m.id + "~" + m.from + "~" + m.tgl + "~" + m.text;
            }
            case "hppesan": {
                Pesan m = pesan(p.get("msgID"), userID);
                if (m == null) return "@gh@";
                messages.remove(m);
                return "@ok@";
            }
            case "krmpsn": return kirim(userID, p.getOrDefault("kontak", ""), p.getOrDefault("pesan", ""));
            case "lskontak":
            case "lskontak2": {
                if (u == null) return "0~";
                StringBuilder sb = new StringBuilder().append(u.contacts.size()).append('~');
                int ndx = number(p.get("ndx"));
                for (int i = ndx; i < u.contacts.size() && i < ndx + 50; i++) sb.append(u.contacts.get(i)).append('~');
                return sb.toString();
            }
            case "usdetail": {
                String kontak = p.getOrDefault("kontak", "");
                if (u != null && u.contacts.contains(kontak)) return "un";
                User k = users.get(kontak);
                if (k == null) return "kk";
                String nama = (k.namaDepan + " " + k.namaBelakang).trim();
                return k.id + "~" + nama + "~" + k.hp + "~" + k.email + "~"
                        + new SimpleDateFormat("yyyy-MM-dd").format(new Date(k.registered));
            }
            case "smpkontak": {
                String kontak = p.getOrDefault("kontak", "");
                if (u == null || !users.containsKey(kontak) || u.contacts.contains(kontak)) return "@er@";
                u.contacts.add(kontak);
                return "@ok@";
            }
            case "delkontak":
                return u != null && u.contacts.remove(p.getOrDefault("kontak", "")) ? "@dd@" : "@er@";
            case "regchat":
                if (u == null || !u.pin.equals(p.get("passwd"))
                        || System.currentTimeMillis() - u.registered > TRIAL_MS) return "un";
                online.add(userID);
                return "@ok@";
            case "unregchat":
                online.remove(userID);
                putus(userID, chattingWith.get(userID));
                return "";
            case "lsuser": {
                List<String> lain = new ArrayList<>(online);
                lain.remove(userID);
                if (lain.isEmpty()) return "@nuo@";
                StringBuilder sb = new StringBuilder();
                for (int i = number(p.get("ndx")); i < lain.size(); i++) sb.append(lain.get(i)).append('~');
                return sb.toString();
            }
            case "ajakchat": {
                String with = p.getOrDefault("chatWith", "");
                if (!online.contains(with)) return "@uhl@";
                if (chattingWith.containsKey(with)) return "@nca@";
                Undangan inv = new Undangan();
                inv.id = nextId++;
                inv.from = userID;
                inv.to = with;
                inv.tgl = now();
                invitations.add(inv);
                return "@ok@";
            }
            case "ampnwrchat":
                for (Undangan inv : invitations)
                    if (inv.to.equals(userID) && !inv.answered && !inv.accepted) return inv.id + "~" + inv.from;
                return "@@";
            case "upchatlog":
                for (Undangan inv : invitations) {
                    if (String.valueOf(inv.id).equals(p.get("pesanID"))) {
                        if (inv.accepted) inv.inviterRead = true;
                        else inv.answered = true;
                    }
                }
                return "";
            case "terimapnwr": {
                String inviter = p.getOrDefault("chatWith", "");
                for (int i = invitations.size() - 1; i >= 0; i--) {
                    Undangan inv = invitations.get(i);
                    if (inv.from.equals(inviter) && inv.to.equals(userID) && !inv.accepted) {
                        inv.accepted = true;
                        chattingWith.put(userID, inviter);
                        chattingWith.put(inviter, userID);
                        break;
                    }
                }
                return "";
            }
            case "amapproval":
                for (Undangan inv : invitations)
                    if (inv.from.equals(userID) && inv.accepted && !inv.inviterRead)
                        return inv.id + "~" + inv.to + "~" + inv.tgl;
                return "@@";
            case "logchat": {
                String pesan = p.getOrDefault("pesan", "");
                String writer = p.getOrDefault("chatWith", "");
                if (pesan.equals(DISCONNECT)) {
                    disconnects.computeIfAbsent(userID, k -> new ArrayDeque<>()).add(writer);
                } else if (!pesan.equals(ACCEPTED)) {
                    StringBuilder log = lines.computeIfAbsent(userID + "~" + writer, k -> new StringBuilder());
                    if (log.length() > 0) log.append('\n');
                    log.append(pesan);
                }
                return "";
            }
            case "amlogchat": {
                StringBuilder log = lines.remove(userID + "~" + p.getOrDefault("chatWith", ""));
                return log == null ? "" : log.toString();
            }
            case "amdismsg": {
                Deque<String> q = disconnects.get(userID);
                return q == null || q.isEmpty() ? "" : q.poll();
            }
            case "dellogchat":
                putus(userID, p.get("chatWith"));
                return "";
            default:
                return null;
        }
    }

    String daftar(Map<String, String> p) {
        String id = p.get("userID");
        if (empty(id) || empty(p.get("passwd")) || empty(p.get("kataKunci")) || empty(p.get("noHP"))) return "er";
        if (users.containsKey(id)) return "ada";
        User u = new User();
        u.id = id;
        u.pin = p.get("passwd");
        u.kataKunci = p.get("kataKunci");
        u.hp = p.get("noHP");
        u.namaDepan = p.getOrDefault("namaDepan", "");
        u.namaBelakang = p.getOrDefault("namaBelakang", "");
        u.email = p.getOrDefault("alamatEmail", "");
        u.registered = System.currentTimeMillis();
        users.put(id, u);
        return "ps";
    }

    String kotakMasuk(String userID, int ndx) {
        List<Pesan> mine = new ArrayList<>();
        int baru = 0;
        for (int i = messages.size() - 1; i >= 0; i--) {
            Pesan m = messages.get(i);
            if (m.to.equals(userID)) {
                mine.add(m);
                if (!m.read) baru++;
            }
        }
        if (mine.isEmpty()) return "";
        StringBuilder sb = new StringBuilder().append(baru).append('~').append(mine.size()).append('~');
        for (int i = ndx; i < mine.size() && i < ndx + 25; i++) {
            Pesan m = mine.get(i);
            sb.append(m.id).append('~').append(m.from).append('~').append(m.tgl).append('~')
                    .append(m.read ? '1' : '0').append("###");
        }
        return sb.toString();
    }

    String kirim(String penerima, String dari, String text) {
        int terkirim = 0;
        for (String to : penerima.split("~")) {
            if (!users.containsKey(to)) continue;
            Pesan m = new Pesan();
            m.id = nextId++;
            m.to = to;
            m.from = dari;
            m.tgl = now();
            m.text = text;
            messages.add(m);
            terkirim++;
        }
        return terkirim == 0 ? "@err@" : terkirim == 1 ? "@ms@" : "@ams@";
    }

    Pesan pesan(String msgID, String userID) {
        for (Pesan m : messages)
            if (String.valueOf(m.id).equals(msgID) && m.to.equals(userID)) return m;
        return null;
    }

    /** Clears the chat lines between the two users and ends their chat. */
    void putus(String a, String b) {
        if (b == null) return;
        lines.remove(a + "~" + b);
        lines.remove(b + "~" + a);
        if (b.equals(chattingWith.get(a))) {
            chattingWith.remove(a);
            chattingWith.remove(b);
        }
    }

    static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
