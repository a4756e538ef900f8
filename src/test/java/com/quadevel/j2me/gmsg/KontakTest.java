/*
 * Tests the contact list: paging 50 at a time, adding a contact after checking its ID, and
 * deleting with confirmation. bukaKontak registers the user, registers each contact and saves it
 * over HTTP, logs in through masuk and opens the list with main-menu entry 2. Each test therefore
 * starts on listKontakUtama with a known set of contacts on the server.
 */
package com.quadevel.j2me.gmsg;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

/** Jobs 15, 16 and 17: the contact list, adding and deleting contacts. */
public class KontakTest extends MidletHarness {
    static void bukaKontak(String user, String... kontak) throws Exception {
        daftar(user, "24681357");
        masuk(user, kontak);
        select(m.listMenuUtama, 2);
        assertSame(m.listKontakUtama, current());
    }

    @Test
    public void kontakPagesBy50() throws Exception {
        // 55 contacts, k100 to k154: the first page shows k100 to k149 and the next page shows
        // k150 to k154.
        String[] kontak = new String[55];
        for (int i = 0; i < 55; i++) kontak[i] = "k" + (100 + i);
        bukaKontak("ade", kontak);
        assertEquals(50, m.listKontakUtama.size());
        assertEquals("k100", m.listKontakUtama.getString(0));
        press(m.listKontakUtama, "50 Kontak Selanjutnya");
        // The next page comes with an alert giving the total count.
        assertEquals("Terdapat 55 orang dalam Daftar Kontak anda.", alert());
        assertArrayEquals(Arrays.copyOfRange(kontak, 50, 55), rows(m.listKontakUtama));
        press(m.listKontakUtama, "50 Kontak Selanjutnya");
        // Pressing next on the last page only shows an alert.
        assertEquals("Kita sudah berada di akhir Daftar Kontak-Kontak anda.", alert());
        press(m.listKontakUtama, "50 Kontak Sebelumnya");
        assertEquals(50, m.listKontakUtama.size());
        press(m.listKontakUtama, "50 Kontak Sebelumnya");
        // Pressing previous on the first page shows an alert.
        assertEquals("Kita sudah berada di awal Daftar Kontak-Kontak anda.", alert());
        post("delkontak", "userID=ade&kontak=k100");
        press(m.listKontakUtama, "Refresh");
        // A contact deleted over HTTP disappears only after Refresh, which leaves k101 first.
        assertEquals("k101", m.listKontakUtama.getString(0));
        press(m.listKontakUtama, "Keluar");
        assertSame(m.listMenuUtama, current());
    }

    @Test
    public void tambahChecksTheUserAndSavesIt() throws Exception {
        // eka is registered but is not one of bayu's contacts, unlike cici.
        daftar("eka", "24681357");
        bukaKontak("bayu", "cici");
        press(m.listKontakUtama, "Tambah");
        m.textFieldTambahKontak.setString("bayu");
        press(m.formTambahKontak, "Cek Pengguna");
        // The user's own ID is refused with an alert.
        assertTrue(alert().contains("milik anda sendiri"));
        m.textFieldTambahKontak.setString("siapa");
        press(m.formTambahKontak, "Cek Pengguna");
        assertSame(m.formKontak, current());
        // An unknown ID opens formKontak with the not-found text in the ID item.
        assertEquals("Kontak Tidak Ditemukan", m.stringItemKontakDetailUserID.getText());
        press(m.formKontak, "Batal");
        assertSame(m.listKontakUtama, current());
        press(m.listKontakUtama, "Tambah");
        m.textFieldTambahKontak.setString("cici");
        press(m.formTambahKontak, "Cek Pengguna");
        // An ID already in the list is reported in the same item.
        assertEquals("Kontak Sudah Ada", m.stringItemKontakDetailUserID.getText());
        m.textFieldTambahKontak.setString("eka");
        press(m.formTambahKontak, "Cek Pengguna");
        assertEquals("eka", m.stringItemKontakDetailUserID.getText());
        // "0811" is the phone number daftar registers.
        assertEquals("0811", m.stringItemKontakDetailHP.getText());
        press(m.formKontak, "Simpan");
        assertEquals("Pengirim telah disimpan dalam daftar kontak anda.", alert());
        assertArrayEquals(new String[] {"cici", "eka"}, rows(m.listKontakUtama));
        // The lskontak reply gives the count, then each ID followed by "~".
        assertEquals("2~cici~eka~", post("lskontak", "userID=bayu&ndx=0"));
    }

    @Test
    public void hapusDeletesAContactButNeverAdmin() throws Exception {
        bukaKontak("fina", "admin", "gani");
        m.listKontakUtama.setSelectedIndex(1, true);
        press(m.listKontakUtama, "Hapus");
        // Batal leaves both contacts in place.
        press(m.textBoxKonfirmasiHapusKontak, "Batal");
        assertEquals(2, m.listKontakUtama.size());
        press(m.listKontakUtama, "Hapus");
        press(m.textBoxKonfirmasiHapusKontak, "Yakin");
        assertEquals("Kontak \"gani\" berhasil dihapus dari database kontak anda.", alert());
        // Row 1 was gani; after Yakin only admin is left.
        assertArrayEquals(new String[] {"admin"}, rows(m.listKontakUtama));
        m.listKontakUtama.setSelectedIndex(0, true);
        press(m.listKontakUtama, "Hapus");
        press(m.textBoxKonfirmasiHapusKontak, "Yakin");
        assertEquals("Kontak admin tidak boleh dihapus.", alert());
        // The refusal is made in the MIDlet; the server still lists admin.
        assertEquals("1~admin~", post("lskontak", "userID=fina&ndx=0"));

        // an empty list offers nothing to delete
        press(m.listKontakUtama, "Keluar");
        select(m.listMenuUtama, 5);
        select(m.listPilihanModul, 4);
        // A new user with no contacts.
        bukaKontak("hadi");
        press(m.listKontakUtama, "Hapus");
        // With an empty list, Hapus stays on the list and asks for no confirmation.
        assertSame(m.listKontakUtama, current());
    }
}
