/*
 * Tests the chat module, with the MIDlet as one user and the test playing the others by posting
 * chat scripts straight to the server. The MIDlet polls on its timer, set to 5 seconds by
 * masukChat, so invitations, lines and disconnects from the other side are awaited with waitFor
 * rather than read after a press. online() records each user it puts into chat in dimainkan. The
 * @After method leaves chat in the MIDlet while isOnChat is set, unregisters every recorded user
 * and clears the list, so no user from one test is still online in the next.
 */
package com.quadevel.j2me.gmsg;

import static org.junit.Assert.*;

import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;

/**
 * Jobs 22 to 29 and the chat side of job 4. The MIDlet is one user, with the refresh time set to
 * 5 seconds; the test plays the other user by posting what that user's MIDlet would post.
 */
public class ChatTest extends MidletHarness {
    /**
     * Static, so it lasts across tests; keluarChat empties it after each test.
     */
    static final ArrayList<String> dimainkan = new ArrayList<>();

    /** Registers the user, sets the refresh time to 5 seconds and opens the chat module. */
    static void masukChat(String user) throws Exception {
        daftar(user, "24681357");
        login(user, "24681357");
        select(m.listPilihanModul, 2);
        // Choice index 0 is the shortest refresh time, so the timer picks up the other side
        // quickly.
        m.choiceGroupSetting.setSelectedIndex(0, true);
        press(m.formSetting, "Simpan");
        select(m.listPilihanModul, 1);
        // Entry 1 of listPilihanModul enters chat and registers the user online.
        assertSame(m.listChatMenuAwal, current());
    }

    /** Another user, online in chat. */
    static void online(String user) throws Exception {
        daftar(user, "24681357");
        // regchat must answer "@ok@" before the user counts as online.
        assertEquals("@ok@", post("regchat", "userID=" + user + "&passwd=24681357"));
        dimainkan.add(user);
    }

    static String chat(String script, String params) throws Exception {
        // post() prefixes "/scripts/" and adds ".php", so "ajakchat" goes to
        // /scripts/chat/ajakchat.php.
        return post("chat/" + script, params);
    }

    /** The other user invites the MIDlet's user, who takes it with Terima. */
    static void terhubung(String user, String lain) throws Exception {
        assertEquals("@ok@", chat("ajakchat", "userID=" + lain + "&chatWith=" + user));
        // The MIDlet's timer fetches the invitation and shows the confirmation box; waitFor allows
        // up to 20 s.
        waitFor("the invitation", () -> current() == m.textBoxKonfirmasiUndanganChat);
        assertEquals("Anda mendapat tawaran chatting dari Pengguna dengan ID = \"" + lain + "\"", m.textBoxKonfirmasiUndanganChat.getString());
        press(m.textBoxKonfirmasiUndanganChat, "Terima");
        assertSame(m.listChatMenuAwal, current());
        // After Terima the first entry of the chat menu names the partner.
        assertEquals("Terhubung ke " + lain, m.listChatMenuAwal.getString(0));
    }

    @After
    public void keluarChat() throws Exception {
        // Entry 3 of the chat menu leaves chat; keluarLeavesTheChat shows that it stops the timer.
        if (m.isOnChat) select(m.listChatMenuAwal, 3);
        for (String user : dimainkan) chat("unregchat", "userID=" + user);
        dimainkan.clear();
    }

    @Test
    public void chatRegistersTheUserOnlineAndRefusesAWrongPin() throws Exception {
        masukChat("ali");
        assertEquals("(Belum Terhubung)", m.listChatMenuAwal.getString(0));
        online("bea");
        // lsuser lists the online users other than the caller, each ID followed by "~".
        assertEquals("ali~", chat("lsuser", "userID=bea&ndx=0"));
        assertNotNull(m.timer);
        select(m.listChatMenuAwal, 3);

        // the PIN was changed elsewhere: chat refuses, and the messages module still works
        post("chpwd", "userID=ali&oldPwd=24681357&newPwd=97531864");
        post("krmpsn", "userID=ali~&kontak=bea&pesan=hai");
        select(m.listPilihanModul, 1);
        assertTrue(alert().startsWith("Identitas Pengguna anda belum di aktifasi"));
        // bea's lsuser reply is now "@nuo@" instead of listing ali, as it did before the change.
        assertEquals("@nuo@", chat("lsuser", "userID=bea&ndx=0"));
        select(m.listPilihanModul, 0);
        select(m.listMenuUtama, 0);
        // The messages module still works, and the message posted after the change is in the
        // inbox.
        assertEquals(1, m.listKotakMasuk.size());

        // no connection: the user stays out of chat
        select(m.listMenuUtama, 5);
        try (java.net.ServerSocket tertutup = new java.net.ServerSocket(0)) {
            // The port is bound and then closed at once, so the proxy points at a port where
            // nothing listens and the connection fails.
            System.setProperty("http.proxyPort", String.valueOf(tertutup.getLocalPort()));
        }
        try {
            select(m.listPilihanModul, 1);
        } finally {
            // The server's port is restored even if the select fails, so later tests reach the
            // server again.
            System.setProperty("http.proxyPort", String.valueOf(port));
        }
        assertTrue(alert().startsWith("Koneksi ke server"));
        assertFalse(m.isOnChat);
        // The failed entry leaves isOnChat false and no timer.
        assertNull(m.timer);
    }

    @Test
    public void theTimerOutlivesRepliesWithoutTheirFields() throws Exception {
        masukChat("vera");
        online("wawan");
        // While every request is answered with "@err@", the timer's poll shows the connection
        // alert. Once the server is back, the invitation still arrives, so the timer survived that
        // reply.
        dijawab("@err@", () -> waitFor("the timer's failure", () -> m.alertSMS.getString().startsWith("Koneksi ke server")));
        chat("ajakchat", "userID=wawan&chatWith=vera");
        waitFor("the invitation", () -> current() == m.textBoxKonfirmasiUndanganChat);
    }

    @Test
    public void lihatSiapaYangOnlinePagesBy10() throws Exception {
        masukChat("cory");
        select(m.listChatMenuAwal, 1);
        press(m.listSiapaYangOnline, "Refresh");
        // With no other user online, Refresh shows this alert and no list.
        assertEquals("Saat ini tidak ada Pengguna yang sedang online. Silahkan coba lagi beberapa saat.", alert());
        // The 21 users are u101 to u121.
        for (int i = 1; i <= 21; i++) online("u" + (100 + i));
        select(m.listChatMenuAwal, 1);
        assertSame(m.listSiapaYangOnline, current());
        assertEquals(21, m.listSiapaYangOnline.size());
        press(m.listSiapaYangOnline, "10 Pengguna Selanjutnya");
        assertSame(m.listSiapaYangOnline, current());
        // The next page starts at u111 and holds 11 rows, u111 to u121.
        assertEquals(11, m.listSiapaYangOnline.size());
        assertEquals("u111", m.listSiapaYangOnline.getString(0));
        press(m.listSiapaYangOnline, "10 Pengguna Sebelumnya");
        assertSame(m.listSiapaYangOnline, current());
        assertEquals("u101", m.listSiapaYangOnline.getString(0));
        press(m.listSiapaYangOnline, "Keluar");
        assertSame(m.listChatMenuAwal, current());
    }

    static String ajak(String lain) throws Exception {
        select(m.listChatMenuAwal, 1);
        // Selects the row whose text is lain. If lain is not listed, indexOf gives -1 and
        // setSelectedIndex throws.
        m.listSiapaYangOnline.setSelectedIndex(java.util.Arrays.asList(rows(m.listSiapaYangOnline)).indexOf(lain), true);
        press(m.listSiapaYangOnline, "Ajak Chatting");
        return alert();
    }

    @Test
    public void ajakChattingInvitesOnlyAFreeUserInChat() throws Exception {
        masukChat("dian");
        for (String u : new String[] {"edo", "fia", "gus", "hera"}) online(u);
        chat("ajakchat", "userID=gus&chatWith=hera");
        // gus invites hera and hera accepts, so gus is busy chatting.
        chat("terimapnwr", "userID=hera&chatWith=gus");
        assertTrue(ajak("edo").contains("telah dikirimkan"));
        tutupAlert();
        assertSame(m.listChatMenuAwal, current());
        // The pending invitation for edo ends with the inviter's ID.
        assertTrue(chat("ampnwrchat", "userID=edo").endsWith("~dian"));
        select(m.listChatMenuAwal, 1);
        // The list was fetched while fia was online; fia leaves before the invitation is sent.
        chat("unregchat", "userID=fia");
        m.listSiapaYangOnline.setSelectedIndex(1, true);
        press(m.listSiapaYangOnline, "Ajak Chatting");
        // Row 1 is fia, and the MIDlet reports that fia has logged out instead of inviting.
        assertTrue(alert().contains("\"fia\" sudah keluar (logout)"));
        assertTrue(ajak("gus").contains("saat ini sedang chatting"));
    }

    @Test
    public void anInvitationCanBeDeclinedOrAccepted() throws Exception {
        masukChat("ika");
        online("jon");
        chat("ajakchat", "userID=jon&chatWith=ika");
        waitFor("the invitation", () -> current() == m.textBoxKonfirmasiUndanganChat);
        press(m.textBoxKonfirmasiUndanganChat, "Tolak");
        assertSame(m.listChatMenuAwal, current());
        // After Tolak neither side has anything pending: both replies are "@@".
        assertEquals("@@", chat("ampnwrchat", "userID=ika"));
        assertEquals("@@", chat("amapproval", "userID=jon"));
        terhubung("ika", "jon");
        // After Terima, jon's approval reply is an ID, "ika" and more fields, each separated by
        // "~".
        assertTrue(chat("amapproval", "userID=jon").matches("\\d+~ika~.+"));
        assertEquals("Chatting dengan jon..", m.listChat1.getTitle());
        assertEquals("##(Chatting dengan jon)##", m.listChat1.getString(0));
    }

    @Test
    public void theInviterIsToldOfTheAcceptance() throws Exception {
        masukChat("kiki");
        online("lala");
        assertTrue(ajak("lala").contains("telah dikirimkan"));
        // The first "~" field of the invitation is its ID, which upchatlog takes.
        String[] undangan = chat("ampnwrchat", "userID=lala").split("~");
        chat("upchatlog", "pesanID=" + undangan[0]);
        chat("terimapnwr", "userID=lala&chatWith=kiki");
        // lala accepts and logs MainMidlet.terimaTawaranChat as a chat line to kiki. The MIDlet's
        // timer turns that line into the connected state.
        chat("logchat", "userID=kiki&chatWith=lala&pesan=" + MainMidlet.terimaTawaranChat);
        waitFor("the acceptance", () -> m.listChatMenuAwal.getString(0).equals("Terhubung ke lala"));
        assertTrue(m.alertSMS.getString().contains("ID \"lala\". Silahkan Chatting.."));
        // Once the MIDlet has handled the acceptance, no approval is pending for kiki.
        assertEquals("@@", chat("amapproval", "userID=kiki"));
    }

    @Test
    public void chattingSendsAndReceivesLines() throws Exception {
        masukChat("mia");
        online("nico");
        terhubung("mia", "nico");
        select(m.listChatMenuAwal, 0);
        assertSame(m.listChat1, current());
        press(m.listChat1, "Tulis");
        assertEquals("Chat Dengan nico", m.textBoxChat.getTitle());
        m.textBoxChat.setString("halo nico");
        press(m.textBoxChat, "OK");
        assertSame(m.listChat1, current());
        assertEquals("<mia> halo nico", m.listChat1.getString(m.listChat1.size() - 1));
        // The MIDlet shows its own line with a "<mia>" prefix, while nico receives the bare text.
        assertEquals("halo nico", chat("amlogchat", "userID=nico&chatWith=mia"));
        // The line is URL-encoded: "apa+kabar%3F" arrives as "apa kabar?".
        chat("logchat", "userID=mia&chatWith=nico&pesan=apa+kabar%3F");
        // Refresh fetches the line at once; the next line comes in through the timer with no
        // press.
        press(m.listChat1, "Refresh");
        assertEquals("<nico> apa kabar?", m.listChat1.getString(m.listChat1.size() - 1));
        chat("logchat", "userID=mia&chatWith=nico&pesan=baik");
        waitFor("the timer's line", () -> m.listChat1.getString(m.listChat1.size() - 1).equals("<nico> baik"));
        press(m.listChat1, "Kembali Ke Menu");
        assertSame(m.listChatMenuAwal, current());
    }

    @Test
    public void putuskanEndsTheChatOnBothSides() throws Exception {
        masukChat("oda");
        online("pia");
        online("qori");
        terhubung("oda", "pia");
        select(m.listChatMenuAwal, 0);
        press(m.listChat1, "Putuskan!!");
        // Batal in the confirmation box keeps the chat open.
        press(m.textBoxKonfirmasiPutuskanChatting, "Batal");
        assertSame(m.listChat1, current());
        press(m.listChat1, "Putuskan!!");
        press(m.textBoxKonfirmasiPutuskanChatting, "Yakin");
        assertEquals("Hubungan anda dengan \"pia\" terputus / diputuskan.", alert());
        tutupAlert();
        assertSame(m.listChatMenuAwal, current());
        assertEquals("(Belum Terhubung)", m.listChatMenuAwal.getString(0));
        // amdismsg tells pia which user ended the chat.
        assertEquals("oda", chat("amdismsg", "userID=pia"));

        // the partner ends the next chat
        terhubung("oda", "qori");
        select(m.listChatMenuAwal, 0);
        // A new chat starts with one row, the header.
        assertEquals(1, m.listChat1.size());
        chat("logchat", "userID=oda&chatWith=qori&pesan=sampai+nanti");
        press(m.listChat1, "Refresh");
        assertEquals("<qori> sampai nanti", m.listChat1.getString(1));
        // The partner ends the chat by logging MainMidlet.pesanDisconnect and deleting the log.
        // The timer then resets the chat menu, sets alertSMS and empties listChat1.
        chat("logchat", "userID=oda&chatWith=qori&pesan=" + MainMidlet.pesanDisconnect);
        chat("dellogchat", "userID=qori&passwd=24681357&chatWith=oda");
        waitFor("the partner's disconnect", () -> m.listChatMenuAwal.getString(0).equals("(Belum Terhubung)"));
        assertEquals("Hubungan anda dengan \"qori\" terputus / diputuskan.", m.alertSMS.getString());
        assertEquals(0, m.listChat1.size());
    }

    @Test
    public void keluarLeavesTheChat() throws Exception {
        masukChat("rani");
        online("sony");
        assertEquals("rani~", chat("lsuser", "userID=sony&ndx=0"));
        select(m.listChatMenuAwal, 3);
        assertSame(m.listPilihanModul, current());
        assertNull(m.timer);
        // After leaving chat, oda is no longer listed for sony.
        assertEquals("@nuo@", chat("lsuser", "userID=sony&ndx=0"));
    }

    @Test
    public void resumeInChatRegistersAgain() throws Exception {
        masukChat("tari");
        online("umi");
        terhubung("tari", "umi");
        m.pauseApp();
        // pauseApp stops the timer.
        assertNull(m.timer);
        m.startApp();
        settle();
        assertSame(m.listChatMenuAwal, current());
        // Resuming registers the user again but drops the connection to umi.
        assertEquals("(Belum Terhubung)", m.listChatMenuAwal.getString(0));
        assertEquals("tari~", chat("lsuser", "userID=umi&ndx=0"));
        assertNotNull(m.timer);
    }
}
