package com.quadevel.j2me.gmsg;

import java.io.IOException;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class MainMidlet extends MIDlet implements CommandListener, Runnable {

	private static String userID;
	private static int jmlMsgBaru = 0;
	private static int jmlTotalMsg = 0;
	private static int jmlTotalKontak = 0;

	private String msgID;
	private String msgDari;
	private String msgPesan;
	private String msgTgl;
	private String msgBaru;

	private StringBuffer b = new StringBuffer();
	private String urlHost = "http://www.messenger.example/";
	private String url;
	private String Hasil;
	private String fieldSeparator = "~";

	private boolean kontakSudahAda = false;

	public Displayable obj;

	private void doBacaPesan() {
		msgID = "";
		msgDari = "";
		msgTgl = "";
		msgPesan = "";
		msgBaru = "";

		get_stringItemIDPesan().setText("");
		get_stringItemDariPesan().setText("");
		get_stringItemTglKirimPesan().setText("");
		get_stringItemIsiPesan().setText("");

		int ndx = get_listKotakMasuk().getSelectedIndex();
		int x = get_listKotakMasuk().getSelectedIndex();
		String strNdx = get_listKotakMasuk().getString(x);

		// list entries start with "(<msgID>)"
		x = 0;
		x = strNdx.indexOf(")");
		msgID = strNdx.substring(1, x);

		if ((get_listKotakMasuk().getImage(ndx) == null)) {
			msgBaru = "1";
		} else {
			msgBaru = "0";
		}

		url = urlHost + "scripts/bcpesan.php?";
		String pr = new String("msgID=" + msgID + "&" +
				"userID=" + userID + "&" +
				"sudahVerifikasi=ya");

		b.setLength(0);
		int awalField = 0;
		int akhirField = 0;
		int kalangField = 0;

		try {
			postHttpConnection(url, pr);
			Hasil = b.toString();
			Hasil = Hasil.trim();
			if (Hasil != null) {
				if (Hasil.equals("")) {
					get_alertSMS().setTitle("Pesan Global");
					get_alertSMS().setString("Tidak ada pesan untuk anda.");
					Display.getDisplay(this).setCurrent(get_alertSMS());
				} else {
					try {
						// response: id~from~date~message
						akhirField = Hasil.indexOf(fieldSeparator);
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
						msgPesan = Hasil.substring(awalField, Hasil.length());
						get_stringItemIDPesan().setText(msgID);
						get_stringItemDariPesan().setText(msgDari);
						get_stringItemTglKirimPesan().setText(msgTgl);
						get_stringItemIsiPesan().setText(msgPesan);

						if (msgBaru.equals("0")) {
							if (jmlMsgBaru == 1) {
								jmlMsgBaru--;
								get_listMenuUtama().set(0, "Kotak Masuk", get_image1());
							} else if (jmlMsgBaru > 1) {
								jmlMsgBaru--;
								Integer in = new Integer(jmlMsgBaru);
								get_listMenuUtama().set(0, "Kotak Masuk (" + in.toString() + ")", get_image1());
								in = null;
							}
						}

						get_listKotakMasuk().set(ndx, "(" + msgID + ") " + "(" + msgDari + ") " + "(" + msgTgl + ")", null);
					} catch (NumberFormatException nfe) {
						nfe.printStackTrace();
						get_alertSMS().setTitle("Gagal Terkoneksi.");
						get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \n" +
								"Ini bisa terjadi karena beberapa hal seperti =\n" +
								"1.Sinyal provider anda hilang\n" +
								"2.Koneksi GPRS terputus\n" +
								"3.Server \"Pesan Global\" mati.\n\n" +
								"Silahkan tunggu beberapa saat lagi.");
						Display.getDisplay(this).setCurrent(get_alertSMS());
					}
				}
			} else {
				try {
					throw new java.io.IOException();
				} catch (java.io.IOException e) {
					e.printStackTrace();
					get_alertSMS().setTitle("Gagal Terkoneksi.");
					get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \n" +
							"Ini bisa terjadi karena beberapa hal seperti =\n" +
							"1.Sinyal provider anda hilang\n" +
							"2.Koneksi GPRS terputus\n" +
							"3.Server \"Pesan Global\" mati.\n\n" +
							"Silahkan tunggu beberapa saat lagi.");
					Display.getDisplay(this).setCurrent(get_alertSMS());
				}
			}
		} catch (java.io.IOException e) {
			e.printStackTrace();
			get_alertSMS().setTitle("Gagal Terkoneksi.");
			get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \n" +
					"Ini bisa terjadi karena beberapa hal seperti =\n" +
					"1.Sinyal provider anda hilang\n" +
					"2.Koneksi GPRS terputus\n" +
					"3.Server \"Pesan Global\" mati.\n\n" +
					"Silahkan tunggu beberapa saat lagi.");
			Display.getDisplay(this).setCurrent(get_alertSMS());
		}
	}

	private void doHapusPesan(String pesanID) {
		msgID = pesanID;
		url = urlHost + "scripts/hppesan.php?";
		String pr = new String("msgID=" + msgID + "&" +
				"userID=" + userID + "&" +
				"sudahVerifikasi=ya");

		b.setLength(0);

		try {
			postHttpConnection(url, pr);
			Hasil = b.toString();
			Hasil = Hasil.trim();
			if (Hasil != null) {
				if (get_listKotakMasuk().getImage(get_listKotakMasuk().getSelectedIndex()) == null) {
					get_listKotakMasuk().delete(get_listKotakMasuk().getSelectedIndex());
				} else {
					if (jmlMsgBaru == 1) {
						jmlMsgBaru--;
						get_listMenuUtama().set(0, "Kotak Masuk", get_image1());
					} else if (jmlMsgBaru > 1) {
						jmlMsgBaru--;
						Integer in = new Integer(jmlMsgBaru);
						get_listMenuUtama().set(0, "Kotak Masuk (" + in.toString() + ")", get_image1());
						in = null;
					}
					get_listKotakMasuk().delete(get_listKotakMasuk().getSelectedIndex());
				}
				jmlTotalMsg--;
				get_alertSMS().setTitle("Erase status :");
				if (Hasil.equals("@err@")) {
					get_alertSMS().setString("Gagal menghapus pesan.");
				} else if (Hasil.equals("@gh@")) {
					get_alertSMS().setString("Gagal menghapus pesan.");
				} else if (Hasil.equals("@ok@")) {
					get_alertSMS().setString("Pesan berhasil dihapus.");
				}
			} else {
				try {
					throw new java.io.IOException();
				} catch (java.io.IOException e) {
					e.printStackTrace();
					get_alertSMS().setTitle("Gagal Terkoneksi.");
					get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \n" +
							"Ini bisa terjadi karena beberapa hal seperti =\n" +
							"1.Sinyal provider anda hilang\n" +
							"2.Koneksi GPRS terputus\n" +
							"3.Server \"Pesan Global\" mati.\n\n" +
							"Silahkan tunggu beberapa saat lagi.");
					Display.getDisplay(this).setCurrent(get_alertSMS());
				}
			}
		} catch (java.io.IOException e) {
			e.printStackTrace();
			get_alertSMS().setTitle("Gagal Terkoneksi.");
			get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \n" +
					"Ini bisa terjadi karena beberapa hal seperti =\n" +
					"1.Sinyal provider anda hilang\n" +
					"2.Koneksi GPRS terputus\n" +
					"3.Server \"Pesan Global\" mati.\n\n" +
					"Silahkan tunggu beberapa saat lagi.");
			Display.getDisplay(this).setCurrent(get_alertSMS());
		}
	}

	private void doSimpanKontak(String dari) {
		if (!kontakSudahAda) {
			msgDari = dari;
			url = urlHost + "scripts/smpkontak.php?";
			String pr = new String("userID=" + userID + "&" +
					"kontak=" + msgDari + "&" +
					"sudahVerifikasi=ya");

			b.setLength(0);

			try {
				postHttpConnection(url, pr);
				Hasil = b.toString();
				Hasil = Hasil.trim();
				if (Hasil != null) {
					get_alertSMS().setTitle("Status pemyimpanan kontak :");
					if (Hasil.equals("@ok@")) {
						jmlTotalKontak++;
						get_alertSMS().setString("Pengirim telah disimpan dalam daftar kontak anda.");
					} else {
						get_alertSMS().setString("Gagal menyimpan kontak.");
					}
					if (obj == get_formPesan()) {
						Display.getDisplay(this).setCurrent(get_alertSMS(), get_formPesan());
					} else if (obj == get_listKontakUtama()) {
						get_listKontakUtama().append(dari, null);
						Display.getDisplay(this).setCurrent(get_alertSMS(), get_listKontakUtama());
					}
				} else {
					try {
						throw new java.io.IOException();
					} catch (java.io.IOException e) {
						e.printStackTrace();
						get_alertSMS().setTitle("Gagal Terkoneksi.");
						get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \n" +
								"Ini bisa terjadi karena beberapa hal seperti =\n" +
								"1.Sinyal provider anda hilang\n" +
								"2.Koneksi GPRS terputus\n" +
								"3.Server \"Pesan Global\" mati.\n\n" +
								"Silahkan tunggu beberapa saat lagi.");
						Display.getDisplay(this).setCurrent(get_alertSMS());
					}
				}
			} catch (java.io.IOException e) {
				e.printStackTrace();
				get_alertSMS().setTitle("Gagal Terkoneksi.");
				get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \n" +
						"Ini bisa terjadi karena beberapa hal seperti =\n" +
						"1.Sinyal provider anda hilang\n" +
						"2.Koneksi GPRS terputus\n" +
						"3.Server \"Pesan Global\" mati.\n\n" +
						"Silahkan tunggu beberapa saat lagi.");
				Display.getDisplay(this).setCurrent(get_alertSMS());
			}
		} else {
			get_alertSMS().setTitle("Pengguna sudah ada.");
			get_alertSMS().setString("Pengguna \"" + dari + "\" yang hendak anda daftarkan sudah ada dalam kontak anda.");
		}
	}

	private void getUserDetail(String dari) {
		kontakSudahAda = false;
		msgDari = dari;

		get_stringItemKontakDetailUserID().setText("");
		get_stringItemKontakDetailNama().setText("");
		get_stringItemKontakDetailHP().setText("");
		get_stringItemKontakDetailEmail().setText("");
		get_stringItemKontakDetailTglAktifasi().setText("");

		url = urlHost + "scripts/usdetail.php?";
		String pr = new String("userID=" + userID + "&" +
				"kontak=" + msgDari + "&" +
				"sudahVerifikasi=ya");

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
					get_stringItemKontakDetailUserID().setText("Kontak Sudah Ada");
					get_stringItemKontakDetailNama().setText("Kontak Sudah Ada");
					get_stringItemKontakDetailHP().setText("Kontak Sudah Ada");
					get_stringItemKontakDetailEmail().setText("Kontak Sudah Ada");
					get_stringItemKontakDetailTglAktifasi().setText("Kontak Sudah Ada");
					kontakSudahAda = true;
				} else if (Hasil.equals("kk")) {
					get_stringItemKontakDetailUserID().setText("Kontak Tidak Ditemukan");
					get_stringItemKontakDetailNama().setText("Kontak Tidak Ditemukan");
					get_stringItemKontakDetailHP().setText("Kontak Tidak Ditemukan");
					get_stringItemKontakDetailEmail().setText("Kontak Tidak Ditemukan");
					get_stringItemKontakDetailTglAktifasi().setText("Kontak Tidak Ditemukan");
					kontakSudahAda = true;
				} else {
					try {
						// response: id~name~phone~email~activation date
						akhirField = Hasil.indexOf(fieldSeparator);
						get_stringItemKontakDetailUserID().setText(msgDari);
						awalField = akhirField + 1;
						kalangField = awalField;
						akhirField = Hasil.indexOf(fieldSeparator, kalangField);
						get_stringItemKontakDetailNama().setText(Hasil.substring(awalField, akhirField));
						awalField = akhirField + 1;
						kalangField = awalField;
						akhirField = Hasil.indexOf(fieldSeparator, kalangField);
						get_stringItemKontakDetailHP().setText(Hasil.substring(awalField, akhirField));
						awalField = akhirField + 1;
						kalangField = awalField;
						akhirField = Hasil.indexOf(fieldSeparator, kalangField);
						get_stringItemKontakDetailEmail().setText(Hasil.substring(awalField, akhirField));
						awalField = akhirField + 1;
						kalangField = awalField;
						get_stringItemKontakDetailTglAktifasi().setText(Hasil.substring(awalField, Hasil.length()));
					} catch (NumberFormatException nfe) {
						nfe.printStackTrace();
						get_alertSMS().setTitle("Gagal Terkoneksi.");
						get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \n" +
								"Ini bisa terjadi karena beberapa hal seperti =\n" +
								"1.Sinyal provider anda hilang\n" +
								"2.Koneksi GPRS terputus\n" +
								"3.Server \"Pesan Global\" mati.\n\n" +
								"Silahkan tunggu beberapa saat lagi.");
						Display.getDisplay(this).setCurrent(get_alertSMS());
					}
				}
			} else {
				try {
					throw new java.io.IOException();
				} catch (java.io.IOException e) {
					e.printStackTrace();
					get_alertSMS().setTitle("Gagal Terkoneksi.");
					get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \n" +
							"Ini bisa terjadi karena beberapa hal seperti =\n" +
							"1.Sinyal provider anda hilang\n" +
							"2.Koneksi GPRS terputus\n" +
							"3.Server \"Pesan Global\" mati.\n\n" +
							"Silahkan tunggu beberapa saat lagi.");
					Display.getDisplay(this).setCurrent(get_alertSMS());
				}
			}
		} catch (java.io.IOException e) {
			e.printStackTrace();
			get_alertSMS().setTitle("Gagal Terkoneksi.");
			get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \n" +
					"Ini bisa terjadi karena beberapa hal seperti =\n" +
					"1.Sinyal provider anda hilang\n" +
					"2.Koneksi GPRS terputus\n" +
					"3.Server \"Pesan Global\" mati.\n\n" +
					"Silahkan tunggu beberapa saat lagi.");
			Display.getDisplay(this).setCurrent(get_alertSMS());
		}
	}
}
