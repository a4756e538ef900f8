/*
 * Drives the messaging screens end to end: each test registers users and seeds messages by posting
 * form requests to the server scripts, then reaches the screens by list selections and commands
 * and asserts on the lists, forms and alert texts shown. Many tests also check the server's own
 * replies afterwards. Inbox replies are read as '~'-separated fields: field 1 is taken as the
 * total and field 2 as the first listed message's id. The inbox lists newest first, so row 0 is
 * always the last message posted.
 */
package com.quadevel.j2me.gmsg;

import static org.junit.Assert.*;

import org.junit.Test;

/** Jobs 8 to 14: inbox, read, delete, send, reply, forward, save the sender. */
public class PesanTest extends MidletHarness {
    /**
     * The inbox reply is split on '~' and its second field parsed as the total. An empty reply
     * counts as 0, because parseInt would throw on it.
     */
    static int jumlahPesan(String user) throws Exception {
        String kotak = post("ktmasuk2", "userID=" + user + "&ndx=0");
        return kotak.isEmpty() ? 0 : Integer.parseInt(kotak.split("~")[1]);
    }

    /** Picks these contacts in listKontak and takes them with Ok. */
    static void pilihKontak(String... kontak) throws Exception {
        // Each name is looked up among the list's current rows only. A name on another page gives
        // index -1, which setSelectedIndex rejects, so callers must page to a contact first, as
        // the 51-contact test does before picking t150.
        for (String k : kontak) m.listKontak.setSelectedIndex(java.util.Arrays.asList(rows(m.listKontak)).indexOf(k), true);
        press(m.listKontak, "Ok");
    }

    /**
     * The form must have an 'Ubah Pesan' command. After OK the form must be on screen again, so
     * later commands on it act on the new text.
     */
    static void ubahPesan(javax.microedition.lcdui.Form form, String teks) throws Exception {
        press(form, "Ubah Pesan");
        m.textBoxEditPesan.setString(teks);
        press(m.textBoxEditPesan, "OK");
        assertSame(form, current());
    }

    @Test
    public void kotakMasukPagesBy25AndMarksNewMessages() throws Exception {
        daftar("ina", "24681357");
        // In krmpsn the userID field holds the recipients, each ended by '~', and kontak holds the
        // sender, which is why the rows below show (joko).
        for (int i = 1; i <= 30; i++) post("krmpsn", "userID=ina~&kontak=joko&pesan=pesan+" + i);
        // Position 29 is the 30th message. The second page later shows it as its last row, so
        // field 2 here is that message's id.
        String pertama = post("ktmasuk2", "userID=ina&ndx=29").split("~")[2];
        // Reading one message on the server leaves 29 unread of 30. These are the counts the
        // paging alert must show, and that row must have no new-message image.
        post("bcpesan", "userID=ina&msgID=" + pertama);
        masuk("ina");
        select(m.listMenuUtama, 0);
        assertSame(m.listKotakMasuk, current());
        // Only 25 of the 30 rows fit a page; the other 5 come with '25 Pesan Selanjutnya'.
        assertEquals(25, m.listKotakMasuk.size());
        String terbaru = m.listKotakMasuk.getString(0);
        assertTrue(terbaru.matches("\\(\\d+\\) \\(joko\\) \\(.+\\)"));
        assertSame(m.imagePesanBaru, m.listKotakMasuk.getImage(0));
        press(m.listKotakMasuk, "25 Pesan Selanjutnya");
        assertTrue(alert().startsWith("Terdapat 29 pesan baru.\n30 total pesan"));
        assertEquals(5, m.listKotakMasuk.size());
        // Position 29 lands at row 4 of the second page, since 29 - 25 = 4.
        assertTrue(m.listKotakMasuk.getString(4).startsWith("(" + pertama + ") "));
        assertNull("a read message has no new-message image", m.listKotakMasuk.getImage(4));
        press(m.listKotakMasuk, "25 Pesan Selanjutnya");
        // A third page would start at position 50, beyond the 30 messages, so the app answers with
        // this alert instead.
        assertEquals("Kita sudah berada di daftar terakhir pesan-pesan anda.", alert());
        press(m.listKotakMasuk, "25 Pesan Sebelumnya");
        assertEquals(25, m.listKotakMasuk.size());
        assertEquals(terbaru, m.listKotakMasuk.getString(0));
        // Back on the first page there is nothing before position 0.
        press(m.listKotakMasuk, "25 Pesan Sebelumnya");
        assertEquals("Kita sudah berada di daftar awal pesan-pesan anda.", alert());
        press(m.listKotakMasuk, "Refresh");
        assertEquals(25, m.listKotakMasuk.size());
    }

    @Test
    public void kotakMasukTellsWhenItIsEmpty() throws Exception {
        daftar("kosong", "24681357");
        masuk("kosong");
        select(m.listMenuUtama, 0);
        press(m.listKotakMasuk, "Refresh");
        assertEquals("Tidak ada pesan untuk anda.", alert());
        assertEquals(0, m.listKotakMasuk.size());
    }

    @Test
    public void aReplyWithoutItsFieldsIsAFailedConnection() throws Exception {
        daftar("rusak", "24681357");
        post("krmpsn", "userID=rusak~&kontak=joko&pesan=halo");
        masuk("rusak");
        select(m.listMenuUtama, 0);
        String gagal = "Koneksi ke server \"Pesan Global\" gagal.";
        // Inside dijawab with "@err@", each action below (reading, saving the sender, refreshing)
        // is expected to end in the failed-connection text.
        dijawab("@err@", () -> {
            press(m.listKotakMasuk, "Baca");
            assertTrue(m.alertSMS.getString().startsWith(gagal));
            // Clearing the alert text means the next startsWith check can pass only on text that
            // Simpan Pengirim itself produced, not on what Baca left.
            m.alertSMS.setString("");
            press(m.formPesan, "Simpan Pengirim");
            assertTrue(m.alertSMS.getString().startsWith(gagal));
            press(m.formKontak, "Batal");
            press(m.formPesan, "Keluar");
            press(m.listKotakMasuk, "Refresh");
            assertTrue(alert().startsWith(gagal));
        });
        tutupAlert();
        press(m.listKotakMasuk, "Keluar");
        select(m.listMenuUtama, 1);
        // With an empty reply, the Kontak command must still reach listKontak, just with no rows.
        dijawab("", () -> press(m.formKirimMenuUtama, "Kontak"));
        assertSame(m.listKontak, current());
        assertEquals(0, m.listKontak.size());
    }

    @Test
    public void bacaShowsTheMessageAndCountsItRead() throws Exception {
        daftar("lina", "24681357");
        // The form-encoded text decodes to 'apa kabar?' and 'baik' joined by CR LF, and the form
        // must show it unchanged.
        post("krmpsn", "userID=lina~&kontak=joko&pesan=apa+kabar%3F%0D%0Abaik");
        post("krmpsn", "userID=lina~&kontak=mira&pesan=halo");
        masuk("lina");
        // Two unread messages put the count 2 into the first menu row.
        assertEquals("Kotak Masuk (2)", m.listMenuUtama.getString(0));
        select(m.listMenuUtama, 0);
        // Row 1 is joko's message, the older of the two, since mira's was posted last.
        m.listKotakMasuk.setSelectedIndex(1, true);
        press(m.listKotakMasuk, "Baca");
        assertSame(m.formPesan, current());
        assertEquals("joko", m.stringItemDariPesan.getText());
        assertEquals("apa kabar?\r\nbaik", m.stringItemIsiPesan.getText());
        assertTrue(m.listKotakMasuk.getString(1).startsWith("(" + m.stringItemIDPesan.getText() + ") (joko) ("));
        assertNull(m.listKotakMasuk.getImage(1));
        // Reading one unread message lowers the count from 2 to 1 and takes the new-message image
        // off its row.
        assertEquals("Kotak Masuk (1)", m.listMenuUtama.getString(0));
        press(m.formPesan, "Keluar");
        press(m.listKotakMasuk, "Baca");   // read again: the count stays
        assertEquals("Kotak Masuk (1)", m.listMenuUtama.getString(0));
        press(m.formPesan, "Keluar");
        m.listKotakMasuk.setSelectedIndex(0, true);
        press(m.listKotakMasuk, "Baca");
        // Once both messages are read, the row drops its count altogether rather than showing (0).
        assertEquals("Kotak Masuk", m.listMenuUtama.getString(0));
    }

    @Test
    public void hapusDeletesFromTheInboxAndFromTheMessage() throws Exception {
        daftar("nina", "24681357");
        for (String p : new String[] {"satu", "dua", "tiga"}) post("krmpsn", "userID=nina~&kontak=joko&pesan=" + p);
        masuk("nina");
        select(m.listMenuUtama, 0);
        m.listKotakMasuk.setSelectedIndex(0, true);
        // The first Hapus is cancelled, to show that Batal on the confirmation keeps all 3 rows.
        press(m.listKotakMasuk, "Hapus");
        press(m.textBoxKonfirmasiHapusPesanKotakMasuk, "Batal");
        assertEquals(3, m.listKotakMasuk.size());
        press(m.listKotakMasuk, "Hapus");
        press(m.textBoxKonfirmasiHapusPesanKotakMasuk, "Yakin");
        assertEquals("Pesan berhasil dihapus.", alert());
        assertEquals(2, m.listKotakMasuk.size());
        // The server's inbox total must drop to 2 as well, not just the list.
        assertEquals(2, jumlahPesan("nina"));
        assertEquals("Kotak Masuk (2)", m.listMenuUtama.getString(0));

        m.listKotakMasuk.setSelectedIndex(1, true);
        // Deleting row 0 removed tiga, the newest, so row 1 is now satu, the oldest; this time it
        // is deleted from the message form.
        press(m.listKotakMasuk, "Baca");
        assertEquals("satu", m.stringItemIsiPesan.getText());
        press(m.formPesan, "Hapus");
        press(m.textBoxKonfirmasiHapusPesan, "Yakin");
        assertEquals("Pesan berhasil dihapus.", alert());
        // A row label has the form '(id) (sender) (date)', so the text between the first '(' and
        // ')' is the id. Field 3 of the reply to reading that id must be dua, the only message
        // left.
        assertArrayEquals(new String[] {"dua"}, new String[] {post("bcpesan", "userID=nina&msgID=" + m.listKotakMasuk.getString(0).substring(1, m.listKotakMasuk.getString(0).indexOf(')'))).split("~")[3]});
        assertEquals(1, m.listKotakMasuk.size());

        // a message the server does not delete stays
        post("hppesan", "userID=nina&msgID=" + m.listKotakMasuk.getString(0).substring(1, m.listKotakMasuk.getString(0).indexOf(')')));
        // The app's delete now names an id the server no longer has, so it must report failure and
        // keep the row.
        press(m.listKotakMasuk, "Hapus");
        press(m.textBoxKonfirmasiHapusPesanKotakMasuk, "Yakin");
        assertEquals("Gagal menghapus pesan.", alert());
        assertEquals(1, m.listKotakMasuk.size());
    }

    @Test
    public void kirimSendsToTheChosenContactsOnce() throws Exception {
        daftar("oki", "24681357");
        masuk("oki", "putri", "rudi");
        select(m.listMenuUtama, 1);
        // Sending with no recipient is refused, and after the alert the app is back on
        // listMenuUtama, so the form is opened again.
        press(m.formKirimMenuUtama, "Kirim");
        assertEquals("Anda harus mengisi dahulu untuk siapa pesan ini akan dikirim.", alert());
        tutupAlert();
        assertSame(m.listMenuUtama, current());
        select(m.listMenuUtama, 1);
        press(m.formKirimMenuUtama, "Kontak");
        assertArrayEquals(new String[] {"putri", "rudi"}, rows(m.listKontak));
        pilihKontak("putri");
        press(m.formKirimMenuUtama, "Kontak");
        // putri, picked a second time together with rudi, appears once in the recipient string,
        // which ends each name with '~'.
        pilihKontak("putri", "rudi");
        assertEquals("putri~rudi~", m.stringItemKirimMenuUtamaUntuk.getText());
        press(m.formKirimMenuUtama, "Kirim");
        // A send with recipients but no text is refused too, so the test reopens the form from the
        // menu and picks both contacts again.
        assertTrue(alert().startsWith("Anda belum mengisi pesan"));
        select(m.listMenuUtama, 1);
        press(m.formKirimMenuUtama, "Kontak");
        pilihKontak("putri", "rudi");
        ubahPesan(m.formKirimMenuUtama, "rapat jam 9");
        press(m.formKirimMenuUtama, "Kirim");
        assertEquals("Pesan sudah terkirim ke kontak-kontak pilihan anda.", alert());
        // rudi's newest message id (field 2) and date (field 4) are read from his inbox reply.
        // Reading that message must end with sender oki, that date and the text.
        assertTrue(post("bcpesan", "userID=rudi&msgID=" + post("ktmasuk2", "userID=rudi&ndx=0").split("~")[2]).endsWith("~oki~" + post("ktmasuk2", "userID=rudi&ndx=0").split("~")[4] + "~rapat jam 9"));
        // putri gets exactly one message, although she was picked twice.
        assertEquals(1, jumlahPesan("putri"));
        press(m.formKirimMenuUtama, "Batal");
        assertSame(m.listMenuUtama, current());
    }

    @Test
    public void balasTakesAtMost50RecipientsWithoutRepeats() throws Exception {
        String[] kontak = new String[51];
        // The contacts t100 to t150 make 51: one more than a page of listKontak and one more than
        // the recipient limit.
        for (int i = 0; i < 51; i++) kontak[i] = "t" + (100 + i);
        daftar("sari", "24681357");
        post("krmpsn", "userID=sari~&kontak=t100&pesan=hai");
        masuk("sari", kontak);
        select(m.listMenuUtama, 0);
        press(m.listKotakMasuk, "Baca");
        press(m.formPesan, "Balas");
        // OK with the reply text left unchanged moves on to formBalasPesan.
        press(m.textBoxEditPesan, "OK");
        press(m.formBalasPesan, "Kontak");
        assertEquals(50, m.listKontak.size());
        for (int i = 0; i < 50; i++) m.listKontak.setSelectedIndex(i, true);
        press(m.listKontak, "Ok");
        // Splitting 't100~...~t149~' on '~' gives 50 parts, because String.split drops the
        // trailing empty string.
        assertEquals(50, m.stringItemBalasPesanUntuk.getText().split("~").length);
        press(m.formBalasPesan, "Kontak");
        // The second page starts at contact 50, which holds only t150.
        press(m.listKontak, "50 Kontak Selanjutnya");
        assertArrayEquals(new String[] {"t150"}, rows(m.listKontak));
        press(m.listKontak, "50 Kontak Selanjutnya");
        assertEquals("Kita sudah berada di akhir Daftar Kontak-Kontak anda.", alert());
        pilihKontak("t150");
        // A 51st recipient is refused, and the recipient string must stay at 50 names.
        assertTrue(alert().startsWith("Maksimum jumlah penerima"));
        tutupAlert();
        assertSame(m.formBalasPesan, current());
        assertEquals(50, m.stringItemBalasPesanUntuk.getText().split("~").length);
        press(m.formBalasPesan, "Kontak");
        press(m.listKontak, "50 Kontak Sebelumnya");
        assertEquals("Kita sudah berada di awal Daftar Kontak-Kontak anda.", alert());
    }

    @Test
    public void balasSendsToTheSenderAndMoreContacts() throws Exception {
        daftar("tono", "24681357");
        post("krmpsn", "userID=tono~&kontak=umar&pesan=halo+tono");
        masuk("tono", "umar", "vina", "mar");
        select(m.listMenuUtama, 0);
        press(m.listKotakMasuk, "Baca");
        press(m.formPesan, "Balas");
        m.textBoxEditPesan.setString("halo juga");
        press(m.textBoxEditPesan, "OK");
        assertSame(m.formBalasPesan, current());
        // The reply form starts with the sender of the read message as its only recipient.
        assertEquals("umar~", m.stringItemBalasPesanUntuk.getText());
        press(m.formBalasPesan, "Kontak");
        pilihKontak("umar", "vina", "mar");
        assertSame(m.formBalasPesan, current());
        // Picking umar again adds only vina and mar, and umar stays once.
        assertEquals("umar~vina~mar~", m.stringItemBalasPesanUntuk.getText());
        press(m.formBalasPesan, "Kirim");
        assertEquals("Pesan sudah terkirim ke kontak-kontak pilihan anda.", alert());
        // vina's copy is checked as in the Kirim test: sender tono, the date from her inbox, then
        // the edited text.
        assertTrue(post("bcpesan", "userID=vina&msgID=" + post("ktmasuk2", "userID=vina&ndx=0").split("~")[2]).endsWith("~tono~" + post("ktmasuk2", "userID=vina&ndx=0").split("~")[4] + "~halo juga"));
        // umar is both the sender and a picked contact, yet gets one message.
        assertEquals(1, jumlahPesan("umar"));
    }

    @Test
    public void lanjutkanPesanForwardsTheTextAndChecksItsLength() throws Exception {
        daftar("wati", "24681357");
        StringBuilder panjang = new StringBuilder();
        // Ninety-seven ten-character blocks give a 970-character text, 10 over the 960 limit that
        // forwarding enforces.
        for (int i = 0; i < 97; i++) panjang.append("0123456789");
        post("krmpsn", "userID=wati~&kontak=yudi&pesan=" + panjang);
        // 'kabar baik' is posted last, so it is row 0, which Baca opens without a selection
        // change.
        post("krmpsn", "userID=wati~&kontak=yudi&pesan=kabar+baik");
        masuk("wati", "xena", "yudi");
        select(m.listMenuUtama, 0);
        press(m.listKotakMasuk, "Baca");
        press(m.formPesan, "Lanjutkan Pesan");
        assertSame(m.formLanjutkanPesan, current());
        assertEquals("kabar baik", m.stringItemLanjutkanPesanPesan.getText());
        press(m.formLanjutkanPesan, "Kirim");
        assertEquals("Anda harus mengisi dahulu untuk siapa pesan ini akan dikirim.", alert());
        press(m.formLanjutkanPesan, "Kontak");
        pilihKontak("xena");
        assertSame(m.formLanjutkanPesan, current());
        ubahPesan(m.formLanjutkanPesan, "kabar baik, kata yudi");
        press(m.formLanjutkanPesan, "Kirim");
        // With a single recipient the alert is the singular one, unlike the sends to several
        // contacts.
        assertEquals("Pesan sudah terkirim.", alert());
        assertTrue(post("bcpesan", "userID=xena&msgID=" + post("ktmasuk2", "userID=xena&ndx=0").split("~")[2]).endsWith("~kabar baik, kata yudi"));

        m.listKotakMasuk.setSelectedIndex(1, true);
        press(m.listKotakMasuk, "Baca");
        press(m.formPesan, "Lanjutkan Pesan");
        press(m.formLanjutkanPesan, "Kirim");
        // 970 characters exceed 960, so nothing is sent and xena still has only the first forward.
        assertEquals("Jumlah karakter maksimum dalam pesan tidak boleh melebihi 960 karakter", alert());
        assertEquals(1, jumlahPesan("xena"));
    }

    @Test
    public void simpanPengirimSavesTheSenderAsAContact() throws Exception {
        daftar("zaki", "24681357");
        post("krmpsn", "userID=zaki~&kontak=ayu&pesan=simpan+aku");
        daftar("ayu", "24681357");
        masuk("zaki");
        select(m.listMenuUtama, 0);
        press(m.listKotakMasuk, "Baca");
        press(m.formPesan, "Simpan Pengirim");
        assertSame(m.formKontak, current());
        assertEquals("ayu", m.stringItemKontakDetailUserID.getText());
        assertEquals("Nama ayu", m.stringItemKontakDetailNama.getText());
        assertEquals("ayu@mail.example", m.stringItemKontakDetailEmail.getText());
        press(m.formKontak, "Simpan");
        assertEquals("Pengirim telah disimpan dalam daftar kontak anda.", alert());
        // The contact list reply gives the count, then each contact followed by '~'.
        assertEquals("1~ayu~", post("lskontak", "userID=zaki&ndx=0"));
        press(m.formPesan, "Simpan Pengirim");
        // For a sender already saved, the form shows 'Kontak Sudah Ada' in place of the name.
        assertEquals("Kontak Sudah Ada", m.stringItemKontakDetailNama.getText());
        press(m.formKontak, "Simpan");
        assertTrue(alert().endsWith("sudah ada dalam kontak anda."));
        tutupAlert();
        // Saving a duplicate leaves formKontak on screen after the alert; only Batal goes back to
        // the message.
        assertSame(m.formKontak, current());
        press(m.formKontak, "Batal");
        assertSame(m.formPesan, current());
    }
}
