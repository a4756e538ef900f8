/*
 * Checks the app's start and navigation. It covers the start menu and its default setting, and
 * that each help and about screen returns to the screen that opened it. It also checks that
 * pausing and resuming after login keeps the module list and a later Kirim stores one message.
 * Last, a command chosen while an earlier one waits on the server must still take effect after it.
 */
package com.quadevel.j2me.gmsg;

import static org.junit.Assert.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import org.junit.Test;

/** Jobs 1, 2 and 4: the start, the Tentang and Bantuan screens, pause and resume. */
public class StartTest extends MidletHarness {
    @Test
    public void startShowsTheStartMenuWithItsImages() {
        assertEquals(m.listMenuAwal, current());
        assertArrayEquals(new String[] {"Login", "Daftar Baru", "Lupa PIN ?..", "Tentang", "Keluar"}, rows(m.listMenuAwal));
        // MicroEmulator drops the images of an IMPLICIT list, so the loaded images are checked
        assertNotNull(m.image8);
        assertNotNull(m.image5);
        assertEquals("3 menit", m.choiceGroupSetting.getString(m.choiceGroupSetting.getSelectedIndex()));
    }

    /** Opens a text screen from another by a command and goes back by its Keluar. */
    static void bukaDanKembali(Displayable dari, String perintah, String judul) throws Exception {
        press(dari, perintah);
        assertEquals(judul, current().getTitle());
        assertTrue(((TextBox) current()).getString().length() > 0);
        press(current(), "Keluar");
        assertSame(dari, current());
    }

    @Test
    public void tentangAndEveryBantuanGoBackToTheirScreen() throws Exception {
        select(m.listMenuAwal, 3);
        assertTrue(((TextBox) current()).getString().contains("ver 1.7"));
        press(current(), "Keluar");
        assertSame(m.listMenuAwal, current());

        select(m.listMenuAwal, 1);
        bukaDanKembali(m.formDaftarBaru, "Bantuan", "Bantuan");
        press(m.formDaftarBaru, "Batal");
        select(m.listMenuAwal, 2);
        bukaDanKembali(m.formLupaPassword, "Bantuan", "Bantuan Mengingat PIN");
        press(m.formLupaPassword, "Keluar");

        daftar("tamu", "24681357");
        // tamu sends one message to itself, so the inbox has a row for the Baca below.
        post("krmpsn", "userID=tamu~&kontak=tamu&pesan=halo");
        // After login the module list is shown; its row 0 leads to listMenuUtama.
        login("tamu", "24681357");
        select(m.listPilihanModul, 3);
        assertEquals("Bantuan Pilihan Modul", current().getTitle());
        press(current(), "Keluar");
        assertSame(m.listPilihanModul, current());
        select(m.listPilihanModul, 0);
        select(m.listMenuUtama, 4);
        bukaDanKembali(m.formUbahPassword, "Bantuan", "Bantuan Ubah PIN");
        press(m.formUbahPassword, "Batal");
        select(m.listMenuUtama, 0);
        bukaDanKembali(m.listKotakMasuk, "Bantuan", "Bantuan Kotak Masuk");
        press(m.listKotakMasuk, "Baca");
        bukaDanKembali(m.formPesan, "Bantuan", "Bantuan Pesan");
        press(m.formPesan, "Keluar");
        press(m.listKotakMasuk, "Keluar");
        select(m.listMenuUtama, 2);
        bukaDanKembali(m.listKontakUtama, "Bantuan", "Bantuan Kontak Utama");
        press(m.listKontakUtama, "Keluar");
        // Row 5 of the main menu returns to the module list, where row 1 opens the chat menu; that
        // menu's row 3 leads back.
        select(m.listMenuUtama, 5);
        select(m.listPilihanModul, 1);
        select(m.listChatMenuAwal, 2);
        assertEquals("Bantuan Chat", current().getTitle());
        press(current(), "Keluar");
        assertSame(m.listChatMenuAwal, current());
        select(m.listChatMenuAwal, 3);
        assertSame(m.listPilihanModul, current());
    }

    @Test
    public void afterPauseAndResumeOneKirimSendsOneMessage() throws Exception {
        daftar("pengirim", "24681357");
        daftar("penerima", "24681357");
        post("smpkontak", "userID=pengirim&kontak=penerima");
        login("pengirim", "24681357");
        // After pauseApp and startApp the user must still be on the module list, not sent back to
        // the start menu.
        m.pauseApp();
        m.startApp();
        settle();
        assertSame(m.listPilihanModul, current());
        select(m.listPilihanModul, 0);
        select(m.listMenuUtama, 1);
        press(m.formKirimMenuUtama, "Kontak");
        m.listKontak.setSelectedIndex(0, true);
        press(m.listKontak, "Ok");
        press(m.formKirimMenuUtama, "Ubah Pesan");
        m.textBoxEditPesan.setString("sekali saja");
        press(m.textBoxEditPesan, "OK");
        press(m.formKirimMenuUtama, "Kirim");
        assertEquals("Pesan sudah terkirim.", alert());
        // The reply must begin with 1~1~, the counts for a single message; a send repeated after
        // the restart would raise them.
        assertTrue(post("ktmasuk2", "userID=penerima&ndx=0").startsWith("1~1~"));
    }

    @Test
    public void aCommandGivenWhileTheLastOneRunsIsHandledAfterIt() throws Exception {
        daftar("sibuk", "24681357");
        login("sibuk", "24681357");
        select(m.listPilihanModul, 0);
        // gerbang is counted down only after Ubah PIN has been chosen, so the Refresh request is
        // still open when the second command arrives.
        CountDownLatch gerbang = new CountDownLatch(1);
        dijawab("0~0~0", gerbang, () -> {
            m.listMenuUtama.setSelectedIndex(3, true);   // Refresh, whose login waits for the server
            m.commandAction(List.SELECT_COMMAND, m.listMenuUtama);
            // The test goes on only once tiba is released, and fails if that takes over 20
            // seconds.
            assertTrue(tiba.await(20, TimeUnit.SECONDS));
            m.listMenuUtama.setSelectedIndex(4, true);   // Ubah PIN, chosen meanwhile
            m.commandAction(List.SELECT_COMMAND, m.listMenuUtama);
            gerbang.countDown();
            tunggu();
        });
        settle();
        // Ending on formUbahPassword shows that the command chosen during Refresh was carried out
        // after it, not dropped.
        assertSame(m.formUbahPassword, current());
    }
}
