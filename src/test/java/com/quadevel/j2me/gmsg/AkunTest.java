/*
 * Drives the account screens of the MIDlet through the harness: registration, PIN recovery, login
 * with its inbox count, refresh, PIN change, refresh-time settings and logout. Each check reads
 * either the widgets of the MIDlet or the alert it shows. It also posts straight to the server to
 * confirm what was stored or refused. The harness returns the MIDlet to the start menu before each
 * test, so every test begins from listMenuAwal.
 */
package com.quadevel.j2me.gmsg;

import static org.junit.Assert.*;

import org.junit.Test;

/** Jobs 5, 6, 7, 18, 19, 20 and 21: register, forgotten PIN, login, refresh, PIN, settings, logout. */
public class AkunTest extends MidletHarness {
    /**
     * Fills every registration field. Only the ID, PIN, key word and phone vary. The name and
     * email fields get fixed values, which a caller can overwrite before pressing Kirim to test
     * one of them alone.
     */
    static void isiDaftar(String id, String pin, String kataKunci, String hp) {
        m.textFieldDaftarBaruUserID.setString(id);
        m.textFieldDaftarBaruPassword.setString(pin);
        m.textFieldDaftarBaruKataKunci.setString(kataKunci);
        m.textFieldDaftarBaruHP.setString(hp);
        m.textFieldDaftarBaruNamaDepan.setString("Budi");
        m.textFieldDaftarBaruNamaBelakang1.setString("Santoso");
        m.textFieldDaftarBaruAlamatEmail.setString("budi@mail.example");
    }

    /**
     * Returns the text of the result item when Kirim led to formHasilPendaftaran, and otherwise
     * the text of the alert shown. alert() fails the test if the screen is neither.
     */
    static String daftarLewatLayar(String id, String pin, String kataKunci, String hp) throws Exception {
        isiDaftar(id, pin, kataKunci, hp);
        press(m.formDaftarBaru, "Kirim");
        return current() == m.formHasilPendaftaran ? m.stringItemHasilPendaftaran.getText() : alert();
    }

    @Test
    public void daftarBaruRegistersAndRefusesATakenUserId() throws Exception {
        // Entry 1 of the start menu opens the registration form.
        select(m.listMenuAwal, 1);
        assertTrue(daftarLewatLayar("budi", "24681357", "kucing hitam", "0812").startsWith("Proses pendaftaran berhasil"));
        // Logs in over HTTP with the new ID and PIN to confirm the server stored them.
        assertTrue(post("connect", "userID=budi&passwd=24681357").startsWith("0~0~"));
        // The second "~" field of the usdetail reply is the full name built from the two fixed
        // name fields, "Budi" and "Santoso".
        assertEquals("Budi Santoso", post("usdetail", "userID=x&kontak=budi").split("~")[1]);
        press(m.formHasilPendaftaran, "Keluar");
        select(m.listMenuAwal, 1);
        // The same ID with another PIN is refused on the second registration.
        assertTrue(daftarLewatLayar("budi", "35792468", "lain", "0813").contains("sudah dimiliki oleh orang lain"));
    }

    @Test
    public void daftarBaruChecksItsFieldsBeforeSending() throws Exception {
        select(m.listMenuAwal, 1);
        // A "/" in the ID is caught by the MIDlet and shown as an alert.
        assertTrue(daftarLewatLayar("bu/di", "24681357", "kunci", "0812").startsWith("Karakter-karakter"));
        isiDaftar("ani", "24681357", "kunci", "0812");
        // All fields are valid except the last name, which holds "=" and is refused the same way.
        m.textFieldDaftarBaruNamaBelakang1.setString("a=b");
        press(m.formDaftarBaru, "Kirim");
        assertTrue(alert().startsWith("Karakter-karakter"));
        // Each call refills every field, so only one field is wrong per call and each alert
        // belongs to that field.
        assertTrue(daftarLewatLayar("", "24681357", "kunci", "0812").startsWith("Identitas Pengguna masih kosong"));
        assertTrue(daftarLewatLayar("ani", "", "kunci", "0812").startsWith("PIN masih kosong"));
        // A 4-digit PIN fails the length check of 8.
        assertTrue(daftarLewatLayar("ani", "2468", "kunci", "0812").startsWith("PIN yang anda masukkan harus memiliki panjang 8"));
        // This PIN passes the length check but is still refused by the PIN check.
        assertTrue(daftarLewatLayar("ani", "87654321", "kunci", "0812").contains("terlalu gampang ditebak"));
        assertTrue(daftarLewatLayar("ani", "24681357", "", "0812").startsWith("Kata Kunci masih kosong"));
        assertTrue(daftarLewatLayar("ani", "24681357", "kunci", "").startsWith("Nomer Handphone masih kosong"));
        // The server has no PIN for "ani", so none of the refused forms reached it.
        assertEquals("@uui@", post("ampwd", "userID=ani&kataKunci=kunci"));
    }

    @Test
    public void lupaPinGivesThePinForTheRightKeyWord() throws Exception {
        // daftar registers over HTTP with the key word "kunci", which the form must match.
        daftar("citra", "24681357");
        select(m.listMenuAwal, 2);
        m.textFieldLupaPasswordUserID.setString("citra");
        m.textFieldLupaPasswordKataKunci.setString("kunci");
        press(m.formLupaPassword, "Ambil");
        assertEquals("24681357", m.stringItemLupaPasswordHasil.getText());
        m.textFieldLupaPasswordKataKunci.setString("salah");
        press(m.formLupaPassword, "Ambil");
        // A wrong key word gives its answer in the result item, not as an alert.
        assertTrue(m.stringItemLupaPasswordHasil.getText().contains("tidak terdaftar"));
        m.textFieldLupaPasswordKataKunci.setString("");
        press(m.formLupaPassword, "Ambil");
        assertTrue(alert().startsWith("Kata Kunci masih kosong"));
        m.textFieldLupaPasswordUserID.setString("");
        press(m.formLupaPassword, "Ambil");
        // Both fields are empty here, and the ID alert is shown, so the ID is checked before the
        // key word.
        assertTrue(alert().startsWith("Identitas Pengguna masih kosong"));
    }

    @Test
    public void loginShowsTheNewMessagesAndRefusesAWrongPin() throws Exception {
        daftar("dewi", "24681357");
        select(m.listMenuAwal, 0);
        m.textFieldUserID.setString("dewi");
        m.textFieldPassword.setString("11223344");
        press(m.formLogin, "Login");
        // A wrong PIN is refused with an alert and no login.
        assertTrue(alert().contains("tidak ada dalam sistem kami"));
        m.textFieldPassword.setString("24681357");
        // Every request is answered with the body "3~" instead of the server's reply, and the
        // MIDlet shows a connection alert.
        dijawab("3~", () -> press(m.formLogin, "Login"));
        assertTrue(alert().startsWith("Koneksi ke server"));
        post("krmpsn", "userID=dewi~&kontak=eko&pesan=satu");
        post("krmpsn", "userID=dewi~&kontak=eko&pesan=dua");
        login("dewi", "24681357");
        // The two messages posted for this user make the first main-menu entry show the count (2).
        assertEquals("Kotak Masuk (2)", m.listMenuUtama.getString(0));

        // Refresh logs in again and counts the message that came meanwhile
        post("krmpsn", "userID=dewi~&kontak=eko&pesan=tiga");
        // Entry 3 of the main menu logs in again and returns to listPilihanModul with the new
        // count.
        select(m.listPilihanModul, 0);
        select(m.listMenuUtama, 3);
        assertSame(m.listPilihanModul, current());
        assertEquals("Kotak Masuk (3)", m.listMenuUtama.getString(0));

        // the next user, with no new message, is shown no count
        select(m.listPilihanModul, 4);
        daftar("indra", "24681357");
        login("indra", "24681357");
        // With no new messages the label has no count, so the previous user's "(3)" is not kept.
        assertEquals("Kotak Masuk", m.listMenuUtama.getString(0));
    }

    /**
     * Fills the three PIN fields, presses Ubah and keeps the alert text. It then reopens the form
     * with main-menu entry 4, because closing the alert leads back to listMenuUtama, so the next
     * call finds the form open.
     */
    static String ubahPin(String lama, String baru, String konfirmasi) throws Exception {
        m.textFieldUbahPasswordPasswordLama.setString(lama);
        m.textFieldUbahPasswordPasswordBaru.setString(baru);
        m.textFieldUbahPasswordKonfirmasiPasswordBaru.setString(konfirmasi);
        press(m.formUbahPassword, "Ubah");
        String hasil = alert();
        select(m.listMenuUtama, 4);
        return hasil;
    }

    @Test
    public void ubahPinChecksTheNewPinAndChangesIt() throws Exception {
        daftar("fajar", "24681357");
        login("fajar", "24681357");
        select(m.listPilihanModul, 0);
        select(m.listMenuUtama, 4);
        m.textFieldUbahPasswordPasswordLama.setString("");
        press(m.formUbahPassword, "Ubah");
        assertTrue(alert().startsWith("Kolom PIN Lama masih kosong"));
        tutupAlert();
        // The alert was given listMenuUtama to show next.
        assertSame(m.listMenuUtama, current());
        select(m.listMenuUtama, 4);
        assertTrue(ubahPin("24681357", "", "").startsWith("Kolom PIN Baru masih kosong"));
        assertTrue(ubahPin("24681357", "9753", "9753").contains("kurang panjang"));
        assertTrue(ubahPin("24681357", "00000000", "00000000").contains("terlalu gampang ditebak"));
        assertTrue(ubahPin("24681357", "97531864", "").startsWith("Kolom Konfirmasi PIN Baru masih kosong"));
        assertTrue(ubahPin("24681357", "97531864", "97531865").contains("berbeda dengan Konfirmasi"));
        // An empty reply body from the server counts as a failed change.
        dijawab("", () -> assertTrue(ubahPin("24681357", "97531864", "97531864").contains("tidak berhasil dirubah")));
        // A wrong old PIN also fails.
        assertTrue(ubahPin("11223344", "97531864", "97531864").contains("tidak berhasil dirubah"));
        assertTrue(ubahPin("24681357", "97531864", "97531864").contains("berhasil dirubah"));
        // A successful change clears the new-PIN field.
        assertEquals("", m.textFieldUbahPasswordPasswordBaru.getString());
        // The old PIN no longer logs in and the new one does.
        assertEquals("un", post("connect", "userID=fajar&passwd=24681357"));
        assertTrue(post("connect", "userID=fajar&passwd=97531864").startsWith("0~"));
    }

    @Test
    public void pengaturanStoresTheRefreshTimeAndShowsItAgain() throws Exception {
        daftar("gita", "24681357");
        login("gita", "24681357");
        // Entry 2 of listPilihanModul opens formSetting.
        select(m.listPilihanModul, 2);
        m.choiceGroupSetting.setSelectedIndex(1, true);
        press(m.formSetting, "Simpan");
        assertTrue(alert().startsWith("Waktu Refresh Chatting telah dirubah"));
        // Choice index 1 is stored as 15000 ms.
        assertEquals(15000, m.lamaTimer);
        select(m.listPilihanModul, 2);
        m.choiceGroupSetting.setSelectedIndex(8, true);
        // Batal discards the choice of index 8 and returns to the module list.
        press(m.formSetting, "Batal");
        assertSame(m.listPilihanModul, current());
        m.startApp();   // the host starts the MIDlet again: the stored time is loaded
        settle();
        // After a restart the saved choice is read back into the choice group. It shows index 1
        // and not 8, so Batal did not save.
        assertEquals("15 detik", m.choiceGroupSetting.getString(m.choiceGroupSetting.getSelectedIndex()));
    }

    @Test
    public void keluarForgetsTheUser() throws Exception {
        daftar("hana", "24681357");
        login("hana", "24681357");
        select(m.listPilihanModul, 4);
        assertSame(m.listMenuAwal, current());
        m.pauseApp();
        // pauseApp followed by startApp lands on the start menu, which shows that logout cleared
        // the user.
        m.startApp();   // a logged-in user would see listPilihanModul again
        settle();
        assertSame(m.listMenuAwal, current());
    }
}
