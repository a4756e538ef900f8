package com.quadevel.j2me.gmsg;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.Screen;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;

public class MainMidlet extends MIDlet implements CommandListener, Runnable
{

    private static String userID;
    private static String passwd;
    private static int jmlMsgDidalamList = 0;
    private static int jmlMsgBaru = 0;
    private static int jmlTotalMsg = 0;
    private static int jmlTotalKontak = 0;

    private String msgID;
    private String msgDari;
    private String msgTgl;
    private String msgBaru;
    private int msgNdx;
    private StringBuffer b = new StringBuffer();
    private String urlHost = "http://www.gmsg.example/";
    private String url;

    private String Hasil;
    private String fieldSeparator = "~";
    private String rowSeparator = "###";
    public Displayable obj = null;
    public StringBuffer bTimer = new StringBuffer();

    public boolean isOnChat = false;

    List listKotakMasuk;
    TextField textFieldUserID;
    TextField textFieldPassword;
    Command screenCommand53;
    Command screenCommand54;
    Command screenCommand55;
    Command screenCommand56;
    Command screenCommand57;
    Command screenCommand58;
    Command screenCommand59;
    Command screenCommand60;
    Command screenCommand62;

    // <editor-fold>
    Form formSetting;
    Command okCommand23;
    Command exitCommand31;
    ChoiceGroup choiceGroupSetting;
    StringItem stringItem6;
    Image image13;
    Command screenCommand63;
    TextBox textBoxBantuanDaftarUlang;
    Ticker tickerGlobalMessages;
    Command exitCommand32;
    // </editor-fold>

    private Command get_screenCommand53()
    {
        if (screenCommand53 == null) {
            screenCommand53 = new Command("Baca", Command.SCREEN, 1);
        }
        return screenCommand53;
    }

    private Command get_screenCommand54()
    {
        if (screenCommand54 == null) {
            screenCommand54 = new Command("Hapus", Command.SCREEN, 1);
        }
        return screenCommand54;
    }

    private Command get_screenCommand55()
    {
        if (screenCommand55 == null) {
            screenCommand55 = new Command("Ok", Command.SCREEN, 1);
        }
        return screenCommand55;
    }

    private Command get_screenCommand56()
    {
        if (screenCommand56 == null) {
            screenCommand56 = new Command("Kontak", Command.SCREEN, 1);
        }
        return screenCommand56;
    }

    private Command get_screenCommand57()
    {
        if (screenCommand57 == null) {
            screenCommand57 = new Command("Tambah", Command.SCREEN, 1);
        }
        return screenCommand57;
    }

    private Command get_screenCommand58()
    {
        if (screenCommand58 == null) {
            screenCommand58 = new Command("Kontak", Command.SCREEN, 1);
        }
        return screenCommand58;
    }

    private Command get_screenCommand59()
    {
        if (screenCommand59 == null) {
            screenCommand59 = new Command("Kontak", Command.SCREEN, 1);
        }
        return screenCommand59;
    }

    private Command get_screenCommand60()
    {
        if (screenCommand60 == null) {
            screenCommand60 = new Command("Kirim", Command.SCREEN, 1);
        }
        return screenCommand60;
    }

    private Command get_screenCommand62()
    {
        if (screenCommand62 == null) {
            screenCommand62 = new Command("Ajak Chatting", Command.SCREEN, 1);
        }
        return screenCommand62;
    }

    private Form get_formSetting()
    {
        if (formSetting == null) {
            formSetting = new Form("Pengaturan", new Item[] {get_choiceGroupSetting(), get_stringItem6()});
            formSetting.addCommand(get_okCommand23());
            formSetting.addCommand(get_exitCommand31());
            formSetting.setCommandListener(this);
            formSetting.setTicker(get_tickerGlobalMessages());
        }
        return formSetting;
    }

    private Command get_okCommand23()
    {
        if (okCommand23 == null) {
            okCommand23 = new Command("Simpan", Command.OK, 1);
        }
        return okCommand23;
    }

    private Command get_exitCommand31()
    {
        if (exitCommand31 == null) {
            exitCommand31 = new Command("Batal", Command.EXIT, 1);
        }
        return exitCommand31;
    }

    private ChoiceGroup get_choiceGroupSetting()
    {
        if (choiceGroupSetting == null) {
            choiceGroupSetting = new ChoiceGroup("Waktu Refresh Chatting", ChoiceGroup.EXCLUSIVE,
                    new String[] {"5 detik", "15 detik", "30 detik", "1 menit", "2 menit", "3 menit", "4 menit",
                    "5 menit", "10 menit"}, new Image[] {null, null, null, null, null, null, null, null, null});
            choiceGroupSetting.setSelectedFlags(new boolean[] {false, false, false, false, false, true, false, false,
                    false});
        }
        return choiceGroupSetting;
    }

    private StringItem get_stringItem6()
    {
        if (stringItem6 == null) {
            stringItem6 = new StringItem(" \n ",
                    "Perhatian: semakin cepat anda men-set waktu refresh, maka semakin realtime sesi chatting anda. \nKonsekuensinya adalah koneksi biaya GPRS anda akan besar oleh karena hubungan ke server Pesan Global yang berkesinambungan");
        }
        return stringItem6;
    }

    private Image get_image13()
    {
        if (image13 == null) {
            try {
                image13 = Image.createImage("/res/setting.png");
            }
            catch (IOException exception) {
                // a missing image leaves the field null
            }
        }
        return image13;
    }

    private Command get_screenCommand63()
    {
        if (screenCommand63 == null) {
            screenCommand63 = new Command("Refresh", Command.SCREEN, 4);
        }
        return screenCommand63;
    }

    private TextBox get_textBoxBantuanDaftarUlang()
    {
        if (textBoxBantuanDaftarUlang == null) {
            textBoxBantuanDaftarUlang = new TextBox("Bantuan",
                    "Anda dapat mendaftarkan diri anda pribadi atau Pengguna (User) baru secara online melalui fungsi Daftar Baru ini.\n\nPerhatikan cara pengisiannya :\n\n1. Identitas Pengguna\nKolom ini wajib diisi. Ini adalah Identitas yang akan anda pakai untuk masuk ke dalam sistem Pesan Global. Panjang maksimum kolom ini adalah 20 karakter.\n\nAnda dapat mengisikan huruf atau angka atau perpaduan keduanya di kolom Identitas Pengguna ini.\nContohnya : budi, budi1234, dll.\n\nAnda tidak diperkenankan menggunakan karakter-karakter ~ @ $ & + ? = /\n\n2. PIN\nSingkatan dari Personal Identification Number. Kolom ini wajib diisi. Ini adalah PIN anda yang harus anda ketikkan bersamaan dengan Identitas Pengguna (User ID) anda untuk bisa masuk/login ke sistem Pesan Global.\n\nPanjang maksimum nomer PIN adalah 8 karakter. Nomer PIN harus diisi dengan angka. Contoh : 59314728, 22997854, dll.\n\nRahasiakan nomer PIN anda, dan sebaiknya lakukanlah perubahan PIN anda secara berkala.\n\n3. Kata Kunci\nKolom ini wajib diisi. Kolom ini digunakan jika suatu saat anda lupa nomer PIN anda.\n\nPanjang maksimum kolom Kata Kunci adalah 20 karakter\n\nAnda tidak diperkenankan menggunakan karakter-karakter  ~ @ $ & + ? = /\n\n4. No. Handphone\nKolom ini wajib diisi. Kolom ini berisikan nomer handphone anda yang aktif (yang bisa dihubungi). \n\nNomer handphone anda akan tetap aman/rahasia dalam database Pesan Global.\n\n5. Nama Depan\nAdalah kolom untuk mengisi Nama anda. Misalkan nama anda adalah Andi Pratama, maka anda isikan kolom Nama Depan dengan Andi, dan kolom Nama Belakang dengan Pratama.\n\nPanjang maksimum masing-masing kolom Nama Depan dan kolom Nama Belakang adalah 20 karakter. \n\nAnda tidak boleh menggunakan karakter-karakter  ~ @ $ & + ? =\n\n6. Nama Belakang\nLihat penjelasan kolom Nama Depan di atas.\n\n7. Email\nAdalah kolom untuk alamat email anda.\nJika anda tidak punya alamat email anda dapat mengosongkan kolom ini.\n\nPanjang maksimum kolom ini adalah 40 karakter.\n\nKolom Email tidak boleh ada karakter-karakter  ~ $ & + ? =\n\n\nSetelah data terkirim, anda dapat langsung menggunakan aplikasi Pesan Global selama 2 minggu untuk menikmati seluruh fasilitas yang ditawarkan oleh aplikasi Pesan Global. \n\nSetelah masa percobaan (trial) tersebut selesai  anda harus melakukan proses aktifasi secepatnya. Paling lambat 3 hari setelah masa percobaan. Karena apabila melewati waktu 3 hari tersebut anda tidak melakukan aktifasi Identitas Pengguna (User ID) yang anda daftarkan, maka server Pesan Global akan secara otomatis menghapus Identitas Pengguna (User ID) tersebut dari database Pesan Global.\n\nUntuk info yang lebih lengkap anda dapat menghubungi developer di nomer handphone =\n0800000001\n080000000002\n\natau melalui email di =\ndev1@gmsg.example\ndev2@gmsg.example\ninfo@gmsg.example\n\nAtau kunjungi web aplikasi Pesan Global di  http://www.gmsg.example\n\nTerima kasih.\n\nRegards,\nBudi Santoso\n(Developer)",
                    3100, TextField.ANY);
            textBoxBantuanDaftarUlang.addCommand(get_exitCommand32());
            textBoxBantuanDaftarUlang.setCommandListener(this);
            textBoxBantuanDaftarUlang.setTicker(get_tickerGlobalMessages());
        }
        return textBoxBantuanDaftarUlang;
    }

    private Ticker get_tickerGlobalMessages()
    {
        if (tickerGlobalMessages == null) {
            tickerGlobalMessages = new Ticker("Pesan Global");
        }
        return tickerGlobalMessages;
    }

    private Command get_exitCommand32()
    {
        if (exitCommand32 == null) {
            exitCommand32 = new Command("Keluar", Command.EXIT, 1);
        }
        return exitCommand32;
    }

    public void startApp()
    {
        initialize();
    }

    public void pauseApp()
    {
        doSetTimer();
        stopTimer();
    }

    public void destroyApp(boolean unconditional)
    {
        stopTimer();
        obj = null;
    }

    /* Post a request with parameters placed in HTTP BODY */
    public void postHttpConnection(String url, String param) throws IOException
    {
        HttpConnection c = null;
        OutputStream os = null;
        InputStream is = null;
        int ch;

        String encodedData = param;
        try {
            c = (HttpConnection) Connector.open(url);
            c.setRequestMethod(HttpConnection.POST);
            c.setRequestProperty("User-Agent", "Profile/MIDP-1.0 Configuration/CLDC-1.0");
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            os =  c.openOutputStream();
            os.write(encodedData.getBytes());
            c.getResponseCode();
            is = c.openInputStream();

            while ((ch = is.read()) != -1) {
                if (isOnChat == true) {
                    bTimer.append((char)ch);
                }
                else {
                b.append((char)ch);
                }
            }
        }
        finally {
            if (os != null) {
                os.close();
            }
            if (is != null) {
                is.close();
            }
            if (c != null) {
                c.close();
            }
        }
    }

    private void doLogin() {
        userID = textFieldUserID.getString();
        passwd = textFieldPassword.getString();
        Integer in = null;
        url = urlHost + "scripts/connect.php?";
        String pr = "userID=" + userID + "&passwd=" + passwd;

        b.setLength(0);

        int awalField = 0;
        int akhirField = 0;
        int kalangField = 0;

        try {
            postHttpConnection(url, pr);
            Hasil = b.toString();
            Hasil = Hasil.trim();

            if (Hasil != null) {
                if (Hasil.equals("un")) {
                    ((Screen)get_alertSMS()).setTitle("Pesan Global");
                    get_alertSMS().setString("Identitas Pengguna dan Password yang anda masukkan tidak ada dalam sistem kami. Silahkan login ulang.");
                    Display.getDisplay(this).setCurrent(get_alertSMS());
                }
                else {
                    try {
                        if (Hasil.indexOf(fieldSeparator) < 0) {
                            throw new NumberFormatException();
                        }
                        in = new Integer(0);
                        akhirField = Hasil.indexOf(fieldSeparator);
                        jmlMsgBaru = Integer.parseInt(Hasil.substring(awalField, akhirField));
                        awalField = akhirField + 1;
                        kalangField = awalField;
                        akhirField = Hasil.indexOf(fieldSeparator, kalangField);
                        jmlTotalMsg = Integer.parseInt(Hasil.substring(awalField, akhirField));
                        awalField = akhirField + 1;
                        kalangField = awalField;
                        jmlTotalKontak = Integer.parseInt(Hasil.substring(awalField, Hasil.length()));

                        in = null;

                        in = new Integer(jmlMsgBaru);
                        if (jmlMsgBaru > 0) {
                            get_listMenuUtama().set(0, "Kotak Masuk (" + in.toString() + ")", get_image1());
                        }
                        in = null;
                        Display.getDisplay(this).setCurrent(get_listPilihanModul());
                    }
                    catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                        ((Screen)get_alertSMS()).setTitle("Gagal Terkoneksi.");
                        get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
                        Display.getDisplay(this).setCurrent(get_alertSMS());
                    }
                }
            }
            else {
                try {
                    throw new IOException();
                }
                catch (IOException e) {
                    e.printStackTrace();
                    ((Screen)get_alertSMS()).setTitle("Gagal Terkoneksi.");
                    get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
                    Display.getDisplay(this).setCurrent(get_alertSMS());
                }
            }
        }
        catch (IOException e) {
            e.printStackTrace();
            ((Screen)get_alertSMS()).setTitle("Gagal Terkoneksi.");
            get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
            Display.getDisplay(this).setCurrent(get_alertSMS());
        }
    }

    private void doBukaKotakMasuk() {
        Integer in = new Integer(msgNdx);
        url = urlHost + "scripts/ktmasuk2.php?";
        String pr = "userID=" + userID + "&ndx=" + in.toString() + "&sudahVerifikasi=ya";
        b.setLength(0);
        int x = 0;
        int y = 0;
        int awalField = 0;
        int akhirField = 0;
        int kalangField = 0;

        in = null;

        if (listKotakMasuk != null) {
            listKotakMasuk = null;
        }
        listKotakMasuk = new List("Pesan Global", List.EXCLUSIVE, new String[0], new Image[0]);
        listKotakMasuk.addCommand(get_screenCommand53());
        listKotakMasuk.addCommand(get_screenCommandHapus());
        listKotakMasuk.addCommand(get_screenCommandPesanNext());
        listKotakMasuk.addCommand(get_screenCommandPesanPrior());
        listKotakMasuk.addCommand(get_screenCommandRefresh());
        listKotakMasuk.addCommand(get_screenCommandBantuan());
        listKotakMasuk.addCommand(get_exitCommand3());
        listKotakMasuk.setCommandListener(this);
        listKotakMasuk.setSelectedFlags(new boolean[0]);

        try {
            postHttpConnection(url, pr);
            Hasil = b.toString();
            Hasil = Hasil.trim();
            if (Hasil != null) {
                if (Hasil.equals("")) {
                    ((Screen)get_alertSMS()).setTitle("Pesan Global");
                    get_alertSMS().setString("Tidak ada pesan untuk anda.");
                    Display.getDisplay(this).setCurrent(get_alertSMS());

                }
                else {
                    try {
                        awalField = 0;
                        akhirField = 0;
                        kalangField = 0;
                        jmlMsgDidalamList = 0;
                        akhirField = Hasil.indexOf(fieldSeparator);
                        jmlMsgBaru = Integer.parseInt(Hasil.substring(awalField, akhirField));
                        awalField = akhirField + 1;
                        kalangField = awalField;
                        akhirField = Hasil.indexOf(fieldSeparator, kalangField);
                        jmlTotalMsg = Integer.parseInt(Hasil.substring(awalField, akhirField));
                        awalField = akhirField + 1;
                        kalangField = awalField;
                        x = Hasil.indexOf(rowSeparator, kalangField);
                        if (x > 0) {
                            jmlMsgDidalamList++;
                            y = x;
                            while (y > 0 && y < Hasil.length()) {

                                msgID = "";
                                msgDari = "";
                                msgTgl = "";
                                msgBaru = "";

                                akhirField = Hasil.indexOf(fieldSeparator, kalangField);
                                msgID = Hasil.substring(awalField, akhirField);
                                awalField = akhirField + 1;
                                kalangField = awalField;
                                akhirField = Hasil.indexOf(fieldSeparator, kalangField);
                                msgDari = Hasil.substring(awalField, akhirField);
                                awalField = akhirField + 1;
                                kalangField = awalField;
                                akhirField = Hasil.indexOf(fieldSeparator, kalangField);
                                msgTgl = Hasil.substring(awalField, akhirField);
                                awalField = akhirField + 1;
                                kalangField = awalField;
                                akhirField = Hasil.indexOf(fieldSeparator, kalangField);
                                msgBaru = Hasil.substring(awalField, awalField + 1);
                                if (msgBaru.equals("0")) {
                                    get_listKotakMasuk().append("(" + msgID + ") " + "(" + msgDari + ") " + "(" + msgTgl + ")", get_imagePesanBaru());
                                }
                                else {
                                    get_listKotakMasuk().append("(" + msgID + ") " + "(" + msgDari + ") " + "(" + msgTgl + ")", null);
                                }

                                awalField = (y + 3);
                                if ((awalField >= Hasil.length())) {
                                    break;
                                }
                                kalangField = awalField;
                                x = Hasil.indexOf(rowSeparator, y + 1);
                                y = x;
                                jmlMsgDidalamList++;
                            }
                        }
                        ((Screen)get_alertSMS()).setTitle("Refresh selesai.");
                        get_alertSMS().setString("Terdapat " + Integer.toString(jmlMsgBaru) + " pesan baru.\n" + Integer.toString(jmlTotalMsg) + " total pesan dalam Kotak Masuk anda.");
                        Display.getDisplay(this).setCurrent(get_alertSMS(), get_listKotakMasuk());
                    }
                    catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                        ((Screen)get_alertSMS()).setTitle("Gagal Terkoneksi.");
                        get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
                        Display.getDisplay(this).setCurrent(get_alertSMS());
                    }
                }
            }
            else {
                try {
                    throw new IOException();
                }
                catch (IOException e) {
                    e.printStackTrace();
                    ((Screen)get_alertSMS()).setTitle("Gagal Terkoneksi.");
                    get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
                    Display.getDisplay(this).setCurrent(get_alertSMS());
                }
            }
        }
        catch (IOException e) {
            e.printStackTrace();
            ((Screen)get_alertSMS()).setTitle("Gagal Terkoneksi.");
            get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
            Display.getDisplay(this).setCurrent(get_alertSMS());
        }
    }
}
