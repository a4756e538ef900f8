package com.quadevel.j2me.gmsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs MainMidlet in headless MicroEmulator against stubs/PesanGlobalServer.java, started on a free
 * port. One MIDlet per JVM: Surefire forks each test class.
 */
public abstract class MidletHarness {
    static MainMidlet m;
    static Process server;
    static int port;

    @BeforeClass
    public static void startMidlet() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/PesanGlobalServer.java",
                String.valueOf(port)).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
        String line = out.readLine();
        assertTrue("stand-in did not start: " + line, line != null && line.contains("listening"));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", MainMidlet.class.getName()});
        waitFor("the start menu", () -> MIDletBridge.getCurrentMIDlet() instanceof MainMidlet
                && current() == ((MainMidlet) MIDletBridge.getCurrentMIDlet()).listMenuAwal);
        m = (MainMidlet) MIDletBridge.getCurrentMIDlet();
    }

    /** Each test starts on the start menu: Keluar on listPilihanModul once anybody logged in. */
    @Before
    public void keMenuAwal() throws Exception {
        if (m.listPilihanModul != null) select(m.listPilihanModul, 4);
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    static Displayable current() {
        return Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
    }

    static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) fail("waited in vain for " + what + "; shown: " + describe());
            Thread.sleep(20);
        }
    }

    static String describe() {
        Displayable d = current();
        return d == null ? "nothing" : d instanceof Alert ? "alert " + ((Alert) d).getString() : d.getClass().getSimpleName() + " " + d.getTitle();
    }

    /**
     * Sends a command as the display does, then waits until the worker thread is idle again.
     * An alert stays until it is read: MicroEmulator's alert timers dismiss whatever alert is
     * shown when they end, a later one too.
     */
    static void press(Command c, Displayable s) throws Exception {
        if (m.alertSMS != null) m.alertSMS.setTimeout(Alert.FOREVER);
        m.commandAction(c, s);
        tunggu();
    }

    /** Waits until the worker thread has run every command given and waits for the next. */
    static void tunggu() throws Exception {
        Field method = MainMidlet.class.getDeclaredField("_asyncMethod");
        Field thr = MainMidlet.class.getDeclaredField("thr");
        method.setAccessible(true);
        thr.setAccessible(true);
        waitFor("the worker", () -> method.getInt(m) == 0 && ((Thread) thr.get(m)).getState() == Thread.State.WAITING
                && !java.util.Arrays.toString(((Thread) thr.get(m)).getStackTrace()).contains("_commandAction"));
        settle();
    }

    /**
     * Waits until the display has run the screen changes queued so far; showing an alert takes
     * the display more than one turn.
     */
    static void settle() throws Exception {
        for (int turn = 0; turn < 4; turn++) {
            CountDownLatch done = new CountDownLatch(1);
            Display.getDisplay(m).callSerially(done::countDown);
            assertTrue(done.await(20, TimeUnit.SECONDS));
        }
    }

    static Vector<?> commands(Displayable screen) throws Exception {
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        commands.setAccessible(true);
        return (Vector<?>) commands.invoke(screen);
    }

    /** Presses the command of that label that the screen carries, as a user does. */
    static void press(Displayable screen, String label) throws Exception {
        for (Object c : commands(screen)) {
            if (((Command) c).getLabel().equals(label)) {
                press((Command) c, screen);
                return;
            }
        }
        fail("no command " + label + " on " + screen.getTitle());
    }

    /** Presses OK on the alert shown, which goes to the screen the alert was given to show next. */
    static void tutupAlert() throws Exception {
        Alert a = (Alert) current();
        Method listener = Displayable.class.getDeclaredMethod("getCommandListener");
        listener.setAccessible(true);
        ((CommandListener) listener.invoke(a)).commandAction((Command) commands(a).get(0), a);
        settle();
    }

    /** Chooses an entry of an IMPLICIT list. */
    static void select(List list, int index) throws Exception {
        list.setSelectedIndex(index, true);
        press(List.SELECT_COMMAND, list);
    }

    static String alert() {
        Displayable d = current();
        assertTrue("expected an alert, shown: " + describe(), d instanceof Alert);
        return ((Alert) d).getString();
    }

    static String[] rows(List list) {
        String[] r = new String[list.size()];
        for (int i = 0; i < r.length; i++) r[i] = list.getString(i);
        return r;
    }

    static CountDownLatch tiba;

    interface Langkah {
        void jalan() throws Exception;
    }

    /**
     * Runs the steps with every request answered by this body in place of the stand-in, as a
     * failing server answers; each answer waits until the gate opens. tiba opens at the first
     * request.
     */
    static void dijawab(String jawaban, CountDownLatch gerbang, Langkah langkah) throws Exception {
        tiba = new CountDownLatch(1);
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.createContext("/", ex -> {
            tiba.countDown();
            try {
                gerbang.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                return;
            }
            byte[] body = jawaban.getBytes(StandardCharsets.ISO_8859_1);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        s.start();
        System.setProperty("http.proxyPort", String.valueOf(s.getAddress().getPort()));
        try {
            langkah.jalan();
        } finally {
            System.setProperty("http.proxyPort", String.valueOf(port));
            s.stop(0);
        }
    }

    static void dijawab(String jawaban, Langkah langkah) throws Exception {
        dijawab(jawaban, new CountDownLatch(0), langkah);
    }

    /** What another user's MIDlet would post to the stand-in. */
    static String post(String script, String params) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/scripts/" + script + ".php?").openConnection();
        c.setDoOutput(true);
        try (OutputStream os = c.getOutputStream()) {
            os.write(params.getBytes(StandardCharsets.ISO_8859_1));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1).trim();
    }

    static void daftar(String id, String pin) throws Exception {
        assertEquals("ps", post("dfpengguna", "userID=" + id + "&passwd=" + pin + "&kataKunci=kunci&noHP=0811&namaDepan=Nama&namaBelakang=" + id + "&alamatEmail=" + id + "%40mail.example"));
    }

    /** Logs in on formLogin from the start menu; ends on listPilihanModul. */
    static void login(String id, String pin) throws Exception {
        select(m.listMenuAwal, 0);
        m.textFieldUserID.setString(id);
        m.textFieldPassword.setString(pin);
        press(m.formLogin, "Login");
        assertEquals(m.listPilihanModul, current());
    }

    /** Registers the others as contacts of the registered user, logs it in and opens Pesan Global. */
    static void masuk(String user, String... kontak) throws Exception {
        for (String k : kontak) {
            daftar(k, "24681357");
            post("smpkontak", "userID=" + user + "&kontak=" + k);
        }
        login(user, "24681357");
        select(m.listPilihanModul, 0);
    }
}
