/*
 * Builds the user interface of a messaging MIDlet. It covers a start menu, a login form, a main
 * menu, an inbox list, a message detail form, a compose form, a contact list and detail form, an
 * add-contact form, an about text and a delete confirmation. Each component lives in a field that
 * starts null and is created on the first call to its getter, which then returns that same object
 * on every later call. Screen getters pull in their items, images and commands through other
 * getters and register this object as the command listener. Every command pressed on these screens
 * therefore arrives at this class's commandAction, identified by the Command object itself.
 */
package com.quadevel.j2me.gmsg;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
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

/**
 * As a non-abstract class implementing CommandListener and Runnable, it must also provide
 * commandAction and run. The screens built below all report their commands to commandAction,
 * because each getter passes this object to setCommandListener.
 */
public class MainMidlet extends MIDlet implements CommandListener, Runnable {

    /**
     * The two menus are IMPLICIT, so choosing an entry fires List.SELECT_COMMAND. The inbox and
     * contact lists are EXCLUSIVE, so they react only through their added commands. Each field
     * stays null until its getter first runs.
     */
    List listMenuAwal,listMenuUtama,listKotakMasuk,listKontakUtama;
    /**
     * One Ticker instance can be attached to several screens at once, so changing its text shows
     * on every screen that carries it.
     */
    Ticker ticker1;
    /**
     * Built lazily with a fixed 3000 ms timeout; whoever shows it supplies the next screen to
     * return to.
     */
    Alert alertSMS;
    /**
     * Each form owns its items for its lifetime. Because the getters reuse item objects, the same
     * item must never be appended to a second form.
     */
    Form formLogin,formPesan,formKirimMenuUtama,formKontak,formTambahKontak;
    /**
     * The about box and the delete confirmation are TextBoxes, so their text sits in an editable
     * field limited by the capacity given at construction.
     */
    TextBox textBoxAbout,textBoxKonfirmasiHapusPesan;
    /**
     * Several commands share a label such as Keluar, Bantuan, Refresh or Batal but are separate
     * objects. Code that reacts to a press has to compare against the exact instance that was
     * added to the screen in question.
     */
    Command exitCommand1,screenCommandLogin,exitCommand2,screenCommandHapus,screenCommandRefresh,screenCommandBantuan,exitCommand3,screenCommandPesanNext,screenCommandPesanPrior,screenCommandPesanBalas,screenCommandPesanLanjut,screenCommandPesanBantuan,exitCommand4,screenCommandKirim,exitCommandBatalKirim,screenCommandKontakRefresh,exitCommand5,screenCommand6,screenCommandKontakEdit,screenCommandKontakHapus,screenCommandKontakNext,screenCommandKontakPrior,screenCommandKontakBantuan,exitCommand6,exitCommand7,cancelCommand1,screenCommandSimpanPengirim,exitCommand8,cancelCommand3,exitCommand9,backCommand2,screenCommandKontakRefresh1;
    /**
     * These fields are reused across displays, so text typed in an earlier visit is still present
     * on the next one unless it is cleared explicitly.
     */
    TextField textFieldUserID,textFieldPassword,textFieldTambahKontak;
    /**
     * An image field stays null when its resource could not be read; the lists built from them
     * then show that entry without an icon.
     */
    Image image1,image2,image3,image4,image5,image6,image7,imagePesanBaru;
    /**
     * The message detail items start with empty values and the contact detail items with a fixed
     * text; both are meant to be filled by setText before their form is shown.
     */
    StringItem stringItemIDPesan,stringItemDariPesan,stringItemTglKirimPesan,stringItemKontakDetailUserID,stringItemKontakDetailNama,stringItemKontakDetailHP,stringItemKontakDetailEmail,stringItemKontakDetailTglAktifasi;

    /**
     * Returns an initiliazed instance of listMenuAwal component.
     * @return the initialized component instance
     */
    private List get_listMenuAwal() {
        // Lazy creation: this block runs only on the first call, and every later call returns the
        // stored list unchanged.
        if (listMenuAwal == null) {
            // MIDP requires the image array to be the same length as the string array, here five
            // and five; a mismatch throws IllegalArgumentException. A null entry inside the image
            // array is allowed and simply shows no icon.
            listMenuAwal = new List("Pesan Global", List.IMPLICIT, new String [] {
                "Login",
                "Daftar Baru",
                "Lupa PIN ?..",
                "Tentang",
                "Keluar"
            }, new Image [] {
                get_image8(),
                get_image7(),
                get_image9(),
                get_image6(),
                get_image5()
            });
            // Selections and commands on this menu go to this object's commandAction, where an
            // IMPLICIT list reports a choice as List.SELECT_COMMAND.
            listMenuAwal.setCommandListener(this);
            // The flag array must have exactly size() entries, five here, or setSelectedFlags
            // throws IllegalArgumentException. Adding a menu entry therefore means adding a flag
            // too. Only the first entry, Login, starts selected.
            listMenuAwal.setSelectedFlags(new boolean [] {
                true,
                false,
                false,
                false,
                false
            });
            // The start menu carries the shared ticker1 instance.
            listMenuAwal.setTicker(get_ticker1());
        }
        return listMenuAwal;
    }

    /**
     * Returns an initiliazed instance of ticker1 component.
     * @return the initialized component instance
     */
    private Ticker get_ticker1() {
        // The text is set once at creation; calling setString later on the returned object changes
        // it on every screen that holds this ticker.
        if (ticker1 == null) {
            // Plain text for scrolling; MIDP gives a Ticker no formatting, so the whole string
            // scrolls as a single line.
            ticker1 = new Ticker("Pesan Global adalah aplikasi pengantar pesan keseluruh dunia dengan biaya termurah. Silahkan kunjungi www.app.example untuk informasi lebih lanjut.");
        }
        return ticker1;
    }

    /**
     * Returns an initiliazed instance of formLogin component.
     * @return the initialized component instance
     */
    private Form get_formLogin() {
        if (formLogin == null) {
            // The user ID and PIN fields become owned by this form. MIDP throws
            // IllegalStateException if either item is later appended to another form while it
            // still belongs to this one.
            formLogin = new Form("Login", new Item[] {
                get_textFieldUserID(),
                get_textFieldPassword()
            });
            // The commands are added before the listener is set, but the order does not matter.
            // The listener receives every command present on the form whenever the user activates
            // one.
            formLogin.addCommand(get_okCommand1());
            formLogin.addCommand(get_exitCommand2());
            // Without this call the Login and Keluar commands on this form would do nothing.
            formLogin.setCommandListener(this);
            // The login form uses a different ticker getter from the start menu, so it does not
            // necessarily share ticker1.
            formLogin.setTicker(get_tickerGlobalMessages());
        }
        return formLogin;
    }

    /**
     * Returns an initiliazed instance of textBoxAbout component.
     * @return the initialized component instance
     */
    private TextBox get_textBoxAbout() {
        if (textBoxAbout == null) {
            // MIDP throws IllegalArgumentException when the initial text is longer than the
            // maximum size. Lengthening this text therefore requires raising 650 as well, and a
            // device may cap the size lower still.
            textBoxAbout = new TextBox("Pesan Global", "PESAN GLOBAL\nver 1.7\n\nTerima kasih telah menggunakan aplikasi Pesan Global (Global Messages) ini.\n\nAplikasi ini ditujukan untuk mengirim pesan kepada teman, keluarga dan kerabat kita baik dalam maupun luar negeri. Aplikasi ini dapat mengirim maksimum 960 karakter atau setara dengan 6 kali kapasitas pesan SMS (160 karakter). \n\nAplikasi ini juga dapat mengirim kepada max. 50 orang dalam sekali kirim.\n\nJika anda perlu info silahkan hubungi developer melalui :\n\nEmail = \ndev1@mail.example\ndev2@mail.example\n\nSMS & Telp =\n0800000001\n0800000002\n\nWebsite =\nhttp://www.app.example\n\nDeveloper,\nJohn Doe\n(Proverb 1:7)", 650, TextField.ANY);
            // The about box has only an EXIT-type command, so commandAction decides where it
            // leads.
            textBoxAbout.addCommand(get_exitCommand1());
            textBoxAbout.setCommandListener(this);
        }
        return textBoxAbout;
    }

    /**
     * Returns an initiliazed instance of exitCommand1 component.
     * @return the initialized component instance
     */
    private Command get_exitCommand1() {
        if (exitCommand1 == null) {
            // EXIT with priority 1; this is a separate instance from exitCommand2, exitCommand3,
            // exitCommand4 and exitCommand6 even though they share the label Keluar.
            exitCommand1 = new Command("Keluar", Command.EXIT, 1);
        }
        return exitCommand1;
    }

    /**
     * Returns an initiliazed instance of screenCommandLogin component.
     * @return the initialized component instance
     */
    private Command get_screenCommandLogin() {
        if (screenCommandLogin == null) {
            // SCREEN type with priority 1, so among SCREEN commands on one screen it is ranked
            // first.
            screenCommandLogin = new Command("Login", Command.SCREEN, 1);
        }
        return screenCommandLogin;
    }

    /**
     * Returns an initiliazed instance of exitCommand2 component.
     * @return the initialized component instance
     */
    private Command get_exitCommand2() {
        if (exitCommand2 == null) {
            // Priority 0 ranks ahead of any priority 1 EXIT command on the same screen, since
            // lower numbers mean higher importance in MIDP.
            exitCommand2 = new Command("Keluar", Command.EXIT, 0);
        }
        return exitCommand2;
    }

    /**
     * Returns an initiliazed instance of alertSMS component.
     * @return the initialized component instance
     */
    private Alert get_alertSMS() {
        if (alertSMS == null) {
            // No image is given. AlertType.CONFIRMATION lets the device pick its own icon and
            // sound, and the body string is shown as written until setString replaces it.
            alertSMS = new Alert("Pesan Global", "<Enter Text>", null, AlertType.CONFIRMATION);
            // After 3000 ms the alert dismisses itself and the display moves to whatever screen
            // the caller named when showing it. Using Alert.FOREVER instead would require the user
            // to dismiss it.
            alertSMS.setTimeout(3000);
        }
        return alertSMS;
    }

    /**
     * Returns an initiliazed instance of listMenuUtama component.
     * @return the initialized component instance
     */
    private List get_listMenuUtama() {
        if (listMenuUtama == null) {
            // Six labels and six images, again with equal array lengths as the List constructor
            // requires. The last entry reuses the same exit icon as the start menu's last entry.
            listMenuUtama = new List("Pesan Global", List.IMPLICIT, new String [] {
                "Kotak Masuk",
                "Kirim",
                "Kontak",
                "Refresh",
                "Ubah PIN",
                "Keluar"
            }, new Image [] {
                get_image1(),
                get_image2(),
                get_image3(),
                get_image4(),
                get_image10(),
                get_image5()
            });
            listMenuUtama.setCommandListener(this);
            // Six flags for six entries with only Kotak Masuk preselected. The length must track
            // any change to the entry list.
            listMenuUtama.setSelectedFlags(new boolean [] {
                true,
                false,
                false,
                false,
                false,
                false
            });
        }
        return listMenuUtama;
    }

    /**
     * Returns an initiliazed instance of listKotakMasuk component.
     * @return the initialized component instance
     */
    private List get_listKotakMasuk() {
        if (listKotakMasuk == null) {
            // Created empty, with zero strings and zero images, so entries must be appended at run
            // time. EXCLUSIVE mode means selecting a row does not by itself trigger commandAction.
            listKotakMasuk = new List("Pesan Global", List.EXCLUSIVE, new String [] {
            }, new Image [] {
            });
            // Commands appear in the menu roughly by priority: Hapus 2, next page 3, previous page
            // 4, Refresh 5, Bantuan 6 and Keluar 0 as the exit. The device decides the final
            // layout.
            listKotakMasuk.addCommand(get_screenCommand53());
            listKotakMasuk.addCommand(get_screenCommandHapus());
            listKotakMasuk.addCommand(get_screenCommandPesanNext());
            listKotakMasuk.addCommand(get_screenCommandPesanPrior());
            listKotakMasuk.addCommand(get_screenCommandRefresh());
            listKotakMasuk.addCommand(get_screenCommandBantuan());
            listKotakMasuk.addCommand(get_exitCommand3());
            listKotakMasuk.setCommandListener(this);
            // An empty flag array matches the list's size of zero at this point. A non-empty array
            // here would throw IllegalArgumentException.
            listKotakMasuk.setSelectedFlags(new boolean [] {
            });
        }
        return listKotakMasuk;
    }

    /**
     * Returns an initiliazed instance of screenCommandHapus component.
     * @return the initialized component instance
     */
    private Command get_screenCommandHapus() {
        if (screenCommandHapus == null) {
            // Priority 2 places Hapus right after the highest-ranked screen command on the inbox
            // list.
            screenCommandHapus = new Command("Hapus", Command.SCREEN, 2);
        }
        return screenCommandHapus;
    }

    /**
     * Returns an initiliazed instance of screenCommandRefresh component.
     * @return the initialized component instance
     */
    private Command get_screenCommandRefresh() {
        if (screenCommandRefresh == null) {
            // Priority 5 puts Refresh after both paging commands on the inbox list.
            screenCommandRefresh = new Command("Refresh", Command.SCREEN, 5);
        }
        return screenCommandRefresh;
    }

    /**
     * Returns an initiliazed instance of screenCommandBantuan component.
     * @return the initialized component instance
     */
    private Command get_screenCommandBantuan() {
        if (screenCommandBantuan == null) {
            // Priority 6 puts Bantuan last among the inbox's screen commands. The message detail
            // form uses a separate Bantuan command with priority 7.
            screenCommandBantuan = new Command("Bantuan", Command.SCREEN, 6);
        }
        return screenCommandBantuan;
    }

    /**
     * Returns an initiliazed instance of exitCommand3 component.
     * @return the initialized component instance
     */
    private Command get_exitCommand3() {
        if (exitCommand3 == null) {
            // A distinct EXIT command for the inbox list, which is why this screen needs its own
            // getter rather than reusing exitCommand2.
            exitCommand3 = new Command("Keluar", Command.EXIT, 0);
        }
        return exitCommand3;
    }

    /**
     * Returns an initiliazed instance of screenCommandPesanNext component.
     * @return the initialized component instance
     */
    private Command get_screenCommandPesanNext() {
        if (screenCommandPesanNext == null) {
            // The label promises pages of 25 messages; any paging logic has to use the same step
            // for the label to stay accurate.
            screenCommandPesanNext = new Command("25 Pesan Selanjutnya", Command.SCREEN, 3);
        }
        return screenCommandPesanNext;
    }

    /**
     * Returns an initiliazed instance of screenCommandPesanPrior component.
     * @return the initialized component instance
     */
    private Command get_screenCommandPesanPrior() {
        if (screenCommandPesanPrior == null) {
            // Priority 4 orders this command directly after the next-page command, which has
            // priority 3.
            screenCommandPesanPrior = new Command("25 Pesan Sebelumnya", Command.SCREEN, 4);
        }
        return screenCommandPesanPrior;
    }

    /**
     * Returns an initiliazed instance of formPesan component.
     * @return the initialized component instance
     */
    private Form get_formPesan() {
        if (formPesan == null) {
            // Four items in fixed order: ID, sender, date and body. Each value is set through its
            // StringItem before the form is shown.
            formPesan = new Form("Detail Pesan", new Item[] {
                get_stringItemIDPesan(),
                get_stringItemDariPesan(),
                get_stringItemTglKirimPesan(),
                get_stringItemIsiPesan()
            });
            // Commands by priority: Balas 2, Lanjutkan Pesan 3, Simpan Pengirim 6, Bantuan 7, with
            // an EXIT command at priority 0.
            formPesan.addCommand(get_screenCommand54());
            formPesan.addCommand(get_screenCommandPesanBalas());
            formPesan.addCommand(get_screenCommandPesanLanjut());
            formPesan.addCommand(get_screenCommandSimpanPengirim());
            formPesan.addCommand(get_screenCommandPesanBantuan());
            formPesan.addCommand(get_exitCommand4());
            formPesan.setCommandListener(this);
        }
        return formPesan;
    }

    /**
     * Returns an initiliazed instance of screenCommandPesanBalas component.
     * @return the initialized component instance
     */
    private Command get_screenCommandPesanBalas() {
        if (screenCommandPesanBalas == null) {
            // Balas at priority 2 is ranked just after the form's highest-priority screen command.
            screenCommandPesanBalas = new Command("Balas", Command.SCREEN, 2);
        }
        return screenCommandPesanBalas;
    }

    /**
     * Returns an initiliazed instance of screenCommandPesanLanjut component.
     * @return the initialized component instance
     */
    private Command get_screenCommandPesanLanjut() {
        if (screenCommandPesanLanjut == null) {
            // Priority 3 places Lanjutkan Pesan after Balas in the detail form's menu.
            screenCommandPesanLanjut = new Command("Lanjutkan Pesan", Command.SCREEN, 3);
        }
        return screenCommandPesanLanjut;
    }

    /**
     * Returns an initiliazed instance of screenCommandPesanBantuan component.
     * @return the initialized component instance
     */
    private Command get_screenCommandPesanBantuan() {
        if (screenCommandPesanBantuan == null) {
            // Priority 7, the lowest on the detail form, keeps help at the end of the menu.
            screenCommandPesanBantuan = new Command("Bantuan", Command.SCREEN, 7);
        }
        return screenCommandPesanBantuan;
    }

    /**
     * Returns an initiliazed instance of exitCommand4 component.
     * @return the initialized component instance
     */
    private Command get_exitCommand4() {
        if (exitCommand4 == null) {
            // Another separate Keluar instance, this one owned by the message detail form.
            exitCommand4 = new Command("Keluar", Command.EXIT, 0);
        }
        return exitCommand4;
    }

    /**
     * Returns an initiliazed instance of formKirimMenuUtama component.
     * @return the initialized component instance
     */
    private Form get_formKirimMenuUtama() {
        if (formKirimMenuUtama == null) {
            // The compose form's two items come from getters, so their content persists between
            // visits to this form.
            formKirimMenuUtama = new Form("Kirim Pesan", new Item[] {
                get_stringItemKirimMenuUtamaUntuk(),
                get_stringItemKirimMenuUtamaPesan()
            });

            formKirimMenuUtama.addCommand(get_screenCommand56());
            formKirimMenuUtama.addCommand(get_screenCommand30());
            // Kirim has priority 3 among the SCREEN commands; Batal is added as an EXIT command.
            formKirimMenuUtama.addCommand(get_screenCommandKirim());
            formKirimMenuUtama.addCommand(get_exitCommandBatalKirim());
            formKirimMenuUtama.setCommandListener(this);
        }
        return formKirimMenuUtama;
    }

    /**
     * Returns an initiliazed instance of screenCommandKirim component.
     * @return the initialized component instance
     */
    private Command get_screenCommandKirim() {
        if (screenCommandKirim == null) {
            // SCREEN type, so the device lists it with the form's other actions rather than on a
            // back or exit key.
            screenCommandKirim = new Command("Kirim", Command.SCREEN, 3);
        }
        return screenCommandKirim;
    }

    /**
     * Returns an initiliazed instance of exitCommandBatalKirim component.
     * @return the initialized component instance
     */
    private Command get_exitCommandBatalKirim() {
        if (exitCommandBatalKirim == null) {
            // Although labelled Batal, this is an EXIT-type command, so a device may place it on
            // its exit key instead of a cancel key.
            exitCommandBatalKirim = new Command("Batal", Command.EXIT, 0);
        }
        return exitCommandBatalKirim;
    }

    /**
     * Returns an initiliazed instance of formKontak component.
     * @return the initialized component instance
     */
    private Form get_formKontak() {
        if (formKontak == null) {
            // Five detail rows in fixed order: user ID, name, phone, email and activation date.
            formKontak = new Form("Kontak Detail", new Item[] {
                get_stringItemKontakDetailUserID(),
                get_stringItemKontakDetailNama(),
                get_stringItemKontakDetailHP(),
                get_stringItemKontakDetailEmail(),
                get_stringItemKontakDetailTglAktifasi()
            });
            formKontak.addCommand(get_okCommand11());
            // BACK-type command labelled Batal, so devices usually map it to their back key.
            formKontak.addCommand(get_backCommand2());
            // Routes the form's two commands to this object's commandAction.
            formKontak.setCommandListener(this);
        }
        return formKontak;
    }

    /**
     * Returns an initiliazed instance of screenCommandKontakRefresh component.
     * @return the initialized component instance
     */
    private Command get_screenCommandKontakRefresh() {
        if (screenCommandKontakRefresh == null) {
            // Priority 1. It is a different object from screenCommandKontakRefresh1, which is the
            // Refresh command actually placed on the contact list.
            screenCommandKontakRefresh = new Command("Refresh", Command.SCREEN, 1);
        }
        return screenCommandKontakRefresh;
    }

    /**
     * Returns an initiliazed instance of exitCommand5 component.
     * @return the initialized component instance
     */
    private Command get_exitCommand5() {
        if (exitCommand5 == null) {
            // EXIT command labelled Exit rather than Keluar, and a distinct instance from every
            // other exit command here.
            exitCommand5 = new Command("Exit", Command.EXIT, 1);
        }
        return exitCommand5;
    }

    /**
     * Returns an initiliazed instance of screenCommand6 component.
     * @return the initialized component instance
     */
    private Command get_screenCommand6() {
        if (screenCommand6 == null) {
            // Generic SCREEN command with priority 1.
            screenCommand6 = new Command("Screen", Command.SCREEN, 1);
        }
        return screenCommand6;
    }

    /**
     * Returns an initiliazed instance of listKontakUtama component.
     * @return the initialized component instance
     */
    private List get_listKontakUtama() {
        if (listKontakUtama == null) {
            // Empty EXCLUSIVE list; contacts are appended later, and actions arrive only through
            // the commands added below.
            listKontakUtama = new List("Kontak", List.EXCLUSIVE, new String [] {
            }, new Image [] {
            });
            listKontakUtama.addCommand(get_screenCommand57());
            // Contact commands by priority: Hapus 3, next page 4, previous page 5, Refresh 6,
            // Bantuan 7, with Keluar as EXIT at priority 0.
            listKontakUtama.addCommand(get_screenCommandKontakHapus());
            listKontakUtama.addCommand(get_screenCommandKontakNext());
            listKontakUtama.addCommand(get_screenCommandKontakPrior());
            listKontakUtama.addCommand(get_screenCommandKontakRefresh1());
            listKontakUtama.addCommand(get_screenCommandKontakBantuan());
            listKontakUtama.addCommand(get_exitCommand6());
            listKontakUtama.setCommandListener(this);
            // Zero flags for zero entries, matching the list's empty size at creation.
            listKontakUtama.setSelectedFlags(new boolean [] {
            });
        }
        return listKontakUtama;
    }

    /**
     * Returns an initiliazed instance of screenCommandKontakEdit component.
     * @return the initialized component instance
     */
    private Command get_screenCommandKontakEdit() {
        if (screenCommandKontakEdit == null) {
            // SCREEN command with priority 2, created on first request like the others.
            screenCommandKontakEdit = new Command("Edit", Command.SCREEN, 2);
        }
        return screenCommandKontakEdit;
    }

    /**
     * Returns an initiliazed instance of screenCommandKontakHapus component.
     * @return the initialized component instance
     */
    private Command get_screenCommandKontakHapus() {
        if (screenCommandKontakHapus == null) {
            // A separate Hapus instance from the inbox's screenCommandHapus, so a press can tell a
            // contact delete from a message delete.
            screenCommandKontakHapus = new Command("Hapus", Command.SCREEN, 3);
        }
        return screenCommandKontakHapus;
    }

    /**
     * Returns an initiliazed instance of screenCommandKontakRefresh1 component.
     * @return the initialized component instance
     */
    private Command get_screenCommandKontakRefresh1() {
        if (screenCommandKontakRefresh1 == null) {
            // Priority 6 places Refresh after both contact paging commands.
            screenCommandKontakRefresh1 = new Command("Refresh", Command.SCREEN, 6);
        }
        return screenCommandKontakRefresh1;
    }

    /**
     * Returns an initiliazed instance of screenCommandKontakNext component.
     * @return the initialized component instance
     */
    private Command get_screenCommandKontakNext() {
        if (screenCommandKontakNext == null) {
            // The label promises pages of 50 contacts, double the inbox's step of 25.
            screenCommandKontakNext = new Command("50 Kontak Selanjutnya", Command.SCREEN, 4);
        }
        return screenCommandKontakNext;
    }

    /**
     * Returns an initiliazed instance of screenCommandKontakPrior component.
     * @return the initialized component instance
     */
    private Command get_screenCommandKontakPrior() {
        if (screenCommandKontakPrior == null) {
            // Priority 5 puts the previous-page command right after next-page, which has priority
            // 4.
            screenCommandKontakPrior = new Command("50 Kontak Sebelumnya", Command.SCREEN, 5);
        }
        return screenCommandKontakPrior;
    }

    /**
     * Returns an initiliazed instance of screenCommandKontakBantuan component.
     * @return the initialized component instance
     */
    private Command get_screenCommandKontakBantuan() {
        if (screenCommandKontakBantuan == null) {
            // Priority 7, the last screen command on the contact list.
            screenCommandKontakBantuan = new Command("Bantuan", Command.SCREEN, 7);
        }
        return screenCommandKontakBantuan;
    }

    /**
     * Returns an initiliazed instance of exitCommand6 component.
     * @return the initialized component instance
     */
    private Command get_exitCommand6() {
        if (exitCommand6 == null) {
            // The contact list's own Keluar command with priority 0.
            exitCommand6 = new Command("Keluar", Command.EXIT, 0);
        }
        return exitCommand6;
    }

    /**
     * Returns an initiliazed instance of exitCommand7 component.
     * @return the initialized component instance
     */
    private Command get_exitCommand7() {
        if (exitCommand7 == null) {
            // Keluar with priority 1, a separate instance from the other Keluar commands.
            exitCommand7 = new Command("Keluar", Command.EXIT, 1);
        }
        return exitCommand7;
    }

    /**
     * Returns an initiliazed instance of textFieldUserID component.
     * @return the initialized component instance
     */
    private TextField get_textFieldUserID() {
        if (textFieldUserID == null) {
            // At most 20 characters of any kind. The field starts empty and keeps whatever the
            // user last typed while this object lives.
            textFieldUserID = new TextField("Identitas Pengguna", "", 20, TextField.ANY);
        }
        return textFieldUserID;
    }

    /**
     * Returns an initiliazed instance of textFieldPassword component.
     * @return the initialized component instance
     */
    private TextField get_textFieldPassword() {
        if (textFieldPassword == null) {
            // A null initial value leaves the field empty. NUMERIC restricts input to digits,
            // PASSWORD masks them on screen, and the maximum is 8 characters.
            textFieldPassword = new TextField("PIN\n", null, 8, TextField.NUMERIC|TextField.PASSWORD);
        }
        return textFieldPassword;
    }

    /**
     * Returns an initiliazed instance of image1 component.
     * @return the initialized component instance
     */
    private Image get_image1() {
        if (image1 == null) {
            // Image.createImage reads from the MIDlet's JAR by absolute resource path. A missing
            // or unreadable file raises IOException.
            try {
                // If this throws, the field stays null and the getter returns null. The next call
                // will try to load the image again.
                image1 = Image.createImage("/res/inbox.png");
            } catch (java.io.IOException e) {
            }
        }
        return image1;
    }

    /**
     * Returns an initiliazed instance of image2 component.
     * @return the initialized component instance
     */
    private Image get_image2() {
        if (image2 == null) {
            try {
                // Same pattern as image1: on IOException the method returns null and retries on
                // the next call.
                image2 = Image.createImage("/res/kirim.png");
            } catch (java.io.IOException e) {
                }
            }
        return image2;
    }

    /**
     * Returns an initiliazed instance of image3 component.
     * @return the initialized component instance
     */
    private Image get_image3() {
        if (image3 == null) {
            try {
                // Loads the icon for the main menu's Kontak entry; a failure leaves that entry
                // without an icon.
                image3 = Image.createImage("/res/kontak2.png");
            } catch (java.io.IOException e) {
                }
            }
        return image3;
    }

    /**
     * Returns an initiliazed instance of image4 component.
     * @return the initialized component instance
     */
    private Image get_image4() {
        if (image4 == null) {
            try {
                // Loads the icon for the main menu's Refresh entry.
                image4 = Image.createImage("/res/refresh.png");
            } catch (java.io.IOException e) {
                }
            }
        return image4;
    }

    /**
     * Returns an initiliazed instance of image5 component.
     * @return the initialized component instance
     */
    private Image get_image5() {
        if (image5 == null) {
            try {
                // This single image instance is shared by the last entry of both the start menu
                // and the main menu.
                image5 = Image.createImage("/res/keluar.png");
            } catch (java.io.IOException e) {
                }
            }
        return image5;
    }

    /**
     * Returns an initiliazed instance of image6 component.
     * @return the initialized component instance
     */
    private Image get_image6() {
        if (image6 == null) {
            try {
                // Loads the icon shown beside Tentang on the start menu.
                image6 = Image.createImage("/res/help.png");
            } catch (java.io.IOException e) {
                }
            }
        return image6;
    }

    /**
     * Returns an initiliazed instance of image7 component.
     * @return the initialized component instance
     */
    private Image get_image7() {
        if (image7 == null) {
            try {
                // Loads the icon shown beside Daftar Baru on the start menu.
                image7 = Image.createImage("/res/kontak.png");
            } catch (java.io.IOException e) {
                }
            }
        return image7;
    }

    /**
     * Returns an initiliazed instance of imagePesanBaru component.
     * @return the initialized component instance
     */
    private Image get_imagePesanBaru() {
        if (imagePesanBaru == null) {
            try {
                // Loaded on demand like the other images; its getter is not called from any list
                // built here.
                imagePesanBaru = Image.createImage("/res/pesanbaru.png");
            } catch (java.io.IOException e) {
                }
            }
        return imagePesanBaru;
    }

    /**
     * Returns an initiliazed instance of stringItemIDPesan component.
     * @return the initialized component instance
     */
    private StringItem get_stringItemIDPesan() {
        if (stringItemIDPesan == null) {
            // The label ends with a newline, so many devices show the value on the line below it;
            // the value starts empty until setText fills it.
            stringItemIDPesan = new StringItem("ID=\n", "");
        }
        return stringItemIDPesan;
    }

    /**
     * Returns an initiliazed instance of stringItemDariPesan component.
     * @return the initialized component instance
     */
    private StringItem get_stringItemDariPesan() {
        if (stringItemDariPesan == null) {
            // Same label-over-value layout as the ID row, filled with the sender before display.
            stringItemDariPesan = new StringItem("Dari=\n", "");
        }
        return stringItemDariPesan;
    }

    /**
     * Returns an initiliazed instance of stringItemTglKirimPesan component.
     * @return the initialized component instance
     */
    private StringItem get_stringItemTglKirimPesan() {
        if (stringItemTglKirimPesan == null) {
            // Same layout, holding the send date once it has been set.
            stringItemTglKirimPesan = new StringItem("Tgl=\n", "");
        }
        return stringItemTglKirimPesan;
    }

    /**
     * Returns an initiliazed instance of textBoxKonfirmasiHapusPesan component.
     * @return the initialized component instance
     */
    private TextBox get_textBoxKonfirmasiHapusPesan() {
        if (textBoxKonfirmasiHapusPesan == null) {
            // The question sits inside an editable TextBox with room for 120 characters. The user
            // answers through the OK and Batal commands added next.
            textBoxKonfirmasiHapusPesan = new TextBox("Konfirmasi", "Apakah anda yakin ingin menghapus pesan ini ??", 120, TextField.ANY);
            textBoxKonfirmasiHapusPesan.addCommand(get_okCommand7());
            textBoxKonfirmasiHapusPesan.addCommand(get_cancelCommand1());
            // Without this call neither the OK nor the Batal press on the confirmation would reach
            // commandAction.
            textBoxKonfirmasiHapusPesan.setCommandListener(this);
        }
        return textBoxKonfirmasiHapusPesan;
    }

    /**
     * Returns an initiliazed instance of cancelCommand1 component.
     * @return the initialized component instance
     */
    private Command get_cancelCommand1() {
        if (cancelCommand1 == null) {
            // CANCEL type with priority 0, so devices usually map it to their cancel or back key.
            cancelCommand1 = new Command("Batal", Command.CANCEL, 0);
        }
        return cancelCommand1;
    }

    /**
     * Returns an initiliazed instance of screenCommandSimpanPengirim component.
     * @return the initialized component instance
     */
    private Command get_screenCommandSimpanPengirim() {
        if (screenCommandSimpanPengirim == null) {
            // Priority 6 places Simpan Pengirim just before Bantuan, which has priority 7, on the
            // message detail form.
            screenCommandSimpanPengirim = new Command("Simpan Pengirim", Command.SCREEN, 6);
        }
        return screenCommandSimpanPengirim;
    }

    /**
     * Returns an initiliazed instance of stringItemKontakDetailUserID component.
     * @return the initialized component instance
     */
    private StringItem get_stringItemKontakDetailUserID() {
        if (stringItemKontakDetailUserID == null) {
            // The shown text remains until setText supplies the contact's real user ID.
            stringItemKontakDetailUserID = new StringItem("Identitas Pengguna", "<Enter Text>");
        }
        return stringItemKontakDetailUserID;
    }

    /**
     * Returns an initiliazed instance of stringItemKontakDetailNama component.
     * @return the initialized component instance
     */
    private StringItem get_stringItemKontakDetailNama() {
        if (stringItemKontakDetailNama == null) {
            // Same fixed starting text, to be replaced by the contact's name.
            stringItemKontakDetailNama = new StringItem("Nama Pengguna", "<Enter Text>");
        }
        return stringItemKontakDetailNama;
    }

    /**
     * Returns an initiliazed instance of stringItemKontakDetailHP component.
     * @return the initialized component instance
     */
    private StringItem get_stringItemKontakDetailHP() {
        if (stringItemKontakDetailHP == null) {
            // Holds the phone number once setText has been called.
            stringItemKontakDetailHP = new StringItem("HP", "<Enter Text>");
        }
        return stringItemKontakDetailHP;
    }

    /**
     * Returns an initiliazed instance of stringItemKontakDetailEmail component.
     * @return the initialized component instance
     */
    private StringItem get_stringItemKontakDetailEmail() {
        if (stringItemKontakDetailEmail == null) {
            // Holds the email address once setText has been called.
            stringItemKontakDetailEmail = new StringItem("Email", "<Enter Text>");
        }
        return stringItemKontakDetailEmail;
    }

    /**
     * Returns an initiliazed instance of stringItemKontakDetailTglAktifasi component.
     * @return the initialized component instance
     */
    private StringItem get_stringItemKontakDetailTglAktifasi() {
        if (stringItemKontakDetailTglAktifasi == null) {
            // Holds the activation date once setText has been called.
            stringItemKontakDetailTglAktifasi = new StringItem("Tgl. Aktifasi", "<Enter Text>");
        }
        return stringItemKontakDetailTglAktifasi;
    }

    /**
     * Returns an initiliazed instance of exitCommand8 component.
     * @return the initialized component instance
     */
    private Command get_exitCommand8() {
        if (exitCommand8 == null) {
            // A separate Exit command with priority 1.
            exitCommand8 = new Command("Exit", Command.EXIT, 1);
        }
        return exitCommand8;
    }

    /**
     * Returns an initiliazed instance of formTambahKontak component.
     * @return the initialized component instance
     */
    private Form get_formTambahKontak() {
        if (formTambahKontak == null) {
            // A null title leaves the form without a title bar text. Its single item is the user
            // ID field for the contact to add.
            formTambahKontak = new Form(null, new Item[] {
                get_textFieldTambahKontak()
            });
            formTambahKontak.addCommand(get_okCommand12());
            // The add-contact form exits through exitCommand9, labelled Keluar.
            formTambahKontak.addCommand(get_exitCommand9());
            formTambahKontak.setCommandListener(this);
        }
        return formTambahKontak;
    }

    /**
     * Returns an initiliazed instance of cancelCommand3 component.
     * @return the initialized component instance
     */
    private Command get_cancelCommand3() {
        if (cancelCommand3 == null) {
            // CANCEL command with priority 1, created on request like the rest.
            cancelCommand3 = new Command("Cancel", Command.CANCEL, 1);
        }
        return cancelCommand3;
    }

    /**
     * Returns an initiliazed instance of textFieldTambahKontak component.
     * @return the initialized component instance
     */
    private TextField get_textFieldTambahKontak() {
        if (textFieldTambahKontak == null) {
            // Starts empty because the initial value is null, accepts any characters and allows up
            // to 120 of them. It is a separate object from the login form's textFieldUserID
            // despite the shared label.
            textFieldTambahKontak = new TextField("Identitas Pengguna", null, 120, TextField.ANY);
        }
        return textFieldTambahKontak;
    }

    /**
     * Returns an initiliazed instance of exitCommand9 component.
     * @return the initialized component instance
     */
    private Command get_exitCommand9() {
        if (exitCommand9 == null) {
            // Keluar with priority 1, used as the exit command on the add-contact form.
            exitCommand9 = new Command("Keluar", Command.EXIT, 1);
        }
        return exitCommand9;
    }

    /**
     * Returns an initiliazed instance of backCommand2 component.
     * @return the initialized component instance
     */
    private Command get_backCommand2() {
        if (backCommand2 == null) {
            // BACK type labelled Batal, so on the contact detail form it returns rather than
            // exits.
            backCommand2 = new Command("Batal", Command.BACK, 1);
        }
        return backCommand2;
    }
}
