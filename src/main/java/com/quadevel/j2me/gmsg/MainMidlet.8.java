package com.quadevel.j2me.gmsg;

import java.io.IOException;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

public class MainMidlet extends MIDlet implements CommandListener, Runnable {

    private static int MAX_MSG_SIZE = 960;
    private static int MAX_MSG_TO = 50;
    private static String userID;
    private static int jmlKontakDidalamList = 0;
    private static int jmlTotalKontak = 0;

    private StringBuffer b = new StringBuffer();
    private String urlHost = "http://www.messenger.example/";
    private String url;
    private String Hasil;
    private String fieldSeparator = "~";

    private static int modeKirimUntuk = 0; //0=doKirimPesan; 1=doBalasPesan; 2=doLanjutkanPesan;

    List listKontak;

    private void doKirimPesan() {

        if (modeKirimUntuk == 0) {

            if (get_stringItemKirimMenuUtamaUntuk().getText().equals("") || get_stringItemKirimMenuUtamaUntuk().getText().equals(" ")) {
                get_alertSMS().setTitle("Data kurang lengkap") ;
                get_alertSMS().setString(new String("Anda harus mengisi dahulu untuk siapa pesan ini akan dikirim."));
	        Display.getDisplay(this).setCurrent(get_alertSMS());
            }
            else
            if (get_stringItemKirimMenuUtamaPesan().getText().equals("") || get_stringItemKirimMenuUtamaPesan().getText().equals(" ")) {
                get_alertSMS().setTitle("Data kurang lengkap") ;
                get_alertSMS().setString(new String("Anda belum mengisi pesan yang hendak anda kirimkan. Silahkan isi dahulu isi pesan anda."));
	        Display.getDisplay(this).setCurrent(get_alertSMS());
            }
            else if (get_stringItemKirimMenuUtamaPesan().getText().length() > MAX_MSG_SIZE) {
                get_alertSMS().setTitle("Jumlah karakter dalam pesan kebesaran.") ;
                get_alertSMS().setString(new String("Jumlah karakter maksimum dalam pesan tidak boleh melebihi 960 karakter"));
	        Display.getDisplay(this).setCurrent(get_alertSMS());
            }
            else {
                url = new StringBuffer().append(urlHost).append("scripts/krmpsn.php?").toString();
                String pr = new StringBuffer().append("userID=").append(get_stringItemKirimMenuUtamaUntuk().getText()).append("&kontak=").append(userID).append("&pesan=").append(encodeURLPesan(get_stringItemKirimMenuUtamaPesan().getText())).append("&sudahVerifikasi=ya").toString();
                b.setLength(0);
                try {
                    postHttpConnection(url, pr);

                    Hasil = b.toString();
                    Hasil = Hasil.trim();
                    if (Hasil != null) {
                        get_alertSMS().setTitle("Status pengiriman :") ;
                        if (Hasil.equals("@ams@")) {
                            get_alertSMS().setString(new String("Pesan sudah terkirim ke kontak-kontak pilihan anda."));
                        }
                        else
                        if (Hasil.equals("@ms@")) {
                            get_alertSMS().setString(new String("Pesan sudah terkirim."));
                        }
                        else {
                            get_alertSMS().setString(new String("Terjadi kesalahan. Harap kirim ulang pesan setelah beberapa saat."));
                        }

                        Display.getDisplay(this).setCurrent(get_alertSMS(), get_listKotakMasuk());
                    }
                    else {
                        try {
                            throw new IOException();
                        } catch (IOException e) {
                            e.printStackTrace();
                            get_alertSMS().setTitle("Gagal Terkoneksi.") ;
                            get_alertSMS().setString(new String("Koneksi ke server \"Pesan Global\" gagal. "+"\nIni bisa terjadi karena beberapa hal seperti ="+
                                                    "\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati."+
                                                    "\n\nSilahkan tunggu beberapa saat lagi."));
                            Display.getDisplay(this).setCurrent(get_alertSMS());
                        }
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                    get_alertSMS().setTitle("Gagal Terkoneksi.") ;
                    get_alertSMS().setString(new String("Koneksi ke server \"Pesan Global\" gagal. "+"\nIni bisa terjadi karena beberapa hal seperti ="+
                                            "\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati."+
                                            "\n\nSilahkan tunggu beberapa saat lagi."));
                    Display.getDisplay(this).setCurrent(get_alertSMS());
                }
            }
        }
        else
        if (modeKirimUntuk == 1) {
            if (get_stringItemBalasPesanUntuk().getText().equals("") || get_stringItemBalasPesanUntuk().getText().equals(" ")) {
                get_alertSMS().setTitle("Data kurang lengkap") ;
                get_alertSMS().setString(new String("Anda harus mengisi dahulu untuk siapa pesan ini akan dikirim."));
	        Display.getDisplay(this).setCurrent(get_alertSMS());
            }
            else
            if (get_stringItemBalasPesanPesan().getText().equals("") || get_stringItemBalasPesanPesan().getText().equals(" ")) {
                get_alertSMS().setTitle("Data kurang lengkap") ;
                get_alertSMS().setString(new String("Anda belum mengisi pesan yang hendak anda kirimkan. Silahkan isi dahulu isi pesan anda."));
	        Display.getDisplay(this).setCurrent(get_alertSMS());
            }
            else if (get_stringItemBalasPesanPesan().getText().length() > MAX_MSG_SIZE) {
                get_alertSMS().setTitle("Jumlah karakter dalam pesan kebesaran.") ;
                get_alertSMS().setString(new String("Jumlah karakter maksimum dalam pesan tidak boleh melebihi 960 karakter"));
	        Display.getDisplay(this).setCurrent(get_alertSMS());
            }
            else {
                url = new StringBuffer().append(urlHost).append("scripts/krmpsn.php?").toString();
                String pr = new StringBuffer().append("userID=").append(get_stringItemBalasPesanUntuk().getText()).append("&kontak=").append(userID).append("&pesan=").append(encodeURLPesan(get_stringItemBalasPesanPesan().getText())).append("&sudahVerifikasi=ya").toString();
                b.setLength(0);
                try {
                    postHttpConnection(url, pr);

                    Hasil = b.toString();
                    Hasil = Hasil.trim();
                    if (Hasil != null) {
                        get_alertSMS().setTitle("Status pengiriman :") ;
                        if (Hasil.equals("@ams@")) {
                            get_alertSMS().setString(new String("Pesan sudah terkirim ke kontak-kontak pilihan anda."));
                        }
                        else
                        if (Hasil.equals("@ms@")) {
                            get_alertSMS().setString(new String("Pesan sudah terkirim."));
                        }
                        else {
                            get_alertSMS().setString(new String("Terjadi kesalahan. Harap kirim ulang pesan setelah beberapa saat."));
                        }

                        Display.getDisplay(this).setCurrent(get_alertSMS(), get_listKotakMasuk());
                    }
                    else {
                        try {
                            throw new IOException();
                        } catch (IOException e) {
                            e.printStackTrace();
                            get_alertSMS().setTitle("Gagal Terkoneksi.") ;
                            get_alertSMS().setString(new String("Koneksi ke server \"Pesan Global\" gagal. "+"\nIni bisa terjadi karena beberapa hal seperti ="+
                                                    "\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati."+
                                                    "\n\nSilahkan tunggu beberapa saat lagi."));
                            Display.getDisplay(this).setCurrent(get_alertSMS());
                        }
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                    get_alertSMS().setTitle("Gagal Terkoneksi.") ;
                    get_alertSMS().setString(new String("Koneksi ke server \"Pesan Global\" gagal. "+"\nIni bisa terjadi karena beberapa hal seperti ="+
                                            "\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati."+
                                            "\n\nSilahkan tunggu beberapa saat lagi."));
                    Display.getDisplay(this).setCurrent(get_alertSMS());
                }
            }
        }
        else
        if (modeKirimUntuk == 2) {
            if (get_stringItemLanjutkanPesanUntuk().getText().equals("") || get_stringItemLanjutkanPesanUntuk().getText().equals(" ")) {
                get_alertSMS().setTitle("Data kurang lengkap") ;
                get_alertSMS().setString(new String("Anda harus mengisi dahulu untuk siapa pesan ini akan dikirim."));
	        Display.getDisplay(this).setCurrent(get_alertSMS());
            }
            else
            if (get_stringItemLanjutkanPesanPesan().getText().equals("") || get_stringItemLanjutkanPesanPesan().getText().equals(" ")) {
                get_alertSMS().setTitle("Data kurang lengkap") ;
                get_alertSMS().setString(new String("Anda belum mengisi pesan yang hendak anda kirimkan. Silahkan isi dahulu isi pesan anda."));
	        Display.getDisplay(this).setCurrent(get_alertSMS());
            }
            else if (get_stringItemLanjutkanPesanPesan().getText().length() > MAX_MSG_SIZE) {
                get_alertSMS().setTitle("Jumlah karakter dalam pesan kebesaran.") ;
                get_alertSMS().setString(new String("Jumlah karakter maksimum dalam pesan tidak boleh melebihi 960 karakter"));
	        Display.getDisplay(this).setCurrent(get_alertSMS());
            }
            else {
                url = new StringBuffer().append(urlHost).append("scripts/krmpsn.php?").toString();
                String pr = new StringBuffer().append("userID=").append(get_stringItemLanjutkanPesanUntuk().getText()).append("&kontak=").append(userID).append("&pesan=").append(encodeURLPesan(get_stringItemLanjutkanPesanPesan().getText())).append("&sudahVerifikasi=ya").toString();
                b.setLength(0);
                try {
                    postHttpConnection(url, pr);

                    Hasil = b.toString();
                    Hasil = Hasil.trim();
                    if (Hasil != null) {
                        get_alertSMS().setTitle("Status pengiriman :") ;
                        if (Hasil.equals("@ams@")) {
                            get_alertSMS().setString(new String("Pesan sudah terkirim ke kontak-kontak pilihan anda."));
                        }
                        else
                        if (Hasil.equals("@ms@")) {
                            get_alertSMS().setString(new String("Pesan sudah terkirim."));
                        }
                        else {
                            get_alertSMS().setString(new String("Terjadi kesalahan. Harap kirim ulang pesan setelah beberapa saat."));
                        }

                        Display.getDisplay(this).setCurrent(get_alertSMS(), get_listKotakMasuk());
                    }
                    else {
                        try {
                            throw new IOException();
                        } catch (IOException e) {
                            e.printStackTrace();
                            get_alertSMS().setTitle("Gagal Terkoneksi.") ;
                            get_alertSMS().setString(new String("Koneksi ke server \"Pesan Global\" gagal. "+"\nIni bisa terjadi karena beberapa hal seperti ="+
                                                    "\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati."+
                                                    "\n\nSilahkan tunggu beberapa saat lagi."));
                            Display.getDisplay(this).setCurrent(get_alertSMS());
                        }
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                    get_alertSMS().setTitle("Gagal Terkoneksi.") ;
                    get_alertSMS().setString(new String("Koneksi ke server \"Pesan Global\" gagal. "+"\nIni bisa terjadi karena beberapa hal seperti ="+
                                            "\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati."+
                                            "\n\nSilahkan tunggu beberapa saat lagi."));
                    Display.getDisplay(this).setCurrent(get_alertSMS());
                }
            }
        }
    }

    private int kontakNdx;

    private void doListKontak(int mode) {

        if (listKontak != null) {
            listKontak = null;
        }
        listKontak = new List("Daftar Kontak Anda", List.MULTIPLE, new String[] {}, new Image[] {});
        listKontak.addCommand(get_screenCommand55());
        listKontak.addCommand(get_screenCommand11());
        listKontak.addCommand(get_screenCommand12());
        listKontak.addCommand(get_exitCommand28());
        listKontak.setCommandListener(this);
        listKontak.setSelectedFlags(new boolean[] {});
        if (mode == 1) {
            url = new StringBuffer().append(urlHost).append("scripts/lskontak2.php?").toString();
            Integer in = new Integer(kontakNdx);
            String pr = new StringBuffer().append("userID=").append(userID).
                                           append("&ndx=").append(in.toString()).
                                           append("&sudahVerifikasi=ya").toString();
            in = null;
            b.setLength(0);
            try {
                postHttpConnection(url, pr);

                Hasil = b.toString();
                Hasil = Hasil.trim();
                if (Hasil != null) {
                    String tmpStr = "";
                    int x=0;
                    jmlKontakDidalamList = 0;
                    StringBuffer tmpSB = new StringBuffer();

                    // The reply starts with the total contact count, followed by the contact names, each ended by '~'
                    x=Hasil.indexOf(fieldSeparator);
                    jmlTotalKontak=Integer.parseInt(Hasil.substring(0,x));

                    if (x > 0) {
                        int y;
                        for (y=x+1;y<Hasil.length();y++) {
                            if (Hasil.charAt(y)!='~') {
                                tmpSB.append(Hasil.charAt(y));
                            }
                            else {
                                get_listKontak().append(tmpSB.toString(), null);
                                tmpSB.setLength(0);
                                jmlKontakDidalamList++;
                            }
                        }
                    }
                }
                else {
                    try {
                        throw new IOException();
                    } catch (IOException e) {
                        e.printStackTrace();
                        get_alertSMS().setTitle("Gagal Terkoneksi.") ;
                        get_alertSMS().setString(new String("Koneksi ke server \"Pesan Global\" gagal. "+"\nIni bisa terjadi karena beberapa hal seperti ="+
                                                "\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati."+
                                                "\n\nSilahkan tunggu beberapa saat lagi."));
                        Display.getDisplay(this).setCurrent(get_alertSMS());
                    }
                }

                get_alertSMS().setTitle("Refresh selesai.");

                get_alertSMS().setString(new String("Terdapat "+Integer.toString(jmlTotalKontak)+" orang dalam Daftar Kontak anda."));
                Display.getDisplay(this).setCurrent(get_alertSMS(), get_listKontak());
            }
            catch (IOException e) {
                e.printStackTrace();
                get_alertSMS().setTitle("Gagal Terkoneksi.") ;
                get_alertSMS().setString(new String("Koneksi ke server \"Pesan Global\" gagal. "+"\nIni bisa terjadi karena beberapa hal seperti ="+
                                        "\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati."+
                                        "\n\nSilahkan tunggu beberapa saat lagi."));
                Display.getDisplay(this).setCurrent(get_alertSMS());
            }
        }
    }

    private void doSetKontakKeUntuk() {
        //Method ini menyalin pilihan (kontak-kontak yang diseleksi) ke stringItem penerima
        //sesuai modeKirimUntuk. Kontak juga dicek agar memiliki unique value, kalau tidak yah tidak dimasukkan kembali
        //ke stringItem yang belangsung.

        int jmlRecipients = 0;
        if (get_listKontak().size() > 0) {
            String tmpStr = "";
            switch (modeKirimUntuk) {
                case 0: { //Dari Main Menu
                    tmpStr = get_stringItemKirimMenuUtamaUntuk().getText();
                    int i;
                    for (i=0;i<tmpStr.length();i++) {
                        if (tmpStr.startsWith(fieldSeparator, i)) {
                            jmlRecipients += 1;
                        }
                    }
                    if (jmlRecipients > MAX_MSG_TO) {
                        get_alertSMS().setTitle("Kelebihan Penerima") ;
                        get_alertSMS().setString(new String("Maksimum jumlah penerima (recipients) dari aplikasi ini adalah 50 orang."+
                                                            " Artinya dalam satu kali pengiriman pesan anda hanya bisa mengirim maksimum untuk 50 orang."));
                        Display.getDisplay(this).setCurrent(get_alertSMS(), get_formKirimMenuUtama());
                        return ;
                    }

                    for (i=0;i<get_listKontak().size();i++) {
                        if (get_listKontak().isSelected(i)) {
                            if (tmpStr.indexOf(get_listKontak().getString(i)) == -1) {
                                tmpStr = new StringBuffer().append(tmpStr).append(get_listKontak().getString(i)).append(fieldSeparator).toString();
                                jmlRecipients += 1;
                                if (jmlRecipients > MAX_MSG_TO) {
                                    get_alertSMS().setTitle("Kelebihan Penerima") ;
                                    get_alertSMS().setString(new String("Maksimum jumlah penerima (recipients) dari aplikasi ini adalah 50 orang."+
                                                                        " Artinya dalam satu kali pengiriman pesan anda hanya bisa mengirim maksimum untuk 50 orang."));
                                    Display.getDisplay(this).setCurrent(get_alertSMS(), get_formKirimMenuUtama());
                                    return ;
                                }
                            }
                        }
                    }
                    get_stringItemKirimMenuUtamaUntuk().setText(tmpStr);
                    Display.getDisplay(this).setCurrent(get_formKirimMenuUtama());
                    break;
                }
                case 1: { //Dari Balas Pesan
                    tmpStr = get_stringItemBalasPesanUntuk().getText();
                    int i;
                    for (i=0;i<tmpStr.length();i++) {
                        if (tmpStr.startsWith(fieldSeparator, i)) {
                            jmlRecipients += 1;
                        }
                    }
                    if (jmlRecipients > MAX_MSG_TO) {
                        get_alertSMS().setTitle("Kelebihan Penerima") ;
                        get_alertSMS().setString(new String("Maksimum jumlah penerima (recipients) dari aplikasi ini adalah 50 orang."+
                                                            " Artinya dalam satu kali pengiriman pesan anda hanya bisa mengirim maksimum untuk 50 orang."));
                        Display.getDisplay(this).setCurrent(get_alertSMS(), get_formKirimMenuUtama());
                        return ;
                    }

                    for (i=0;i<get_listKontak().size();i++) {
                        if (get_listKontak().isSelected(i)) {
                            if (tmpStr.indexOf(get_listKontak().getString(i)) == -1) {
                                tmpStr = new StringBuffer().append(tmpStr).append(get_listKontak().getString(i)).append(fieldSeparator).toString();
                                jmlRecipients += 1;
                                if (jmlRecipients > MAX_MSG_TO) {
                                    get_alertSMS().setTitle("Kelebihan Penerima") ;
                                    get_alertSMS().setString(new String("Maksimum jumlah penerima (recipients) dari aplikasi ini adalah 50 orang."+
                                                                        " Artinya dalam satu kali pengiriman pesan anda hanya bisa mengirim maksimum untuk 50 orang."));
                                    Display.getDisplay(this).setCurrent(get_alertSMS(), get_formKirimMenuUtama());
                                    return ;
                                }
                            }
                        }
                    }
                    get_stringItemBalasPesanUntuk().setText(tmpStr);
                    Display.getDisplay(this).setCurrent(get_formBalasPesan());
                    break;
                }
                case 2: { //Dari Lanjutkan Pesan
                    tmpStr = get_stringItemLanjutkanPesanUntuk().getText();
                    int i;
                    for (i=0;i<tmpStr.length();i++) {
                        if (tmpStr.startsWith(fieldSeparator, i)) {
                            jmlRecipients += 1;
                        }
                    }
                    if (jmlRecipients > MAX_MSG_TO) {
                        get_alertSMS().setTitle("Kelebihan Penerima") ;
                        get_alertSMS().setString(new String("Maksimum jumlah penerima (recipients) dari aplikasi ini adalah 50 orang."+
                                                            " Artinya dalam satu kali pengiriman pesan anda hanya bisa mengirim maksimum untuk 50 orang."));
                        Display.getDisplay(this).setCurrent(get_alertSMS(), get_formKirimMenuUtama());
                        return ;
                    }

                    for (i=0;i<get_listKontak().size();i++) {
                        if (get_listKontak().isSelected(i)) {
                            if (tmpStr.indexOf(get_listKontak().getString(i)) == -1) {
                                tmpStr = new StringBuffer().append(tmpStr).append(get_listKontak().getString(i)).append(fieldSeparator).toString();
                                jmlRecipients += 1;
                                if (jmlRecipients > MAX_MSG_TO) {
                                    get_alertSMS().setTitle("Kelebihan Penerima") ;
                                    get_alertSMS().setString(new String("Maksimum jumlah penerima (recipients) dari aplikasi ini adalah 50 orang."+
                                                                        " Artinya dalam satu kali pengiriman pesan anda hanya bisa mengirim maksimum untuk 50 orang."));
                                    Display.getDisplay(this).setCurrent(get_alertSMS(), get_formKirimMenuUtama());
                                    return ;
                                }
                            }
                        }
                    }
                    get_stringItemLanjutkanPesanUntuk().setText(tmpStr);
                    Display.getDisplay(this).setCurrent(get_formLanjutkanPesan());
                    break;
                }
            }
        }
    }

    private void doBalasPesan() {
        get_stringItemBalasPesanUntuk().setText(new StringBuffer().append(get_stringItemDariPesan().getText()).append(fieldSeparator).toString());
    }

    private void doLanjutkanPesan() {
        get_stringItemLanjutkanPesanPesan().setText(get_stringItemIsiPesan().getText());
    }

}
