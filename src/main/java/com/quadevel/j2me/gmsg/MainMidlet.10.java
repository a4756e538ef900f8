package com.quadevel.j2me.gmsg;

import java.io.IOException;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.Screen;
import javax.microedition.midlet.MIDlet;

public class MainMidlet extends MIDlet implements CommandListener, Runnable {

	private static String userID, passwd;
	private StringBuffer b = new StringBuffer();
	private String urlHost = "http://www.chatservice.example/";
	private String url;
	private String Hasil;
	private String fieldSeparator = "~";
	public String userIDChat1;
	public int usrNdx;
	public int jmlUserOnline;
	public Displayable obj;
	List listSiapaYangOnline;
	List listChat1;
	
	private void doUbahPassword() {
		if(!(get_textFieldUbahPasswordPasswordLama().getString().equals("")) && !(get_textFieldUbahPasswordPasswordLama().getString().equals(" "))) {
			if(!(get_textFieldUbahPasswordPasswordBaru().getString().equals("")) && !(get_textFieldUbahPasswordPasswordBaru().getString().equals(" "))) {
				// 1.Cek kesamaan PIN baru dengan list PIN umum.
				// 2.Jika beda kirimkan ke http servernya
				// Rekomendasi => jangan gunakan 8 angka PIN yang mudah ditebak seperti : tgl lahir, tgl tahun lahir. tgl jul lahir, urutan angka dsb.
				
				if((get_textFieldUbahPasswordPasswordBaru().getString().length()) < 8) {
					get_alertSMS().setTitle("PIN Kurang Panjang");
					get_alertSMS().setString("PIN Baru yang anda masukkan kurang panjang. PIN harus terdiri dari 8 karakter.");
					Display.getDisplay(this).setCurrent(get_alertSMS());					
				} else if	(
								(get_textFieldUbahPasswordPasswordBaru().getString().equals("00000000")) ||
								(get_textFieldUbahPasswordPasswordBaru().getString().equals("12345678")) ||
								(get_textFieldUbahPasswordPasswordBaru().getString().equals("87654321")) ||
								(get_textFieldUbahPasswordPasswordBaru().getString().equals("01234567")) ||
								(get_textFieldUbahPasswordPasswordBaru().getString().equals("11111111")) ||
								(get_textFieldUbahPasswordPasswordBaru().getString().equals("22222222")) ||
								(get_textFieldUbahPasswordPasswordBaru().getString().equals("33333333")) ||
								(get_textFieldUbahPasswordPasswordBaru().getString().equals("44444444")) ||
								(get_textFieldUbahPasswordPasswordBaru().getString().equals("55555555")) ||
								(get_textFieldUbahPasswordPasswordBaru().getString().equals("66666666")) ||
								(get_textFieldUbahPasswordPasswordBaru().getString().equals("77777777")) ||
								(get_textFieldUbahPasswordPasswordBaru().getString().equals("88888888")) ||
								(get_textFieldUbahPasswordPasswordBaru().getString().equals("99999999"))
							) {

					get_alertSMS().setTitle("PIN gampang ditebak");
					get_alertSMS().setString("PIN Baru yang anda masukkan terlalu gampang ditebak. Ulangi pengisian PIN Baru !!");
					Display.getDisplay(this).setCurrent(get_alertSMS());					
				} else {
					// 3.Tanyakan konfirmasi PIN Baru
					if(!(get_textFieldUbahPasswordKonfirmasiPasswordBaru().getString().equals("")) && !(get_textFieldUbahPasswordKonfirmasiPasswordBaru().getString().equals(" "))) {
						// 4.Cek kesamaan PIN Baru dengan Konfirmasi PIN Baru 
						if(get_textFieldUbahPasswordKonfirmasiPasswordBaru().getString().equals(get_textFieldUbahPasswordPasswordBaru().getString())) {
							url = urlHost + "scripts/chpwd.php" + "?";
							String pr = "userID=" + userID + "&oldPwd=" + get_textFieldUbahPasswordPasswordLama().getString() + "&newPwd=" + get_textFieldUbahPasswordPasswordBaru().getString() + "&sudahVerifikasi=ya";

						  	b.setLength(0);
							try {
								postHttpConnection(url,pr);
								Hasil = b.toString();
								Hasil = Hasil.trim();
								if (Hasil != null)
								{
									if (Hasil.equals("@ok@"))
									{
										get_alertSMS().setTitle("Status perubahan...");
										get_alertSMS().setString("PIN anda berhasil dirubah. Gunakan PIN Baru anda untuk login.");
									} else if (Hasil.equals("@ip@"))
									{
										get_alertSMS().setTitle("Status perubahan...");
										get_alertSMS().setString("PIN anda tidak berhasil dirubah. Pastikan anda memberikan PIN lama yang benar.");
										
									}
								} else {
									try {
										//Jika post tidak mendapatkan hasil evaluasi
										throw new IOException();
									} catch (IOException ea) {
										ea.printStackTrace();
										get_alertSMS().setTitle("Gagal Terkoneksi.");
										get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
										Display.getDisplay(this).setCurrent(get_alertSMS());
									}
								}
							} catch (IOException e) {
								e.printStackTrace();
								get_alertSMS().setTitle("Gagal Terkoneksi.");
								get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
								Display.getDisplay(this).setCurrent(get_alertSMS());
							}
						} else {
							get_alertSMS().setTitle("PIN Tidak Sama");
							get_alertSMS().setString("PIN Baru yang anda masukkan berbeda dengan Konfirmasi PIN Baru anda.");
							Display.getDisplay(this).setCurrent(get_alertSMS());											
						}

					} else {
						get_alertSMS().setTitle("Data kurang lengkap");
						get_alertSMS().setString("Kolom Konfirmasi PIN Baru masih kosong. Silahkan masukkan Konfirmasi PIN Baru sama seperti anda mengisi kolom PIN Baru.");
						Display.getDisplay(this).setCurrent(get_alertSMS());											
					}
				}

			} else {
				get_alertSMS().setTitle("Data kurang lengkap");
				get_alertSMS().setString("Kolom PIN Baru masih kosong. Silahkan masukkan PIN Baru anda.");
				Display.getDisplay(this).setCurrent(get_alertSMS());											
			}

		} else {
			get_alertSMS().setTitle("Data kurang lengkap");
			get_alertSMS().setString("Kolom PIN Lama masih kosong. Silahkan masukkan PIN Lama anda terlebih dahulu.");
			Display.getDisplay(this).setCurrent(get_alertSMS());									
		}
	}

	private void doEditPesan() {
		if (obj == get_formKirimMenuUtama()) {
			get_stringItemKirimMenuUtamaPesan().setText(get_textBoxEditPesan().getString());
			Display
				.getDisplay(this)
				.setCurrent(get_formKirimMenuUtama());
		} else if (obj == get_formLanjutkanPesan()) {
			get_stringItemLanjutkanPesanPesan().setText(get_textBoxEditPesan().getString());
			Display
				.getDisplay(this)
				.setCurrent(get_formLanjutkanPesan());
		} else if (obj == get_formBalasPesan()) {
			get_stringItemBalasPesanPesan().setText(get_textBoxEditPesan().getString());
			Display.getDisplay(this)
				.setCurrent(get_formBalasPesan());
		}
		obj = null;
	}
	
	private void doUnRegisterUser() {
		jmlUserOnline = 0;
		usrNdx = 0;
		obj = null;
		userIDChat1 = "";
		isOnChat = false;
		bTimer.setLength(0);
				
		stopTimer();

		// Reset komponen2 chat
		initChatGUI();		
		
		// Beri tahu server untuk berhenti update pesan ke Text DB.
		urlTimer = urlHost + "scripts/chat/unregchat.php" + "?";
		String prTimer = "userID=" + userID + "&passwd=" + passwd + "&sudahVerifikasi=ya";
		bTimer.setLength(0);
		
		try {
			postHttpConnection(urlTimer, prTimer);
		} catch (IOException e) {
			e.printStackTrace();
			get_alertSMS().setTitle("Gagal Terkoneksi.");
			get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
			Display.getDisplay(this).setCurrent(get_alertSMS());
		}

	}

	private void initChatGUI() {
		get_listChatMenuAwal().set(0, "(Belum Terhubung)", get_image12());		  
		if(listSiapaYangOnline != null) {listSiapaYangOnline = null;}
		listSiapaYangOnline = new List(
				"",
				Choice.EXCLUSIVE,
				new String[0],
				new Image[0]);

		listSiapaYangOnline
			.addCommand(get_screenCommand62());
		listSiapaYangOnline
			.addCommand(get_screenCommandRefreshChat());
		listSiapaYangOnline
			.addCommand(get_screenCommand10PenggunaSelanjutnya());
		listSiapaYangOnline
			.addCommand(get_screenCommand10PenggunaSebelumnya());
		listSiapaYangOnline
			.addCommand(get_exitCommandKeluarLihatSiapaYangOnline());
		listSiapaYangOnline
			.setCommandListener(this);
		listSiapaYangOnline
			.setTicker(get_ticker4());

		listSiapaYangOnline
		.setSelectedFlags(new boolean[0]);

		if(listChat1 != null) {listChat1 = null;}
		listChat1 = new List(
				null,
				Choice.IMPLICIT,
				new String[0],
				new Image[0]);
		listChat1
			.addCommand(get_okCommand21());
		listChat1
			.addCommand(get_screenCommand35());
		listChat1
			.addCommand(get_screenCommand37());
		listChat1
			.setCommandListener(this);				

		listChat1
			.setSelectedFlags(new boolean[0]);
		
		// reset text box chat dengan "" - jd dikosongi
		get_textBoxChat().setTitle("Chat Dengan...");
		get_textBoxChat().setString("");
	}

	private void doTulis() {
		if ((obj == get_listChat1()) && (userIDChat1.length() > 0)) {
			get_listChat1().append(	"<" + 
						userID + 
						"> " + 
						get_textBoxChat().getString(),
						null);

			doTulisDB(userIDChat1, get_textBoxChat().getString());
			Display.getDisplay(this).setCurrent(get_listChat1());				

		}
	}

	private void doTulisDB(String usr, String pesan) {
		urlTimer = urlHost + "scripts/chat/logchat.php" + "?";
		String prTimer = 
			"userID=" + usr + 
			"&chatWith=" + userID + 
			"&pesan=" + encodeURLPesan(pesan) + 
			"&sudahVerifikasi=ya";
		bTimer.setLength(0);
		
		try {
			postHttpConnection(urlTimer, prTimer);
		} catch (IOException e) {
			e.printStackTrace();
			get_alertSMS().setTitle("Gagal Terkoneksi.");
			get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
			Display.getDisplay(this).setCurrent(get_alertSMS());
		}
	}
	
	// ambil list user yang online baru / teks dan simpan di
	// global variabel: bTimer.
	private void doListPenggunaOnline() {
		Integer in = new Integer(usrNdx);
		urlTimer = urlHost + "scripts/chat/lsuser.php" + "?";
		String prTimer = "userID=" + userID + "&ndx=" + in.toString() + "&sudahVerifikasi=ya";
		in = null;
		bTimer.setLength(0);
		
		try {
			postHttpConnection(urlTimer, prTimer);
			// put hasil ke layar info status chat.
			hasilTimer = bTimer.toString();
			hasilTimer = hasilTimer.trim();
			if (hasilTimer != null)
			{
				if (hasilTimer.equals("@nuo@"))
				{
					get_alertSMS().setTitle("Status Pencarian...");
					get_alertSMS().setString("Saat ini tidak ada Pengguna yang sedang online. Silahkan coba lagi beberapa saat.");
					Display.getDisplay(this).setCurrent(get_alertSMS());
				} else {
					if (get_listSiapaYangOnline().size() > 0)
					{
						if(listSiapaYangOnline != null) {listSiapaYangOnline = null;}
						listSiapaYangOnline = new List( "", Choice.EXCLUSIVE, new String[0], new Image[0]);
						listSiapaYangOnline.addCommand(get_screenCommand62());
						listSiapaYangOnline.addCommand(get_screenCommandRefreshChat());
						listSiapaYangOnline.addCommand(get_screenCommand10PenggunaSelanjutnya());
						listSiapaYangOnline.addCommand(get_screenCommand10PenggunaSebelumnya());
						listSiapaYangOnline.addCommand(get_exitCommandKeluarLihatSiapaYangOnline());
						listSiapaYangOnline.setCommandListener(this);
						listSiapaYangOnline.setTicker(get_ticker4());
						listSiapaYangOnline.setSelectedFlags(new boolean[0]);
					}
					
					jmlUserOnline = 0;
					StringBuffer tmpSB = new StringBuffer();
					tmpSB.setLength(0);
					int x = hasilTimer.indexOf(fieldSeparator);
					if(x > 0) {
						for (int y=0; y<hasilTimer.length(); y++)
						{
							if (hasilTimer.charAt(y) == '~')
							{
								get_listSiapaYangOnline().append(tmpSB.toString(), null);
								tmpSB.setLength(0);
								jmlUserOnline++;
							} else {
								tmpSB.append(hasilTimer.charAt(y));
							}
						}
					}
				}
			} else {
				try {
					//Jika post tidak mendapatkan hasil evaluasi
					throw new IOException();
				} catch (IOException e) {
					e.printStackTrace();
					get_alertSMS().setTitle("Gagal Terkoneksi.");
					get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
					Display.getDisplay(this).setCurrent(get_alertSMS());
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			get_alertSMS().setTitle("Gagal Terkoneksi.");
			get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
			Display.getDisplay(this).setCurrent(get_alertSMS());
		}
	}

	public boolean isOnChat;	
	public int lamaTimer;
	public String hasilTimer;
	public String urlTimer;
	public StringBuffer bTimer = new StringBuffer();
	private void doRegisterUser() {
		jmlUserOnline = 0;
		usrNdx = 0;
		obj = null;
		userIDChat1 = "";
		isOnChat = true;
		
		// kasi tahu server bahw user menunggu diajak chat
		// put hasil ke layar info status chat.
		urlTimer = urlHost + "scripts/chat/regchat.php" + "?";
		String prTimer = "userID=" + userID + "&passwd=" + passwd + "&sudahVerifikasi=ya";
		bTimer.setLength(0);
		try {
			postHttpConnection(urlTimer, prTimer);
			hasilTimer = bTimer.toString();
			hasilTimer = hasilTimer.trim();
			if (hasilTimer != null)
			{
				if (hasilTimer.equals("un"))
				{
					get_alertSMS().setTitle("Akses ditolak.");
					get_alertSMS().setString("Identitas Pengguna anda belum di aktifasi. Silahkan lakukan aktifasi dahulu. Informasi tentang cara aktifasi pengguna bisa didapat di www.chatservice.example");
					Display.getDisplay(this).setCurrent(get_alertSMS());
				} else {
					Display.getDisplay(this).setCurrent(get_listChatMenuAwal());
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			get_alertSMS().setTitle("Gagal Terkoneksi.");
			get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
			Display.getDisplay(this).setCurrent(get_alertSMS());
		}

		if (lamaTimer == 0)
		{
			lamaTimer=180000; // default 180 detik.
		}
		execTimer();
	}

	private void doAjakChat(String usr) {
		urlTimer = urlHost + "scripts/chat/ajakchat.php" + "?";
		String prTimer = "userID=" + userID + "&chatWith=" + usr + "&sudahVerifikasi=ya";
		bTimer.setLength(0);
		try {
			postHttpConnection(urlTimer, prTimer);
			// put hasil ke layar info status chat.
			hasilTimer = bTimer.toString();
			hasilTimer = hasilTimer.trim();
			if (hasilTimer != null) {
				if (hasilTimer.equals("@uhl@")) {
					get_alertSMS().setTitle("Status Ajak Chat...");
					get_alertSMS().setString("Pengguna dengan ID \"" + usr + "\" sudah keluar (logout) dari Modul Chatting.");
					Display.getDisplay(this).setCurrent(get_alertSMS());
				} else if (hasilTimer.equals("@nca@")) {
					get_alertSMS().setTitle("Status Ajak Chat...");
					get_alertSMS().setString("Maaf, Pengguna dengan ID = \"" + usr + "\" saat ini sedang chatting.");
					Display.getDisplay(this).setCurrent(get_alertSMS());
				} else if (hasilTimer.equals("@ok@")) {
					get_alertSMS().setTitle("Status Ajak Chat...");
					get_alertSMS().setString("Ajakan untuk chatting ke Pengguna dengan ID = \"" + usr + "\" telah dikirimkan. Tunggu jawaban dari Pengguna tersebut.");
					Display.getDisplay(this).setCurrent(get_alertSMS());
				}
			}

		} catch (IOException e) {
			e.printStackTrace();
			get_alertSMS().setTitle("Gagal Terkoneksi.");
			get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
			Display.getDisplay(this).setCurrent(get_alertSMS());
		}
	}

	public static String pesanDisconnect = "@@##Broke##@@"; 
	private void doPutuskan() {
		// Sambungan terputus. 
		String urlTimerTmp = urlHost + "scripts/chat/dellogchat.php" + "?";
		String prTimerTmp = "";
		get_alertSMS().setTitle("Koneksi Terputus..");
		if ((obj == get_listChat1()) && (userIDChat1.length() > 0) ) {
			// Ubah Status ke OffLine di Menu Utama Chat.
			prTimerTmp = "userID=" + userID + "&passwd=" + passwd + "&chatWith=" + userIDChat1 + "&sudahVerifikasi=ya";
			get_listChatMenuAwal().set(0, "(Belum Terhubung)", get_image12());					
			
			get_alertSMS().setString("Hubungan anda dengan \"" + userIDChat1 + "\" terputus / diputuskan.");
			bTimer.setLength(0);
			hasilTimer = "";

			// Beritahu ybc bahwa chat sudah diputuskan.
			doTulisDB(userIDChat1, pesanDisconnect);
			userIDChat1 = "";
			if(listChat1 != null) {listChat1 = null;}
			listChat1 = new List(
					null,
					Choice.IMPLICIT,
					new String[0],
					new Image[0]);
			
			listChat1
				.addCommand(get_okCommand21());
			listChat1
				.addCommand(get_screenCommand35());
			listChat1
				.addCommand(get_screenCommand37());
			listChat1
				.setCommandListener(this);				
			listChat1
				.setSelectedFlags(new boolean[0]);
		} 
		Display.getDisplay(this).setCurrent(get_alertSMS());			
		
		try {
			bTimer.setLength(0);
			hasilTimer = "";
			postHttpConnection(urlTimerTmp, prTimerTmp);
		} catch (IOException e) {
			e.printStackTrace();
			get_alertSMS().setTitle("Gagal Terkoneksi.");
			get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
			Display.getDisplay(this).setCurrent(get_alertSMS());
		}

	}	

}
