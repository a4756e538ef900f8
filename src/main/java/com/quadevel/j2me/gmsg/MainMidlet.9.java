package com.quadevel.j2me.gmsg;

import java.io.IOException;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

public class MainMidlet extends MIDlet implements CommandListener, Runnable {
	private static String userID;
	private static int jmlKontakDidalamList = 0;
	private static int jmlTotalKontak = 0;
	private int kontakNdx;
	private StringBuffer b = new StringBuffer();
	private String urlHost = "http://www.app-server.example/";
	private String url;
	private String Hasil;
	private String fieldSeparator = "~";
	List listKontakUtama;
	
	
	/**
	 * Fungsi ini dipanggil jika command pada List Kontak Utama dipilih. Pengguna mau menghapus kontak yang sebelumnya telah dipilih dalam List.
	 */
	private void doHapusKontak(String kontakID) {
		if (kontakID.equals("admin")) {
			get_alertSMS().setTitle("Kontak tidak boleh dihapus.");
			get_alertSMS().setString("Kontak admin tidak boleh dihapus.");
		} else {
			url = urlHost + "scripts/delkontak.php?";
			String pr = "userID=" + userID + "&kontak=" + kontakID + "&sudahVerifikasi=ya";
			b.setLength(0);
			try {
				postHttpConnection(url, pr);
				Hasil = b.toString();
				Hasil = Hasil.trim();
				if (Hasil != null) {
					get_alertSMS().setTitle("Status Penghapusan...");
					if (Hasil.equals("@dd@")) {
						get_listKontakUtama().delete(get_listKontakUtama().getSelectedIndex());
						jmlTotalKontak--;
						get_alertSMS().setString("Kontak \"" + kontakID + "\" berhasil dihapus dari database kontak anda.");
					} else {
						get_alertSMS().setString("Gagal menghapus kontak yang dimaksud. Ulangi beberapa saat lagi.");
					}
				} else {
					try {
						throw new IOException();
					} catch (IOException e) {
						e.printStackTrace();
						get_alertSMS().setTitle("Gagal Terkoneksi.");
						get_alertSMS()
								.setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
						Display.getDisplay(this).setCurrent(get_alertSMS());
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
				get_alertSMS().setTitle("Gagal Terkoneksi.");
				get_alertSMS()
						.setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
				Display.getDisplay(this).setCurrent(get_alertSMS());
			}
		}
	}
	
	private void doListKontakUtama() {
		if (listKontakUtama != null) {
			listKontakUtama = null;
		}
		listKontakUtama = new List("Kontak", List.EXCLUSIVE, new String[0], new Image[0]);
		listKontakUtama.addCommand(get_screenCommand57());
		listKontakUtama.addCommand(get_screenCommandKontakHapus());
		listKontakUtama.addCommand(get_screenCommandKontakNext());
		listKontakUtama.addCommand(get_screenCommandKontakPrior());
		listKontakUtama.addCommand(get_screenCommandKontakRefresh1());
		listKontakUtama.addCommand(get_screenCommandKontakBantuan());
		listKontakUtama.addCommand(get_exitCommand6());
		listKontakUtama.setCommandListener(this);
		listKontakUtama.setSelectedFlags(new boolean[0]);
		url = urlHost + "scripts/lskontak.php?";
		Integer in = new Integer(kontakNdx);
		String pr = "userID=" + userID + "&ndx=" + in.toString() + "&sudahVerifikasi=ya";
		in = null;
		b.setLength(0);
		try {
			postHttpConnection(url, pr);
			Hasil = b.toString();
			Hasil = Hasil.trim();
			if (Hasil != null)  {
				int x = 0;
				jmlKontakDidalamList = 0;
				x = Hasil.indexOf(fieldSeparator);
				StringBuffer tmpSB = new StringBuffer();
				if (x > 0) {
					// Awal balikan adalah jumlah total kontak, diikuti nama-nama kontak yang dipisah '~'
					jmlTotalKontak = Integer.parseInt(Hasil.substring(0, x));
					for (int y = (x + 1); y < Hasil.length(); y++) {
						if (Hasil.charAt(y) == '~') {
							get_listKontakUtama().append(tmpSB.toString(), null);
							tmpSB.setLength(0);
							jmlKontakDidalamList++;
						} else {
							tmpSB.append(Hasil.charAt(y));
						}
					}
				}
			} else {
				try {
					throw new IOException();
				} catch (IOException e) {
					e.printStackTrace();
					get_alertSMS().setTitle("Gagal Terkoneksi.");
					get_alertSMS()
							.setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
					Display.getDisplay(this).setCurrent(get_alertSMS());
				}
			}
			get_alertSMS().setTitle("Refresh selesai.");
			get_alertSMS().setString("Terdapat " + Integer.toString(jmlTotalKontak) + " orang dalam Daftar Kontak anda.");
			Display.getDisplay(this).setCurrent(get_alertSMS(), get_listKontakUtama());
		} catch (IOException e) {
			e.printStackTrace();
			get_alertSMS().setTitle("Gagal Terkoneksi.");
			get_alertSMS()
					.setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
			Display.getDisplay(this).setCurrent(get_alertSMS());
		}
	}
	
	/**
	 * Melakukan proses pendaftaran pengguna baru agar bisa menggunakan aplikasi ini.<p>Kondisi-Kondisi yang perlu dipenuhi dari inputan form tersebut adalah:<br>-User ID harus diisi<br>-PIN harus diisi, 8 digit dan tidak gampang ditebak<br>-Kata Kunci harus diisi<br>-Handphone harus diisi<br>-Nama Depan boleh kosong<br>-Nama Belakang boleh kosong<br>-Alamat Email boleh kosong<p>Tiap selesai proses di server (PHP), aplikasi ini akan menerima balikan/hasil<br>untuk diproses. String hasilnya adalah<ul><li><b>ada</b> => User ID yang anda masukkan sudah dimiliki oleh orang lain. Silahkan pilih yang lain<li><b>er</b> => Proses pendaftaran gagal<li><b>ps</b> => Proses pendaftaran berhasil dengan baik. Terima kasih.</ul>
	 */
	private void doDaftarBaru() {
		if ((get_textFieldDaftarBaruUserID().getString().equals("")) || (get_textFieldDaftarBaruUserID().getString().equals(" "))) {
			get_alertSMS().setTitle("Data kurang lengkap");
			get_alertSMS().setString("Identitas Pengguna masih kosong.\nAnda harus mengisi Identitas Pengguna (User ID).");
			Display.getDisplay(this).setCurrent(get_alertSMS());
		} else {
			if ((get_textFieldDaftarBaruPassword().getString().equals("")) || (get_textFieldDaftarBaruPassword().getString().equals(" "))) {
				get_alertSMS().setTitle("Data kurang lengkap");
				get_alertSMS().setString("PIN masih kosong.\nSilahkan masukkan PIN anda.");
				Display.getDisplay(this).setCurrent(get_alertSMS());
			} else {
				if (get_textFieldDaftarBaruPassword().getString().length() < 8) {
					get_alertSMS().setTitle("PIN kurang panjang");
					get_alertSMS().setString("PIN yang anda masukkan harus memiliki panjang 8 digit.");
					Display.getDisplay(this).setCurrent(get_alertSMS());
				} else {
					if ((get_textFieldDaftarBaruPassword().getString().equals("00000000")) || (get_textFieldDaftarBaruPassword().getString().equals("12345678")) || (get_textFieldDaftarBaruPassword().getString().equals("87654321")) || (get_textFieldDaftarBaruPassword().getString().equals("01234567")) || (get_textFieldDaftarBaruPassword().getString().equals("11111111")) || (get_textFieldDaftarBaruPassword().getString().equals("22222222")) || (get_textFieldDaftarBaruPassword().getString().equals("33333333")) || (get_textFieldDaftarBaruPassword().getString().equals("44444444")) || (get_textFieldDaftarBaruPassword().getString().equals("55555555")) || (get_textFieldDaftarBaruPassword().getString().equals("66666666")) || (get_textFieldDaftarBaruPassword().getString().equals("77777777")) || (get_textFieldDaftarBaruPassword().getString().equals("88888888")) || (get_textFieldDaftarBaruPassword().getString().equals("99999999"))) {
						get_alertSMS().setTitle("PIN gampang ditebak");
						get_alertSMS().setString("PIN yang anda masukkan terlalu gampang ditebak. Mohon masukkan PIN yang agak kompleks (susah ditebak) demi keamanan anda. Harap ulangi pengisian PIN !!");
						Display.getDisplay(this).setCurrent(get_alertSMS());
					} else {
						if ((get_textFieldDaftarBaruKataKunci().getString().equals("")) || (get_textFieldDaftarBaruKataKunci().getString().equals(" "))) {
							get_alertSMS().setTitle("Data kurang lengkap");
							get_alertSMS().setString("Kata Kunci masih kosong.\nAnda harus memasukkan Kata Kunci.\nKata Kunci berguna untuk mengambil PIN anda jika lupa.");
							Display.getDisplay(this).setCurrent(get_alertSMS());
						} else {
							if ((get_textFieldDaftarBaruHP().getString().equals("")) || (get_textFieldDaftarBaruHP().getString().equals(" "))) {
								get_alertSMS().setTitle("Data kurang lengkap");
								get_alertSMS().setString("Nomer Handphone masih kosong.");
								Display.getDisplay(this).setCurrent(get_alertSMS());
							} else {
								// --> langkah selanjutnya adalah dilakukan
								// simpan ke database
								url = urlHost + "scripts/dfpengguna.php?";
								String pr = "userID=" + get_textFieldDaftarBaruUserID().getString() + "&passwd="
										+ get_textFieldDaftarBaruPassword().getString() + "&kataKunci="
										+ encodeURLPesan(get_textFieldDaftarBaruKataKunci().getString()) + "&noHP="
										+ get_textFieldDaftarBaruHP().getString() + "&namaDepan="
										+ encodeURLPesan(get_textFieldDaftarBaruNamaDepan().getString()) + "&namaBelakang="
										+ encodeURLPesan(get_textFieldDaftarBaruNamaBelakang1().getString()) + "&alamatEmail="
										+ encodeURLPesan(get_textFieldDaftarBaruAlamatEmail().getString()) + "&noIMEI=&sudahVerifikasi=ya";
								b.setLength(0);
								try {
									postHttpConnection(url, pr);
									Hasil = b.toString();
									Hasil = Hasil.trim();
									if (Hasil != null) {
										if (Hasil.equals("ada")) {
											get_stringItemHasilPendaftaran()
													.setText(
															"Identitas Pengguna ("
																	+ get_textFieldDaftarBaruUserID().getString()
																	+ ") yang ingin anda daftarkan sudah dimiliki oleh orang lain.\n\nSilahkan pilih Identitas Pengguna yang lain.");
											Display.getDisplay(this).setCurrent(get_formHasilPendaftaran());
										} else if (Hasil.equals("er")) {
											get_stringItemHasilPendaftaran().setText(
													"Proses pendaftaran gagal. Ini bisa disebabkan oleh:\n1.Sinyal hilang\n2.Server utama / service down\n3.Koneksi terputus / ter-reset\n\nSilahkan ulangi beberapa saat lagi.");
											Display.getDisplay(this).setCurrent(get_formHasilPendaftaran());
										} else if (Hasil.equals("ps")) {
											get_stringItemHasilPendaftaran()
													.setText(
															"Proses pendaftaran berhasil dengan baik.\n\nIdentitas Pengguna ("
																	+ get_textFieldDaftarBaruUserID().getString()
																	+ ") telah terdaftar dalam database kami. Silahkan anda mencoba aplikasi Pesan Global selama 2 minggu (trial).\n\nSetelah masa 2 minggu berakhir anda harus melakukan proses aktifasi untuk tetap bisa menggunakan aplikasi Pesan Global.\n\nBila dalam waktu 3 hari setelah masa percobaan (trial) tersebut tidak anda aktifkan, maka dengan sangat menyesal server kami akan secara otomatis menghapus Identitas Pengguna (User ID) ini.\n\nTerima kasih dan selamat bertukar pesan.");
											Display.getDisplay(this).setCurrent(get_formHasilPendaftaran());
										}
										Display.getDisplay(this).setCurrent(get_formHasilPendaftaran());
									} else {
										try {
											throw new IOException();
										} catch (IOException e) {
											e.printStackTrace();
											get_alertSMS().setTitle("Gagal Terkoneksi.");
											get_alertSMS()
													.setString(
															"Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
											Display.getDisplay(this).setCurrent(get_alertSMS());
										}
									}
								} catch (IOException e) {
									e.printStackTrace();
									get_alertSMS().setTitle("Gagal Terkoneksi.");
									get_alertSMS()
											.setString(
													"Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
									Display.getDisplay(this).setCurrent(get_alertSMS());
								}
							}
						}
					}

				}
			}
		}
	}
	
	/**
	 * Melakukan pengambilan PIN dengan mengisikan Kata Kunci masing-masing<p>Kondisi-Kondisi yang perlu dipenuhi dari inputan form tersebut adalah:<br>-User ID harus diisi<br>-Kata Kunci harus diisi<p>Tiap selesai proses di server (PHP), aplikasi ini akan menerima balikan/hasil<br>untuk diproses. String hasilnya adalah<ul><li><b>@imer@</b> => Akses ditolak<li><b>@uui@</b> => User ID atau Kata Kunci tidak terdaftar<li><b>@ec@</b> => Kesalahan internal</ul>Balikan lain langsung ditampilkan.
	 */
	private void doAmbilPassword() {
		get_stringItemLupaPasswordHasil().setText("");
		if ((get_textFieldLupaPasswordUserID().getString().equals("")) || (get_textFieldLupaPasswordUserID().getString().equals(" "))) {
			get_alertSMS().setTitle("Data kurang lengkap");
			get_alertSMS().setString("Identitas Pengguna masih kosong.\nAnda harus mengisi Identitas Pengguna (User ID).");
			Display.getDisplay(this).setCurrent(get_alertSMS());
		} else {
			if ((get_textFieldLupaPasswordNoHP().getString().equals("")) || (get_textFieldLupaPasswordNoHP().getString().equals(" "))) {
				get_alertSMS().setTitle("Data kurang lengkap");
				get_alertSMS().setString("Kata Kunci masih kosong.\nSilahkan masukkan Kata Kunci anda.");
				Display.getDisplay(this).setCurrent(get_alertSMS());
			} else {
				url = urlHost + "scripts/ampwd.php?";
				String pr = "userID=" + get_textFieldLupaPasswordUserID().getString() + "&kataKunci="
						+ get_textFieldLupaPasswordNoHP().getString() + "&sudahVerifikasi=ya";
				b.setLength(0);
				try {
					postHttpConnection(url, pr);
					Hasil = b.toString();
					Hasil = Hasil.trim();
					if (Hasil != null) {
						if (Hasil.equals("@imer@")) {
							get_stringItemLupaPasswordHasil().setText("Akses ditolak!!");
						} else if (Hasil.equals("@uui@")) {
							get_stringItemLupaPasswordHasil()
									.setText(
											"Identitas Pengguna atau Kata Kunci yang anda masukkan tidak terdaftar dalam database server kami.");
						} else if (Hasil.equals("@ec@")) {
							get_stringItemLupaPasswordHasil().setText("Terjadi kesalahan internal. Silahkan coba lagi beberapa saat.");
						} else {
							get_stringItemLupaPasswordHasil().setText(Hasil);
						}
					} else {
						try {
							throw new IOException();
						} catch (IOException e) {
							e.printStackTrace();
							get_alertSMS().setTitle("Gagal Terkoneksi.");
							get_alertSMS()
									.setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
							Display.getDisplay(this).setCurrent(get_alertSMS());
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
					get_alertSMS().setTitle("Gagal Terkoneksi.");
					get_alertSMS()
							.setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
					Display.getDisplay(this).setCurrent(get_alertSMS());
				}
			}
		}
	}
}
