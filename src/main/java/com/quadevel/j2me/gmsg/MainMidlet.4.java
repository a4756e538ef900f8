/*
 * Builds the user interface for the message, contact, registration, PIN recovery and PIN change
 * screens, creating each widget only on first request. Every get_ method checks its field for
 * null, builds the object once, stores it and returns that same instance on every later call. A
 * form's getter calls the getters of its items, so asking for a form also creates its items.
 * Screens that take commands register this object as their listener, so every key press on them
 * arrives at this class's commandAction(Command, Displayable). There, the Command instance tells
 * apart commands that share a label.
 */
package com.quadevel.j2me.gmsg;

import java.io.IOException;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;

/*
 * Lazily created forms, lists, text boxes, commands, images and text items for
 * the message, contact, registration, PIN recovery and PIN change screens.
 */
public class MainMidlet extends MIDlet implements CommandListener, Runnable {
    
    //<editor-fold defaultstate="collapsed" desc=" Generated Fields ">
    Form formLanjutkanPesan;
    /**
     * Each field below stays null until its getter first runs and is never reset in the code
     * shown, so a screen keeps its content between visits.
     */
    Form formBalasPesan;
    Command screenCommand9;
    Command exitCommand10;
    Command cancelCommand4;
    List listKontak;
    Command screenCommand11;
    Command screenCommand12;
    StringItem stringItemKirimMenuUtamaUntuk;
    TextBox textBoxKonfirmasiHapusPesanKotakMasuk;
    Command cancelCommand6;
    StringItem stringItemBalasPesanUntuk;
    Command screenCommand14;
    Command exitCommand11;
    StringItem stringItemLanjutkanPesanUntuk;
    Command screenCommand16;
    Image image8;
    Form formHasilPendaftaran;
    Command exitCommand12;
    Command exitCommand14;
    Ticker ticker2;
    TextField textFieldDaftarBaruEmail;
    Form formDaftarBaru;
    Command screenCommand22;
    Command exitCommand15;
    TextField textFieldDaftarBaruUserID;
    TextField textFieldDaftarBaruPassword;
    TextField textFieldDaftarBaruHP;
    TextField textFieldDaftarBaruNamaDepan;
    TextField textFieldDaftarBaruNamaBelakang1;
    TextField textFieldDaftarBaruAlamatEmail;
    StringItem stringItem3;
    StringItem stringItemHasilPendaftaran;
    Image image9;
    Form formLupaPassword;
    TextField textFieldLupaPasswordUserID;
    TextField textFieldLupaPasswordNoHP;
    StringItem stringItemLupaPasswordHasil;
    Command screenCommand24;
    Command exitCommand16;
    TextBox textBoxBantuanLupaPassword;
    Command exitCommand17;
    Image image10;
    Form formUbahPassword;
    StringItem stringItem5;
    TextField textFieldUbahPasswordPasswordLama;
    TextField textFieldUbahPasswordPasswordBaru;
    TextField textFieldUbahPasswordKonfirmasiPasswordBaru;
    Command screenCommand28;
    Command exitCommand19;
    TextBox textBoxBantuanUbahPassword;
    Command exitCommand20;
    TextBox textBoxKonfirmasiHapusKontak;
    Command cancelCommand7;
    StringItem stringItemIsiPesan;
    TextBox textBoxBantuPesan;
    Command exitCommand21;
    //</editor-fold>
    
    private Form get_formLanjutkanPesan() {
        // Without this null check, each call would make a new Form, dropping the commands and any
        // text set on the first one.
        if (formLanjutkanPesan == null) {
            // Items appear on the form in array order, so the "Untuk :" line is shown above the
            // message item.
            formLanjutkanPesan = new Form("Lanjutkan Pesan",
                    new Item[]{get_stringItemLanjutkanPesanUntuk(), get_stringItemLanjutkanPesanPesan()});
            // The order of addCommand calls does not fix where commands appear; the device places
            // them by command type and priority.
            formLanjutkanPesan.addCommand(get_screenCommand59());
            formLanjutkanPesan.addCommand(get_screenCommand32());
            formLanjutkanPesan.addCommand(get_screenCommand14());
            formLanjutkanPesan.addCommand(get_exitCommand11());
            // Commands on this form report to this object; without a listener, pressing them would
            // do nothing.
            formLanjutkanPesan.setCommandListener(this);
        }
        // Always the same instance after the first call, so text written into its items stays
        // visible on the next display.
        return formLanjutkanPesan;
    }
    
    private Form get_formBalasPesan() {
        if (formBalasPesan == null) {
            // MIDP lets an Item belong to only one Form at a time, so this form builds its own
            // "Untuk :" item instead of sharing the one on the other message forms.
            formBalasPesan = new Form("Balas Pesan",
                    new Item[]{get_stringItemBalasPesanUntuk(), get_stringItemBalasPesanPesan()});
            formBalasPesan.addCommand(get_screenCommand58());
            formBalasPesan.addCommand(get_screenCommand33());
            // screenCommand9 and screenCommand14 have the same label and priority but are separate
            // objects, so the listener can tell a send from this form apart from one on
            // formLanjutkanPesan.
            formBalasPesan.addCommand(get_screenCommand9());
            formBalasPesan.addCommand(get_exitCommand10());
            formBalasPesan.setCommandListener(this);
        }
        return formBalasPesan;
    }
    
    private Command get_screenCommand9() {
        if (screenCommand9 == null) {
            // SCREEN type with priority 3; a lower number ranks higher among commands of the same
            // type, so this sits after priority 1 and 2 commands.
            screenCommand9 = new Command("Kirim", Command.SCREEN, 3);
        }
        return screenCommand9;
    }
    
    private Command get_exitCommand10() {
        if (exitCommand10 == null) {
            // EXIT type with priority 0, the highest rank, so devices usually give it a dedicated
            // key.
            exitCommand10 = new Command("Batal", Command.EXIT, 0);
        }
        return exitCommand10;
    }
    
    private Command get_cancelCommand4() {
        if (cancelCommand4 == null) {
            // CANCEL type, which devices may map to their back or cancel key.
            cancelCommand4 = new Command("Cancel", Command.CANCEL, 1);
        }
        return cancelCommand4;
    }
    
    private List get_listKontak() {
        if (listKontak == null) {
            // MULTIPLE lets the user tick several entries. It starts with zero strings and zero
            // images; the two arrays must be the same length or the constructor throws
            // IllegalArgumentException.
            listKontak = new List("Daftar Kontak Anda", List.MULTIPLE, new String[0], new Image[0]);
            listKontak.addCommand(get_screenCommand55());
            listKontak.addCommand(get_screenCommand11());
            listKontak.addCommand(get_screenCommand12());
            listKontak.addCommand(get_exitCommand28());
            listKontak.setCommandListener(this);
            // The flag array must be at least as long as the list. With zero entries, an empty
            // array marks nothing selected.
            listKontak.setSelectedFlags(new boolean[0]);
        }
        return listKontak;
    }
    
    private Command get_screenCommand11() {
        if (screenCommand11 == null) {
            // Priority 2 ranks this ahead of screenCommand12 (priority 3) in the menu. The code
            // here only sets the label; paging through entries would happen in the listener.
            screenCommand11 = new Command("50 Kontak Selanjutnya", Command.SCREEN, 2);
        }
        return screenCommand11;
    }
    
    private Command get_screenCommand12() {
        if (screenCommand12 == null) {
            // Same type as screenCommand11 but one rank lower, so "Sebelumnya" lists after
            // "Selanjutnya".
            screenCommand12 = new Command("50 Kontak Sebelumnya", Command.SCREEN, 3);
        }
        return screenCommand12;
    }
    
    private StringItem get_stringItemKirimMenuUtamaUntuk() {
        if (stringItemKirimMenuUtamaUntuk == null) {
            // Starts with an empty value; only the "Untuk :" label is visible until text is set.
            stringItemKirimMenuUtamaUntuk = new StringItem("Untuk :", "");
        }
        return stringItemKirimMenuUtamaUntuk;
    }
    
    private TextBox get_textBoxKonfirmasiHapusPesanKotakMasuk() {
        if (textBoxKonfirmasiHapusPesanKotakMasuk == null) {
            // A TextBox throws IllegalArgumentException if its initial text is longer than the
            // maximum size, here 120 characters, so that limit must grow with any longer prompt.
            // TextField.ANY leaves the prompt editable.
            textBoxKonfirmasiHapusPesanKotakMasuk = new TextBox("Konfirmasi",
                    "Apakah anda yakin ingin menghapus pesan ini ??", 120, TextField.ANY);
            textBoxKonfirmasiHapusPesanKotakMasuk.addCommand(get_okCommand3());
            textBoxKonfirmasiHapusPesanKotakMasuk.addCommand(get_cancelCommand6());
            // This listener receives both the confirm command and cancelCommand6, so it decides
            // between them by object identity.
            textBoxKonfirmasiHapusPesanKotakMasuk.setCommandListener(this);
        }
        return textBoxKonfirmasiHapusPesanKotakMasuk;
    }
    
    private Command get_cancelCommand6() {
        if (cancelCommand6 == null) {
            // Priority 0 makes this the top-ranked CANCEL command on its screen.
            cancelCommand6 = new Command("Batal", Command.CANCEL, 0);
        }
        return cancelCommand6;
    }
    
    private StringItem get_stringItemBalasPesanUntuk() {
        if (stringItemBalasPesanUntuk == null) {
            // Separate from the other "Untuk :" items because one item cannot sit in two forms.
            stringItemBalasPesanUntuk = new StringItem("Untuk :", "");
        }
        return stringItemBalasPesanUntuk;
    }
    
    private Command get_screenCommand14() {
        if (screenCommand14 == null) {
            // Sits on formLanjutkanPesan; the listener separates it from screenCommand9 by
            // identity, not by label.
            screenCommand14 = new Command("Kirim", Command.SCREEN, 3);
        }
        return screenCommand14;
    }
    
    private Command get_exitCommand11() {
        if (exitCommand11 == null) {
            exitCommand11 = new Command("Batal", Command.EXIT, 0);
        }
        return exitCommand11;
    }
    
    private StringItem get_stringItemLanjutkanPesanUntuk() {
        if (stringItemLanjutkanPesanUntuk == null) {
            // Empty until a recipient is written in; the form shows just the label before that.
            stringItemLanjutkanPesanUntuk = new StringItem("Untuk :", "");
        }
        return stringItemLanjutkanPesanUntuk;
    }
    
    private Command get_screenCommand16() {
        if (screenCommand16 == null) {
            // An SCREEN-type command labelled "OK" rather than an OK-type one, so the device
            // treats it like any other screen action of priority 1.
            screenCommand16 = new Command("OK", Command.SCREEN, 1);
        }
        return screenCommand16;
    }
    
    private Image get_image8() {
        if (image8 == null) {
            // createImage throws IOException when the resource cannot be read. The catch below
            // leaves the field null.
            try {
                image8 = Image.createImage("/res/login.png");
            } catch (IOException exception) {
                // missing image: stays null
            }
        }
        // Can return null. Because the field stays null after a failed load, each later call tries
        // the resource again instead of remembering the failure.
        return image8;
    }
    
    private Form get_formHasilPendaftaran() {
        if (formHasilPendaftaran == null) {
            // Holds a single item, so the result text is all this screen shows besides its
            // command.
            formHasilPendaftaran = new Form("Hasil Pendaftaran...", new Item[]{get_stringItemHasilPendaftaran()});
            formHasilPendaftaran.addCommand(get_exitCommand14());
            // Only exitCommand14 is attached, so leaving is the only action on this screen.
            formHasilPendaftaran.setCommandListener(this);
        }
        return formHasilPendaftaran;
    }
    
    private Command get_exitCommand12() {
        if (exitCommand12 == null) {
            // Same label and priority as exitCommand14, but a distinct object; the listener can
            // only tell them apart by identity.
            exitCommand12 = new Command("Keluar", Command.EXIT, 1);
        }
        return exitCommand12;
    }
    
    private Command get_exitCommand14() {
        if (exitCommand14 == null) {
            // Kept separate from exitCommand12 so the result screen has its own EXIT command.
            exitCommand14 = new Command("Keluar", Command.EXIT, 1);
        }
        return exitCommand14;
    }
    
    private Ticker get_ticker2() {
        if (ticker2 == null) {
            // A Ticker scrolls its text across the top of whatever screen it is set on; this one
            // is attached only to formDaftarBaru.
            ticker2 = new Ticker("Pendaftaran pengguna baru. Pastikan fasilitas GPRS anda sedang ON. Setelah mendaftar silahkan lanjutkan ke proses aktifasi. Untuk lebih jelasnya kunjungi www.app.example");
        }
        return ticker2;
    }
    
    private TextField get_textFieldDaftarBaruEmail() {
        if (textFieldDaftarBaruEmail == null) {
            // EMAILADDR is an input hint for an address of up to 40 characters; it does not check
            // the format.
            textFieldDaftarBaruEmail = new TextField("Email", null, 40, TextField.EMAILADDR);
        }
        return textFieldDaftarBaruEmail;
    }
    
    private Form get_formDaftarBaru() {
        if (formDaftarBaru == null) {
            // Array order gives the on-screen order: user id, PIN, key word, phone, names, email,
            // and last the note explaining (*).
            formDaftarBaru = new Form("Pendaftaran Pengguna Baru",
                    new Item[]{get_textFieldDaftarBaruUserID(), get_textFieldDaftarBaruPassword(),
                    get_textFieldDaftarBaruKataKunci(), get_textFieldDaftarBaruHP(), get_textFieldDaftarBaruNamaDepan(),
                    get_textFieldDaftarBaruNamaBelakang1(), get_textFieldDaftarBaruAlamatEmail(), get_stringItem3()});
            formDaftarBaru.addCommand(get_screenCommand60());
            formDaftarBaru.addCommand(get_screenCommand22());
            formDaftarBaru.addCommand(get_exitCommand15());
            formDaftarBaru.setCommandListener(this);
            // The ticker is set after the commands; the order of these two steps does not matter
            // because both only configure the form.
            formDaftarBaru.setTicker(get_ticker2());
        }
        return formDaftarBaru;
    }
    
    private Command get_screenCommand22() {
        if (screenCommand22 == null) {
            // A second-rank SCREEN command; a help screen is one of the TextBoxes below.
            screenCommand22 = new Command("Bantuan", Command.SCREEN, 2);
        }
        return screenCommand22;
    }
    
    private Command get_exitCommand15() {
        if (exitCommand15 == null) {
            exitCommand15 = new Command("Batal", Command.EXIT, 0);
        }
        return exitCommand15;
    }
    
    private TextField get_textFieldDaftarBaruUserID() {
        if (textFieldDaftarBaruUserID == null) {
            // ANY allows any characters, capped at 20.
            textFieldDaftarBaruUserID = new TextField("Identitas Pengguna (*)", null, 20, TextField.ANY);
        }
        return textFieldDaftarBaruUserID;
    }
    
    private TextField get_textFieldDaftarBaruPassword() {
        if (textFieldDaftarBaruPassword == null) {
            // NUMERIC limits input to digits and PASSWORD masks them; the 8 caps the length but
            // does not enforce a minimum, so a shorter PIN passes the field itself.
            textFieldDaftarBaruPassword = new TextField("PIN (*)", null, 8, TextField.NUMERIC | TextField.PASSWORD);
        }
        return textFieldDaftarBaruPassword;
    }
    
    private TextField get_textFieldDaftarBaruHP() {
        if (textFieldDaftarBaruHP == null) {
            // NUMERIC takes digits and, in MIDP, an optional minus sign, so a leading plus sign
            // cannot be typed into this phone field.
            textFieldDaftarBaruHP = new TextField("No. Handphone (*)", null, 20, TextField.NUMERIC);
        }
        return textFieldDaftarBaruHP;
    }
    
    private TextField get_textFieldDaftarBaruNamaDepan() {
        if (textFieldDaftarBaruNamaDepan == null) {
            // Optional field with no (*) in its label, 20 characters of any kind.
            textFieldDaftarBaruNamaDepan = new TextField("Nama Depan", null, 20, TextField.ANY);
        }
        return textFieldDaftarBaruNamaDepan;
    }
    
    private TextField get_textFieldDaftarBaruNamaBelakang1() {
        if (textFieldDaftarBaruNamaBelakang1 == null) {
            // Also optional, same 20-character ANY limit as the first name.
            textFieldDaftarBaruNamaBelakang1 = new TextField("Nama Belakang", null, 20, TextField.ANY);
        }
        return textFieldDaftarBaruNamaBelakang1;
    }
    
    private TextField get_textFieldDaftarBaruAlamatEmail() {
        if (textFieldDaftarBaruAlamatEmail == null) {
            // This is the email field placed on formDaftarBaru; 40 characters with the EMAILADDR
            // hint.
            textFieldDaftarBaruAlamatEmail = new TextField("Email", null, 40, TextField.EMAILADDR);
        }
        return textFieldDaftarBaruAlamatEmail;
    }
    
    private StringItem get_stringItem3() {
        if (stringItem3 == null) {
            // The note sits in the label with an empty value, so the label text alone explains the
            // (*) markers.
            stringItem3 = new StringItem("(*) = wajib diisi", "");
        }
        return stringItem3;
    }
    
    private StringItem get_stringItemHasilPendaftaran() {
        if (stringItemHasilPendaftaran == null) {
            // Shows placeholder text until a result is written into it.
            stringItemHasilPendaftaran = new StringItem("", "<Enter Text>");
        }
        return stringItemHasilPendaftaran;
    }
    
    private Image get_image9() {
        if (image9 == null) {
            try {
                // Same load-or-null pattern as get_image8, for a different resource.
                image9 = Image.createImage("/res/password.png");
            } catch (IOException exception) {
                // missing image: stays null
            }
        }
        return image9;
    }
    
    private Form get_formLupaPassword() {
        if (formLupaPassword == null) {
            // The result item sits below the two input fields, so the answer appears under the
            // data that produced it.
            formLupaPassword = new Form("Ambil PIN",
                    new Item[]{get_textFieldLupaPasswordUserID(), get_textFieldLupaPasswordNoHP(),
                    get_stringItemLupaPasswordHasil()});
            // Along with its OK command, the form has help and exit commands, all sent to this
            // listener.
            formLupaPassword.addCommand(get_okCommand16());
            formLupaPassword.addCommand(get_screenCommand24());
            formLupaPassword.addCommand(get_exitCommand16());
            formLupaPassword.setCommandListener(this);
        }
        return formLupaPassword;
    }
    
    private TextField get_textFieldLupaPasswordUserID() {
        if (textFieldLupaPasswordUserID == null) {
            // Plain 20-character ANY field for the user id.
            textFieldLupaPasswordUserID = new TextField("Identitas Pengguna", null, 20, TextField.ANY);
        }
        return textFieldLupaPasswordUserID;
    }
    
    private TextField get_textFieldLupaPasswordNoHP() {
        if (textFieldLupaPasswordNoHP == null) {
            // Starts as an empty string rather than null; both give an empty field. PASSWORD with
            // no other constraint masks any characters, not just digits.
            textFieldLupaPasswordNoHP = new TextField("Kata Kunci", "", 20, TextField.PASSWORD);
        }
        return textFieldLupaPasswordNoHP;
    }
    
    private StringItem get_stringItemLupaPasswordHasil() {
        if (stringItemLupaPasswordHasil == null) {
            // The label ends in a newline so the value, once set, starts on its own line.
            stringItemLupaPasswordHasil = new StringItem("PIN anda adalah =\n", "");
        }
        return stringItemLupaPasswordHasil;
    }
    
    private Command get_screenCommand24() {
        if (screenCommand24 == null) {
            // Same label and priority as screenCommand22 and screenCommand28, but attached to the
            // PIN recovery form.
            screenCommand24 = new Command("Bantuan", Command.SCREEN, 2);
        }
        return screenCommand24;
    }
    
    private Command get_exitCommand16() {
        if (exitCommand16 == null) {
            // EXIT with priority 0, the top-ranked exit on the recovery form.
            exitCommand16 = new Command("Keluar", Command.EXIT, 0);
        }
        return exitCommand16;
    }
    
    private TextBox get_textBoxBantuanLupaPassword() {
        if (textBoxBantuanLupaPassword == null) {
            // The 460 maximum must stay at least as long as the help text, or the constructor
            // throws IllegalArgumentException.
            textBoxBantuanLupaPassword = new TextBox("Bantuan Mengingat PIN",
                    "Jika anda lupa pada PIN anda, jangan panik. Anda bisa menggunakan sarana \"Lupa PIN ?\" untuk mengambil PIN anda dari database kami.\n\nCaranya cukup masukkan Identitas Pengguna anda di sertai dengan Kata Kunci anda, maka sistem akan mencari sendiri PIN tersebut untuk anda.\n\nJika anda menemukan kesulitan, anda dapat menghubungi Administrator di nomer 0800000001 atau 080000000002. \nAtau email : \nadmin@mail.example\ninfo@mail.example",
                    460, TextField.ANY);
            // The only command here is exitCommand17, so the help screen offers just a way out.
            textBoxBantuanLupaPassword.addCommand(get_exitCommand17());
            textBoxBantuanLupaPassword.setCommandListener(this);
        }
        return textBoxBantuanLupaPassword;
    }
    
    private Command get_exitCommand17() {
        if (exitCommand17 == null) {
            exitCommand17 = new Command("Keluar", Command.EXIT, 1);
        }
        return exitCommand17;
    }
    
    private Image get_image10() {
        if (image10 == null) {
            try {
                // A failed load leaves image10 null, and the next call retries it.
                image10 = Image.createImage("/res/rubahpassword.png");
            } catch (IOException exception) {
                // missing image: stays null
            }
        }
        return image10;
    }
    
    private Form get_formUbahPassword() {
        if (formUbahPassword == null) {
            // The advice text comes first, then old PIN, new PIN and its confirmation, in array
            // order.
            formUbahPassword = new Form("Ubah PIN",
                    new Item[]{get_stringItem5(), get_textFieldUbahPasswordPasswordLama(),
                    get_textFieldUbahPasswordPasswordBaru(), get_textFieldUbahPasswordKonfirmasiPasswordBaru()});
            // Confirm, help and cancel all go to this listener, which must read the three PIN
            // fields itself.
            formUbahPassword.addCommand(get_okCommand15());
            formUbahPassword.addCommand(get_screenCommand28());
            formUbahPassword.addCommand(get_exitCommand19());
            formUbahPassword.setCommandListener(this);
        }
        return formUbahPassword;
    }
    
    private StringItem get_stringItem5() {
        if (stringItem5 == null) {
            // A label-less item whose value holds the advice, so it shows as plain text.
            stringItem5 = new StringItem("",
                    "Sangat disarankan anda merubah PIN anda secara berkala / teratur untuk mencegah hal-hal yang tidak diinginkan.");
        }
        return stringItem5;
    }
    
    private TextField get_textFieldUbahPasswordPasswordLama() {
        if (textFieldUbahPasswordPasswordLama == null) {
            // Up to 8 masked digits; the same constraints as the registration PIN field.
            textFieldUbahPasswordPasswordLama = new TextField("PIN Lama", null, 8, TextField.NUMERIC | TextField.PASSWORD);
        }
        return textFieldUbahPasswordPasswordLama;
    }
    
    private TextField get_textFieldUbahPasswordPasswordBaru() {
        if (textFieldUbahPasswordPasswordBaru == null) {
            // Holds the new PIN; any check against the confirmation field happens outside this
            // getter.
            textFieldUbahPasswordPasswordBaru = new TextField("PIN Baru", null, 8, TextField.NUMERIC | TextField.PASSWORD);
        }
        return textFieldUbahPasswordPasswordBaru;
    }
    
    private TextField get_textFieldUbahPasswordKonfirmasiPasswordBaru() {
        if (textFieldUbahPasswordKonfirmasiPasswordBaru == null) {
            // Same constraints as the new PIN field, so both accept the same input.
            textFieldUbahPasswordKonfirmasiPasswordBaru = new TextField("Konfirmasi PIN Baru", null, 8, TextField.NUMERIC | TextField.PASSWORD);
        }
        return textFieldUbahPasswordKonfirmasiPasswordBaru;
    }
    
    private Command get_screenCommand28() {
        if (screenCommand28 == null) {
            // Help command for the PIN change form, ranked below its OK command.
            screenCommand28 = new Command("Bantuan", Command.SCREEN, 2);
        }
        return screenCommand28;
    }
    
    private Command get_exitCommand19() {
        if (exitCommand19 == null) {
            // Priority 0 cancel-type exit for the PIN change form.
            exitCommand19 = new Command("Batal", Command.EXIT, 0);
        }
        return exitCommand19;
    }
    
    private TextBox get_textBoxBantuanUbahPassword() {
        if (textBoxBantuanUbahPassword == null) {
            // The 800 maximum must be at least as long as this help text, or the TextBox cannot be
            // built.
            textBoxBantuanUbahPassword = new TextBox("Bantuan Ubah PIN",
                    "Untuk merubah PIN (Personal Identification Number) anda, anda harus memberikan informasi sebagai berikut:\n\nPIN Lama\nDigunakan sebagai validasi / keabsahan anda.\n\nPIN Baru\nDigunakan sebagai pengganti password lama anda. Password hanya boleh menggunakan angka mulai dari 0 sampai 9. Panjang PIN harus 8 angka. Sebaiknya hindari nomer PIN yang gampang ditebak seperti 01234567 atau 12345678 atau 00000000, dan lain-lain.\n\nKonfirmasi PIN Baru\nKetik sekali lagi PIN baru yang anda masukkan sebagai konfirmasi.\n\nSangat disarankan anda merubah PIN secara berkala, dengan kombinasi PIN yang sukar di tebak. ",
                    800, TextField.ANY);
            // Like the other help screens, only an exit command is attached.
            textBoxBantuanUbahPassword.addCommand(get_exitCommand20());
            textBoxBantuanUbahPassword.setCommandListener(this);
        }
        return textBoxBantuanUbahPassword;
    }
    
    private Command get_exitCommand20() {
        // Exit for the PIN change help screen, separate from exitCommand17 and exitCommand21.
        if (exitCommand20 == null) {
            exitCommand20 = new Command("Keluar", Command.EXIT, 1);
        }
        return exitCommand20;
    }
    
    private TextBox get_textBoxKonfirmasiHapusKontak() {
        if (textBoxKonfirmasiHapusKontak == null) {
            // A null title shows the box with no title; the 120-character limit must still hold
            // the prompt.
            textBoxKonfirmasiHapusKontak = new TextBox(null, "Anda yakin hendak menghapus kontak ini..??", 120, TextField.ANY);
            textBoxKonfirmasiHapusKontak.addCommand(get_okCommand17());
            textBoxKonfirmasiHapusKontak.addCommand(get_cancelCommand7());
            textBoxKonfirmasiHapusKontak.setCommandListener(this);
        }
        return textBoxKonfirmasiHapusKontak;
    }
    
    private Command get_cancelCommand7() {
        // CANCEL priority 1, ranked below cancelCommand6's priority 0 on its own screen.
        if (cancelCommand7 == null) {
            cancelCommand7 = new Command("Batal", Command.CANCEL, 1);
        }
        return cancelCommand7;
    }
    
    private StringItem get_stringItemIsiPesan() {
        if (stringItemIsiPesan == null) {
            // The label ends in a newline so the message body starts on a fresh line.
            stringItemIsiPesan = new StringItem("Pesan=\n", "");
        }
        return stringItemIsiPesan;
    }
    
    private TextBox get_textBoxBantuPesan() {
        if (textBoxBantuPesan == null) {
            // The help text must fit the 800-character maximum, the same limit as the PIN change
            // help.
            textBoxBantuPesan = new TextBox("Bantuan Pesan",
                    "Anda dapat melihat isi pesan, dari siapa pesan tersebut dikirim dan tanggal pengiriman dari Detail Pesan. Ada beberapa tombol Navigasi, seperti di bawah ini:\n\nHapus\nDigunakan untuk menghapus pesan yang sedang ditampilkan.\n\nBalas\nDigunakan untuk membalas pesan kepada si pengirim.\n\nLanjutkan Pesan\nDigunakan untuk membuat duplikasi (copy) pesan dari si pengirim agar dapat diteruskan (forward) kepada Pengguna yang lain.\n\nSimpan Pengirim\nDigunakan untuk menyimpan pengirim ke dalam database Kontak milik kita.\n\nKeluar\nDigunakan untuk keluar dari Detail Pesan.",
                    800, TextField.ANY);
            // exitCommand21 is the only way back from this help screen.
            textBoxBantuPesan.addCommand(get_exitCommand21());
            textBoxBantuPesan.setCommandListener(this);
        }
        return textBoxBantuPesan;
    }
    
    private Command get_exitCommand21() {
        // EXIT with priority 1, like the exit commands on the other help screens.
        if (exitCommand21 == null) {
            exitCommand21 = new Command("Keluar", Command.EXIT, 1);
        }
        return exitCommand21;
    }
}
