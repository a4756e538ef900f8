/*
 * Builds the screens, commands, images and tickers of a MIDlet's user interface, one lazily
 * created object per field. Each private get_ method checks its field and creates the object only
 * on the first call, so every later call returns the same instance. Screen getters call the
 * command, image and ticker getters they need, so asking for a screen builds its parts as well.
 * Every screen registers the MIDlet itself as its CommandListener, so every command comes back to
 * one handler. Because each command is cached, that handler can tell commands apart by reference.
 */
package com.quadevel.j2me.gmsg;

import java.io.IOException;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.Screen;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;

/**
 * Implementing CommandListener lets every screen built below pass its commands back to this one
 * object, and implementing Runnable lets the same instance be handed to a Thread as its body.
 */
public class MainMidlet extends MIDlet implements CommandListener, Runnable {

    /**
     * Every field starts as null and is filled only by its matching get_ method, so code that
     * reads a field directly before that getter has run sees null.
     */
    TextBox textBoxBantuKontakUtama;
    /**
     * Each screen gets its own Command object even where labels and types repeat, so a listener
     * comparing by reference can tell which screen a press came from.
     */
    Command exitCommand22;
    TextBox textBoxBantuKotakMasuk;
    Command exitCommand23;
    /**
     * These StringItems are separate objects with the same label because MIDP lets an Item belong
     * to only one Form at a time, and adding it to a second one throws IllegalStateException.
     */
    StringItem stringItemKirimMenuUtamaPesan;
    Command screenCommand30;
    TextBox textBoxEditPesan;
    Command cancelCommand8;
    Command screenCommand31;
    StringItem stringItemLanjutkanPesanPesan;
    Command screenCommand32;
    Command screenCommand33;
    StringItem stringItemBalasPesanPesan;
    /**
     * This module list is built together with the icon fields that follow, which are filled by
     * loading image resources.
     */
    List listPilihanModul;
    Image image11;
    Image image12;
    Image imageBantuan;
    TextBox textBoxBantuanPilihanModul;
    Command exitCommand25;
    List listChatMenuAwal;
    TextBox textBoxBantuanChat;
    Command exitCommand26;
    List listSiapaYangOnline;
    List listChat1;
    TextBox textBoxChat;
    Command screenCommand35;
    Command screenCommand36;
    Command screenCommand37;
    Command screenCommandRefreshChat;
    Command exitCommandKeluarLihatSiapaYangOnline;
    /**
     * A Ticker can be set on more than one screen, so one instance such as ticker5 can be shared
     * by several screens.
     */
    Ticker ticker3;
    Command screenCommand10PenggunaSelanjutnya;
    Command screenCommand10PenggunaSebelumnya;
    Ticker ticker4;
    Command exitCommand28;
    TextBox textBoxKonfirmasiUndanganChat;
    Command exitCommand29;
    Ticker ticker5;
    TextBox textBoxKonfirmasiPutuskanChatting;
    Command exitCommand30;
    /**
     * Text entry field with a 20-character limit, created lazily like the screens.
     */
    TextField textFieldDaftarBaruKataKunci;
    /**
     * All of these okCommand fields are created with type Command.OK and priority 1, and several
     * share a label such as "Yakin" or "OK" while staying distinct objects.
     */
    Command okCommand1;
    Command okCommand3;
    Command okCommand7;
    Command okCommand8;
    Command okCommand11;
    Command okCommand12;
    Command okCommand14;
    Command okCommand15;
    Command okCommand16;
    Command okCommand17;
    Command okCommand18;
    Command okCommand19;
    Command okCommand20;
    Command okCommand21;

    /**
     * Returns an initialized instance of textBoxBantuKontakUtama component.
     * @return the initialized component instance
     */
    private TextBox get_textBoxBantuKontakUtama() {
        // Creates the help box on the first call only. Later calls return the same TextBox,
        // including any text the user has typed into it since.
        if (textBoxBantuKontakUtama == null) {
            // The maximum size of 850 must stay at least as long as the help text, or the TextBox
            // constructor throws IllegalArgumentException. A constraint of 0 equals TextField.ANY.
            textBoxBantuKontakUtama = new TextBox("Bantuan Kontak Utama", "Seluruh database kontak anda ada dalam daftar kontak (contact lists). Berikut ada beberapa tombol untuk Navigasi & mengatur / memanajemen kontak anda:\n\nTambah\nDigunakan untuk menambah kontak baru.\n\nHapus\nDigunakan untuk menghapus kontak yang dipilih dari daftar kontak anda.\n\n50 Kontak Selanjutnya\nDigunakan untuk Navigasi ke 50 kontak selanjutnya dari daftar kontak anda. Fungsi ini tersedia jika anda memiliki kontak lebih dari 50 orang.\n\n50 Kontak Sebelumnya\nKebalikkan fungsi tombol di atas, tombol 50 Kontak Sebelumnya digunakan untuk Navigasi ke 50 kontak sebelumnya dari daftar kontak anda. Fungsi ini tersedia jika anda memiliki kontak lebih dari 50 orang.\n\nRefresh\nDigunakan untuk menampilkan ulang (refreshing) daftar kontak anda.\n\nKeluar\nDigunakan untuk keluar dari daftar kontak anda (Kontak Utama)", 850, 0);
            // Exit is the only command on this screen, so it is the only way to leave it through a
            // command.
            textBoxBantuKontakUtama.addCommand(get_exitCommand22());
            // Registering this MIDlet routes the exit press to the shared listener rather than to
            // the device's default handling.
            textBoxBantuKontakUtama.setCommandListener(this);
        }
        return textBoxBantuKontakUtama;
    }

    /**
     * Returns an initialized instance of exitCommand22 component.
     * @return the initialized component instance
     */
    private Command get_exitCommand22() {
        if (exitCommand22 == null) {
            // Command.EXIT with priority 1 lets the device place it on its usual back or exit key.
            // A lower priority number ranks a command as more important.
            exitCommand22 = new Command("Keluar", Command.EXIT, 1);
        }
        return exitCommand22;
    }

    /**
     * Returns an initialized instance of textBoxBantuKotakMasuk component.
     * @return the initialized component instance
     */
    private TextBox get_textBoxBantuKotakMasuk() {
        if (textBoxBantuKotakMasuk == null) {
            // The limit of 1200 has to cover this longer help text. If the text grows past that
            // limit, construction fails with IllegalArgumentException.
            textBoxBantuKotakMasuk = new TextBox("Bantuan Kotak Masuk", "Pada bagian Kotak Masuk (Inbox) ini anda dapat melihat daftar pesan yang masuk. Berikut adalah tombol-tombol yang bisa digunakan untuk Navigasi, mengatur / memanajemen pesan-pesan yang masuk:\n\nBaca\nDigunakan untuk membaca pesan yang dipilih.\n\nHapus\nDigunakan untuk menghapus pesan yang dipilih dari Kotak Masuk anda.\n\n25 Pesan Selanjutnya\nDigunakan sebagai Navigasi antara pesan-pesan anda. Tombol ini berfungsi untuk melihat 25 pesan selanjutnya dari daftar pesan-pesan yang ada dalam Kotak Masuk (Inbox) anda. Fungsi ini berjalan jika anda memiliki jumlah pesan-pesan yang masuk lebih dari 25 pesan.\n\n25 Pesan Sebelumnya\nDigunakan sebagai Navigasi antara pesan-pesan anda. Tombol ini berfungsi untuk melihat 25 pesan sebelumnya dari daftar pesan-pesan yang ada dalam Kotak Masuk (Inbox) anda. Fungsi ini berjalan jika anda memiliki jumlah pesan-pesan yang masuk lebih dari 25 pesan.\n\nRefresh\nDigunakan untuk menampilkan ulang (refreshing) daftar pesan-pesan dalam Kotak Masuk (Inbox) anda. Fungsi ini dapat digunakan untuk mengecek apakah ada pesan baru yang masuk ke dalam Kotak Masuk (Inbox) anda.\n\nKeluar\nKeluar dari daftar Kotak Masuk.", 1200, 0);
            // This exit command is a different object from exitCommand22 even though its label is
            // the same, so the two help screens stay distinguishable.
            textBoxBantuKotakMasuk.addCommand(get_exitCommand23());
            textBoxBantuKotakMasuk.setCommandListener(this);
        }
        return textBoxBantuKotakMasuk;
    }

    /**
     * Returns an initialized instance of exitCommand23 component.
     * @return the initialized component instance
     */
    private Command get_exitCommand23() {
        if (exitCommand23 == null) {
            exitCommand23 = new Command("Keluar", Command.EXIT, 1);
        }
        return exitCommand23;
    }

    /**
     * Returns an initialized instance of stringItemKirimMenuUtamaPesan component.
     * @return the initialized component instance
     */
    private StringItem get_stringItemKirimMenuUtamaPesan() {
        if (stringItemKirimMenuUtamaPesan == null) {
            // Starts with the label "Pesan :" and empty text. The shown text can be replaced later
            // through setText without rebuilding the item.
            stringItemKirimMenuUtamaPesan = new StringItem("Pesan :", "");
        }
        return stringItemKirimMenuUtamaPesan;
    }

    /**
     * Returns an initialized instance of screenCommand30 component.
     * @return the initialized component instance
     */
    private Command get_screenCommand30() {
        if (screenCommand30 == null) {
            // Priority 2 places "Ubah Pesan" after any priority-1 command on the same screen when
            // the device orders its menus.
            screenCommand30 = new Command("Ubah Pesan", Command.SCREEN, 2);
        }
        return screenCommand30;
    }

    /**
     * Returns an initialized instance of textBoxEditPesan component.
     * @return the initialized component instance
     */
    private TextBox get_textBoxEditPesan() {
        if (textBoxEditPesan == null) {
            // A null initial text gives an empty editor. Anything later put into this box, whether
            // typed or set, is capped at 960 characters.
            textBoxEditPesan = new TextBox("Ubah Pesan", null, 960, 0);
            // OK is the only command added, so this editor is left only through okCommand14.
            textBoxEditPesan.addCommand(get_okCommand14());
            textBoxEditPesan.setCommandListener(this);
            ((Screen) textBoxEditPesan).setTicker(get_tickerGlobalMessages());
        }
        return textBoxEditPesan;
    }

    /**
     * Returns an initialized instance of cancelCommand8 component.
     * @return the initialized component instance
     */
    private Command get_cancelCommand8() {
        if (cancelCommand8 == null) {
            // Command.CANCEL lets the device map this command to its native cancel key, whatever
            // its label is.
            cancelCommand8 = new Command("Cancel", Command.CANCEL, 1);
        }
        return cancelCommand8;
    }

    /**
     * Returns an initialized instance of screenCommand31 component.
     * @return the initialized component instance
     */
    private Command get_screenCommand31() {
        if (screenCommand31 == null) {
            // Labelled "OK" but typed Command.SCREEN rather than Command.OK, so the device may
            // place it in a menu instead of on the OK key.
            screenCommand31 = new Command("OK", Command.SCREEN, 1);
        }
        return screenCommand31;
    }

    /**
     * Returns an initialized instance of stringItemLanjutkanPesanPesan component.
     * @return the initialized component instance
     */
    private StringItem get_stringItemLanjutkanPesanPesan() {
        if (stringItemLanjutkanPesanPesan == null) {
            stringItemLanjutkanPesanPesan = new StringItem("Pesan :", "");
        }
        return stringItemLanjutkanPesanPesan;
    }

    /**
     * Returns an initialized instance of screenCommand32 component.
     * @return the initialized component instance
     */
    private Command get_screenCommand32() {
        if (screenCommand32 == null) {
            // Same label, type and priority as screenCommand30 and screenCommand33, but a separate
            // object, so a handler comparing by reference sees three different commands.
            screenCommand32 = new Command("Ubah Pesan", Command.SCREEN, 2);
        }
        return screenCommand32;
    }

    /**
     * Returns an initialized instance of screenCommand33 component.
     * @return the initialized component instance
     */
    private Command get_screenCommand33() {
        if (screenCommand33 == null) {
            // A third "Ubah Pesan" instance, kept apart for the same reason as screenCommand32.
            screenCommand33 = new Command("Ubah Pesan", Command.SCREEN, 2);
        }
        return screenCommand33;
    }

    /**
     * Returns an initialized instance of stringItemBalasPesanPesan component.
     * @return the initialized component instance
     */
    private StringItem get_stringItemBalasPesanPesan() {
        if (stringItemBalasPesanPesan == null) {
            // Another "Pesan :" item, built separately so that it can sit on its own Form.
            stringItemBalasPesanPesan = new StringItem("Pesan :", "");
        }
        return stringItemBalasPesanPesan;
    }

    /**
     * Returns an initialized instance of listPilihanModul component.
     * @return the initialized component instance
     */
    private List get_listPilihanModul() {
        if (listPilihanModul == null) {
            // The label and image arrays are parallel: five labels, five icons, and index i of
            // each belongs to the same entry. The List constructor throws IllegalArgumentException
            // if their lengths differ. Choice.IMPLICIT makes picking an entry fire
            // List.SELECT_COMMAND to the listener, so no extra commands are added.
            listPilihanModul = new List("Pilih Modul", Choice.IMPLICIT, new String[]{"Pesan Global", "Chat", "Pengaturan", "Bantuan", "Keluar"}, new Image[]{get_image11(), get_image12(), get_image13(), get_imageBantuan(), get_image5()});
            listPilihanModul.setCommandListener(this);
            ((Screen) listPilihanModul).setTicker(get_tickerGlobalMessages());
            // All entries are flagged false, but MIDP keeps exactly one element selected in a
            // non-empty IMPLICIT list, so the first entry ends up selected.
            listPilihanModul.setSelectedFlags(new boolean[]{false, false, false, false, false});
        }
        return listPilihanModul;
    }

    /**
     * Returns an initialized instance of image11 component.
     * @return the initialized component instance
     */
    private Image get_image11() {
        if (image11 == null) {
            // Image.createImage(String) loads an immutable image from the application's resources.
            // An immutable Image can be reused across lists, as image12 is.
            try {
                // The leading slash makes the path absolute within the application's resources.
                image11 = Image.createImage("/res/iconkecil.png");
            } catch (IOException e) {
            }
        }
        // If loading threw IOException, the empty catch leaves the field null, so this returns
        // null and the next call tries the load again.
        return image11;
    }

    /**
     * Returns an initialized instance of image12 component.
     * @return the initialized component instance
     */
    private Image get_image12() {
        if (image12 == null) {
            try {
                // Loaded the same way as image11. The same image object is reused in both the
                // module list and the chat menu list.
                image12 = Image.createImage("/res/chat.png");
            } catch (IOException e) {
            }
        }
        return image12;
    }

    /**
     * Returns an initialized instance of imageBantuan component.
     * @return the initialized component instance
     */
    private Image get_imageBantuan() {
        if (imageBantuan == null) {
            try {
                // Also shared by the module list and the chat menu list, so it is loaded once for
                // both.
                imageBantuan = Image.createImage("/res/bantuan.png");
            } catch (IOException e) {
            }
        }
        return imageBantuan;
    }

    /**
     * Returns an initialized instance of textBoxBantuanPilihanModul component.
     * @return the initialized component instance
     */
    private TextBox get_textBoxBantuanPilihanModul() {
        if (textBoxBantuanPilihanModul == null) {
            // The limit of 1500 must keep up with this help text, which is the longest in the
            // class. A shorter limit makes the constructor throw.
            textBoxBantuanPilihanModul = new TextBox("Bantuan Pilihan Modul", "Selamat datang di aplikasi Pesan Global. Terima kasih atas kepercayaan anda menggunakan aplikasi ini.\n\nAplikasi ini memiliki 2 modul utama yaitu :\n\n1. Pesan Global\n(Yang merupakan modul utama aplikasi ini).\nModul Pesan Global ini dirancang untuk berfungsi sebagai pengantar / kurir (courier) semua pesan-pesan anda keseluruh keluarga, sahabat, teman, rekan bisnis & kolega anda yang berada di dalam & luar negeri (global).\n\nModul Pesan Global ini memiliki fungsi arsitektur yang menyerupai \"Email PUSH\" dari BlackBerry (C) namun dengan kemudahan seperti layaknya SMS (Short Message Service).\n\nBlackBerry adalah suatu teknologi yang dikembangkan oleh Research In Motion (RIM) URL = http://www.rim.com \ndi handset-handset komunikasi nirkabel (wireless) seperti Handphone, SmartPhone & PDA, yang memungkinkan kita menerima & mengirim email beserta attachment.\n\nImplementasi teknologi Email PUSH memerlukan handset-handset khusus seperti SmartPhone & PDA yang notabene tidak murah, seperti Nokia Communicator 9500, Sonyericsson P910i, dan lain sebagainya, sedangkan sebagian besar handset-handset yang beredar dipasaran adalah handset-handset kelas menengah ke bawah, maka dengan maksud itulah maka saya mengembangkan Modul Pesan Global ini.\n\nModul ini akan berjalan baik pada semua handset-handset yang memiliki dukungan Java (Copyright: Sun Microsystems).\n\n2. Chat\nModul chat ini digunakan bagi anda yang senang chatting.\n\n\nDesember 2005,\nAndi Putra\n(Developer)", 1500, 0);
            textBoxBantuanPilihanModul.addCommand(get_exitCommand25());
            textBoxBantuanPilihanModul.setCommandListener(this);
            ((Screen) textBoxBantuanPilihanModul).setTicker(get_ticker1());
        }
        return textBoxBantuanPilihanModul;
    }

    /**
     * Returns an initialized instance of exitCommand25 component.
     * @return the initialized component instance
     */
    private Command get_exitCommand25() {
        if (exitCommand25 == null) {
            // A separate EXIT command for this help screen, with priority 1 like the other help
            // screens' exit commands.
            exitCommand25 = new Command("Keluar", Command.EXIT, 1);
        }
        return exitCommand25;
    }

    /**
     * Returns an initialized instance of listChatMenuAwal component.
     * @return the initialized component instance
     */
    private List get_listChatMenuAwal() {
        if (listChatMenuAwal == null) {
            // Four labels and four icons, matched by index: image12 sits beside the first entry,
            // and imageBantuan beside "Bantuan".
            listChatMenuAwal = new List("Menu Utama Chat", Choice.IMPLICIT, new String[]{"(Belum Terhubung)", "Lihat Siapa Yang Online", "Bantuan", "Keluar"}, new Image[]{get_image12(), get_image6(), get_imageBantuan(), get_image5()});
            listChatMenuAwal.setCommandListener(this);
            // As with the module list, MIDP still selects the first of the four entries even
            // though every flag is false.
            listChatMenuAwal.setSelectedFlags(new boolean[]{false, false, false, false});
        }
        return listChatMenuAwal;
    }

    /**
     * Returns an initialized instance of textBoxBantuanChat component.
     * @return the initialized component instance
     */
    private TextBox get_textBoxBantuanChat() {
        if (textBoxBantuanChat == null) {
            // The 650 limit is the smallest of the help boxes. It still has to be at least the
            // length of this text.
            textBoxBantuanChat = new TextBox("Bantuan Chat", "Dalam Modul Chatting ini anda dapat online teman/kerabat/keluarga anda secara exclusive.\n\nSiapa Yang Online\nInformasi Pengguna-Pengguna yang sedang online. Pengguna-Pengguna inilah yang bisa di ajak untuk Chatting.\n\nKeluar\nKeluar dari Menu Utama Chat.", 650, 0);
            textBoxBantuanChat.addCommand(get_exitCommand26());
            textBoxBantuanChat.setCommandListener(this);
            ((Screen) textBoxBantuanChat).setTicker(get_ticker3());
        }
        return textBoxBantuanChat;
    }

    /**
     * Returns an initialized instance of exitCommand26 component.
     * @return the initialized component instance
     */
    private Command get_exitCommand26() {
        if (exitCommand26 == null) {
            exitCommand26 = new Command("Keluar", Command.EXIT, 1);
        }
        return exitCommand26;
    }

    /**
     * Returns an initialized instance of listSiapaYangOnline component.
     * @return the initialized component instance
     */
    private List get_listSiapaYangOnline() {
        if (listSiapaYangOnline == null) {
            // Starts with no entries and an empty title. Choice.EXCLUSIVE makes a pick behave like
            // a radio button and fire no command, so every action on this list comes from the
            // commands added below.
            listSiapaYangOnline = new List("", Choice.EXCLUSIVE, new String[]{}, new Image[]{});
            // The commands are added in one place so the whole list, from refresh to paging to
            // exit, is wired up before any screen shows it.
            listSiapaYangOnline.addCommand(get_screenCommand62());
            listSiapaYangOnline.addCommand(get_screenCommandRefreshChat());
            listSiapaYangOnline.addCommand(get_screenCommand10PenggunaSelanjutnya());
            listSiapaYangOnline.addCommand(get_screenCommand10PenggunaSebelumnya());
            listSiapaYangOnline.addCommand(get_exitCommandKeluarLihatSiapaYangOnline());
            listSiapaYangOnline.setCommandListener(this);
            ((Screen) listSiapaYangOnline).setTicker(get_ticker4());
            // An empty flags array is valid because the list has no elements yet. The array length
            // must match the list size at the moment of the call.
            listSiapaYangOnline.setSelectedFlags(new boolean[]{});
        }
        return listSiapaYangOnline;
    }

    /**
     * Returns an initialized instance of listChat1 component.
     * @return the initialized component instance
     */
    private List get_listChat1() {
        if (listChat1 == null) {
            // Starts with a null title and no entries. Being IMPLICIT, choosing an entry sends
            // List.SELECT_COMMAND on top of the four commands added here.
            listChat1 = new List(null, Choice.IMPLICIT, new String[]{}, new Image[]{});
            // The "Tulis" OK command sits on this list, which ties writing a message to this
            // list's screen.
            listChat1.addCommand(get_okCommand21());
            listChat1.addCommand(get_screenCommand35());
            listChat1.addCommand(get_screenCommand37());
            listChat1.addCommand(get_screenCommand63());
            listChat1.setCommandListener(this);
            listChat1.setSelectedFlags(new boolean[]{});
        }
        return listChat1;
    }

    /**
     * Returns an initialized instance of textBoxChat component.
     * @return the initialized component instance
     */
    private TextBox get_textBoxChat() {
        if (textBoxChat == null) {
            // A null start leaves the box empty. The 250-character cap limits what one entry can
            // hold.
            textBoxChat = new TextBox("Chat Dengan.....", null, 250, 0);
            // okCommand18 is the only command here, so this box is left only by confirming.
            textBoxChat.addCommand(get_okCommand18());
            textBoxChat.setCommandListener(this);
        }
        return textBoxChat;
    }

    /**
     * Returns an initialized instance of screenCommand35 component.
     * @return the initialized component instance
     */
    private Command get_screenCommand35() {
        if (screenCommand35 == null) {
            // Priority 2 ranks "Kembali Ke Menu" below priority-1 commands and above "Putuskan!!"
            // at priority 3 on the same list.
            screenCommand35 = new Command("Kembali Ke Menu", Command.SCREEN, 2);
        }
        return screenCommand35;
    }

    /**
     * Returns an initialized instance of screenCommand36 component.
     * @return the initialized component instance
     */
    private Command get_screenCommand36() {
        if (screenCommand36 == null) {
            // Another SCREEN-typed command labelled "OK", kept as its own instance apart from
            // screenCommand31.
            screenCommand36 = new Command("OK", Command.SCREEN, 1);
        }
        return screenCommand36;
    }

    /**
     * Returns an initialized instance of screenCommand37 component.
     * @return the initialized component instance
     */
    private Command get_screenCommand37() {
        if (screenCommand37 == null) {
            // Priority 3 keeps "Putuskan!!" after the return command, so it is less likely to sit
            // on a primary key.
            screenCommand37 = new Command("Putuskan!!", Command.SCREEN, 3);
        }
        return screenCommand37;
    }

    /**
     * Returns an initialized instance of screenCommandRefreshChat component.
     * @return the initialized component instance
     */
    private Command get_screenCommandRefreshChat() {
        if (screenCommandRefreshChat == null) {
            // Priority 2 places Refresh ahead of the two paging commands, which use priorities 3
            // and 4.
            screenCommandRefreshChat = new Command("Refresh", Command.SCREEN, 2);
        }
        return screenCommandRefreshChat;
    }

    /**
     * Returns an initialized instance of exitCommandKeluarLihatSiapaYangOnline component.
     * @return the initialized component instance
     */
    private Command get_exitCommandKeluarLihatSiapaYangOnline() {
        if (exitCommandKeluarLihatSiapaYangOnline == null) {
            // Priority 0 gives this exit the highest importance among the online list's shown
            // commands, ahead of those at priorities 2 to 4.
            exitCommandKeluarLihatSiapaYangOnline = new Command("Keluar", Command.EXIT, 0);
        }
        return exitCommandKeluarLihatSiapaYangOnline;
    }

    /**
     * Returns an initialized instance of ticker3 component.
     * @return the initialized component instance
     */
    private Ticker get_ticker3() {
        if (ticker3 == null) {
            // Used on the chat help box, so that screen scrolls its own text rather than sharing a
            // ticker with other screens.
            ticker3 = new Ticker("Chatting Pengguna Aplikasi Pesan Global");
        }
        return ticker3;
    }

    /**
     * Returns an initialized instance of screenCommand10PenggunaSelanjutnya component.
     * @return the initialized component instance
     */
    private Command get_screenCommand10PenggunaSelanjutnya() {
        if (screenCommand10PenggunaSelanjutnya == null) {
            // Priority 3 places the next-page command after Refresh and before the previous-page
            // command.
            screenCommand10PenggunaSelanjutnya = new Command("10 Pengguna Selanjutnya", Command.SCREEN, 3);
        }
        return screenCommand10PenggunaSelanjutnya;
    }

    /**
     * Returns an initialized instance of screenCommand10PenggunaSebelumnya component.
     * @return the initialized component instance
     */
    private Command get_screenCommand10PenggunaSebelumnya() {
        if (screenCommand10PenggunaSebelumnya == null) {
            // Priority 4 is the lowest importance on the online list, so this command is ordered
            // last.
            screenCommand10PenggunaSebelumnya = new Command("10 Pengguna Sebelumnya", Command.SCREEN, 4);
        }
        return screenCommand10PenggunaSebelumnya;
    }

    /**
     * Returns an initialized instance of ticker4 component.
     * @return the initialized component instance
     */
    private Ticker get_ticker4() {
        if (ticker4 == null) {
            // Set on the online-user list, so that ticker is visible whenever the list is on
            // screen.
            ticker4 = new Ticker("Lihat Siapa Saja Yang Sedang Online Saat Ini....");
        }
        return ticker4;
    }

    /**
     * Returns an initialized instance of exitCommand28 component.
     * @return the initialized component instance
     */
    private Command get_exitCommand28() {
        if (exitCommand28 == null) {
            // Priority 0, the same importance as the online list's own exit command.
            exitCommand28 = new Command("Keluar", Command.EXIT, 0);
        }
        return exitCommand28;
    }

    /**
     * Returns an initialized instance of textBoxKonfirmasiUndanganChat component.
     * @return the initialized component instance
     */
    private TextBox get_textBoxKonfirmasiUndanganChat() {
        if (textBoxKonfirmasiUndanganChat == null) {
            // Empty text with a 120-character cap. Any later setString longer than 120 characters
            // throws IllegalArgumentException.
            textBoxKonfirmasiUndanganChat = new TextBox("Tawaran Chatting", "", 120, 0);
            // The box offers two choices: "Terima" as an OK command, and "Tolak" typed as EXIT, so
            // the device may place the refusal on its back key.
            textBoxKonfirmasiUndanganChat.addCommand(get_okCommand20());
            textBoxKonfirmasiUndanganChat.addCommand(get_exitCommand29());
            textBoxKonfirmasiUndanganChat.setCommandListener(this);
            ((Screen) textBoxKonfirmasiUndanganChat).setTicker(get_ticker5());
        }
        return textBoxKonfirmasiUndanganChat;
    }

    /**
     * Returns an initialized instance of exitCommand29 component.
     * @return the initialized component instance
     */
    private Command get_exitCommand29() {
        if (exitCommand29 == null) {
            // Labelled "Tolak" but created as an EXIT command, so the device treats refusal like
            // leaving the screen.
            exitCommand29 = new Command("Tolak", Command.EXIT, 1);
        }
        return exitCommand29;
    }

    /**
     * Returns an initialized instance of ticker5 component.
     * @return the initialized component instance
     */
    private Ticker get_ticker5() {
        if (ticker5 == null) {
            // One ticker object, shared by both confirmation boxes, which MIDP allows.
            ticker5 = new Ticker("Konfirmasi..");
        }
        return ticker5;
    }

    /**
     * Returns an initialized instance of textBoxKonfirmasiPutuskanChatting component.
     * @return the initialized component instance
     */
    private TextBox get_textBoxKonfirmasiPutuskanChatting() {
        if (textBoxKonfirmasiPutuskanChatting == null) {
            // The question text fits well within the 120 cap. Editing the text to more than 120
            // characters would make construction throw.
            textBoxKonfirmasiPutuskanChatting = new TextBox("Pemutusan Koneksi", "Anda yakin hendak mengakhiri sesi chatting anda ??", 120, 0);
            // "Yakin" confirms and "Batal" backs out. This mirrors the two-command layout of the
            // invitation box.
            textBoxKonfirmasiPutuskanChatting.addCommand(get_okCommand19());
            textBoxKonfirmasiPutuskanChatting.addCommand(get_exitCommand30());
            textBoxKonfirmasiPutuskanChatting.setCommandListener(this);
            ((Screen) textBoxKonfirmasiPutuskanChatting).setTicker(get_ticker5());
        }
        return textBoxKonfirmasiPutuskanChatting;
    }

    /**
     * Returns an initialized instance of exitCommand30 component.
     * @return the initialized component instance
     */
    private Command get_exitCommand30() {
        if (exitCommand30 == null) {
            // EXIT type with priority 0 makes "Batal" the most important command on the disconnect
            // box, so backing out is the easiest choice to reach.
            exitCommand30 = new Command("Batal", Command.EXIT, 0);
        }
        return exitCommand30;
    }

    /**
     * Returns an initialized instance of textFieldDaftarBaruKataKunci component.
     * @return the initialized component instance
     */
    private TextField get_textFieldDaftarBaruKataKunci() {
        if (textFieldDaftarBaruKataKunci == null) {
            // A null start leaves the field empty. Input is capped at 20 characters, and
            // TextField.ANY allows any characters.
            textFieldDaftarBaruKataKunci = new TextField("Kata Kunci (*)", null, 20, TextField.ANY);
        }
        return textFieldDaftarBaruKataKunci;
    }

    /**
     * Returns an initialized instance of okCommand1 component.
     * @return the initialized component instance
     */
    private Command get_okCommand1() {
        if (okCommand1 == null) {
            // Like every okCommand here, "Login" uses Command.OK with priority 1, so it competes
            // equally with other OK commands on its screen.
            okCommand1 = new Command("Login", Command.OK, 1);
        }
        return okCommand1;
    }

    /**
     * Returns an initialized instance of okCommand3 component.
     * @return the initialized component instance
     */
    private Command get_okCommand3() {
        if (okCommand3 == null) {
            okCommand3 = new Command("Yakin", Command.OK, 1);
        }
        return okCommand3;
    }

    /**
     * Returns an initialized instance of okCommand7 component.
     * @return the initialized component instance
     */
    private Command get_okCommand7() {
        if (okCommand7 == null) {
            // Same label as okCommand3, okCommand17 and okCommand19, but a distinct object, so
            // each confirmation can be told apart by reference.
            okCommand7 = new Command("Yakin", Command.OK, 1);
        }
        return okCommand7;
    }

    /**
     * Returns an initialized instance of okCommand8 component.
     * @return the initialized component instance
     */
    private Command get_okCommand8() {
        if (okCommand8 == null) {
            okCommand8 = new Command("Ok", Command.OK, 1);
        }
        return okCommand8;
    }

    /**
     * Returns an initialized instance of okCommand11 component.
     * @return the initialized component instance
     */
    private Command get_okCommand11() {
        if (okCommand11 == null) {
            okCommand11 = new Command("Simpan", Command.OK, 1);
        }
        return okCommand11;
    }

    /**
     * Returns an initialized instance of okCommand12 component.
     * @return the initialized component instance
     */
    private Command get_okCommand12() {
        if (okCommand12 == null) {
            // An OK command labelled "Cek Pengguna"; its type lets the device map it to the
            // primary select key.
            okCommand12 = new Command("Cek Pengguna", Command.OK, 1);
        }
        return okCommand12;
    }

    /**
     * Returns an initialized instance of okCommand14 component.
     * @return the initialized component instance
     */
    private Command get_okCommand14() {
        if (okCommand14 == null) {
            // Attached to the message editor as its only command.
            okCommand14 = new Command("OK", Command.OK, 1);
        }
        return okCommand14;
    }

    /**
     * Returns an initialized instance of okCommand15 component.
     * @return the initialized component instance
     */
    private Command get_okCommand15() {
        if (okCommand15 == null) {
            okCommand15 = new Command("Ubah", Command.OK, 1);
        }
        return okCommand15;
    }

    /**
     * Returns an initialized instance of okCommand16 component.
     * @return the initialized component instance
     */
    private Command get_okCommand16() {
        if (okCommand16 == null) {
            okCommand16 = new Command("Ambil", Command.OK, 1);
        }
        return okCommand16;
    }

    /**
     * Returns an initialized instance of okCommand17 component.
     * @return the initialized component instance
     */
    private Command get_okCommand17() {
        if (okCommand17 == null) {
            okCommand17 = new Command("Yakin", Command.OK, 1);
        }
        return okCommand17;
    }

    /**
     * Returns an initialized instance of okCommand18 component.
     * @return the initialized component instance
     */
    private Command get_okCommand18() {
        if (okCommand18 == null) {
            // Attached to the chat text box as its only command.
            okCommand18 = new Command("OK", Command.OK, 1);
        }
        return okCommand18;
    }

    /**
     * Returns an initialized instance of okCommand19 component.
     * @return the initialized component instance
     */
    private Command get_okCommand19() {
        if (okCommand19 == null) {
            // Attached to the disconnect box as the confirming choice next to "Batal".
            okCommand19 = new Command("Yakin", Command.OK, 1);
        }
        return okCommand19;
    }

    /**
     * Returns an initialized instance of okCommand20 component.
     * @return the initialized component instance
     */
    private Command get_okCommand20() {
        if (okCommand20 == null) {
            // Attached to the invitation box as the accepting choice next to "Tolak".
            okCommand20 = new Command("Terima", Command.OK, 1);
        }
        return okCommand20;
    }

    /**
     * Returns an initialized instance of okCommand21 component.
     * @return the initialized component instance
     */
    private Command get_okCommand21() {
        if (okCommand21 == null) {
            // Attached to listChat1 as an OK command, separate from the List.SELECT_COMMAND that
            // the implicit list fires on its own.
            okCommand21 = new Command("Tulis", Command.OK, 1);
        }
        return okCommand21;
    }
}
