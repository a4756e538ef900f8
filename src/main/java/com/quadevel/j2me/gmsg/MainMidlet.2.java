package com.quadevel.j2me.gmsg;

import java.io.IOException;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.midlet.MIDlet;

public class MainMidlet extends MIDlet implements CommandListener, Runnable {

private int msgNdx;
private int kontakNdx;
private String urlHost = "http://www.chat-host.example/";
private static String userID;
private static String passwd;
private static int jmlMsgDidalamList = 0;
private static int jmlKontakDidalamList = 0;
private static int jmlTotalMsg = 0;
private static int jmlTotalKontak = 0;
private static int modeKirimUntuk = 0;


		public String userIDChat1, pesanIDPenawaran;
		public int usrNdx;
		public int jmlUserOnline;
		public Displayable obj;
		public String hasilTimer;
		public String urlTimer;
		public String prTimer;
		public StringBuffer bTimer = new StringBuffer();
		

public void _commandAction(Command c, Displayable s) {
	if (s == formBalasPesan) {
		if (c == exitCommand10) {
			Display.getDisplay(this).setCurrent(get_formPesan());
		} else if (c == screenCommand33) {
			obj = null;
			obj = get_formBalasPesan();
			get_textBoxEditPesan().setString(get_stringItemBalasPesanPesan().getText());
			Display.getDisplay(this).setCurrent(get_textBoxEditPesan());
		} else if (c == screenCommand58) {
			modeKirimUntuk = 1;
			kontakNdx = 0;
			doListKontak(1);
			Display.getDisplay(this).setCurrent(get_listKontak());
		} else if (c == screenCommand9) {
			doKirimPesan();
		}
	} else if (s == formDaftarBaru) {
		if (c == exitCommand15) {
			Display.getDisplay(this).setCurrent(get_listMenuAwal());
		} else if (c == screenCommand22) {
			Display.getDisplay(this).setCurrent(get_textBoxBantuanDaftarUlang());
		} else if (c == screenCommand60) {
			// reject characters that would break the request parameters
			boolean ada = false;
			if (!ada) {for(int i=0;i<get_textFieldDaftarBaruUserID().getString().length();i++)
				if (get_textFieldDaftarBaruUserID().getString().charAt(i) == '~'     ||
					get_textFieldDaftarBaruUserID().getString().charAt(i) == '@'     ||
					get_textFieldDaftarBaruUserID().getString().charAt(i) == '$'     ||
					get_textFieldDaftarBaruUserID().getString().charAt(i) == '&'     ||
					get_textFieldDaftarBaruUserID().getString().charAt(i) == '+'     ||
					get_textFieldDaftarBaruUserID().getString().charAt(i) == '?'     ||
					get_textFieldDaftarBaruUserID().getString().charAt(i) == '='     ||
					get_textFieldDaftarBaruUserID().getString().charAt(i) == '/') {ada = true;
					break;}}    		
			if (!ada) {for(int i=0;i<get_textFieldDaftarBaruKataKunci().getString().length();i++)
				if (get_textFieldDaftarBaruKataKunci().getString().charAt(i) == '~'     ||
					get_textFieldDaftarBaruKataKunci().getString().charAt(i) == '@'     ||
					get_textFieldDaftarBaruKataKunci().getString().charAt(i) == '$'     ||
					get_textFieldDaftarBaruKataKunci().getString().charAt(i) == '&'     ||
					get_textFieldDaftarBaruKataKunci().getString().charAt(i) == '+'     ||
					get_textFieldDaftarBaruKataKunci().getString().charAt(i) == '?'     ||
					get_textFieldDaftarBaruKataKunci().getString().charAt(i) == '='     ||
					get_textFieldDaftarBaruKataKunci().getString().charAt(i) == '/') {ada = true;
					break;}}    		
			if (!ada) {for(int i=0;i<get_textFieldDaftarBaruNamaDepan().getString().length();i++)
				if (get_textFieldDaftarBaruNamaDepan().getString().charAt(i) == '~'     ||
					get_textFieldDaftarBaruNamaDepan().getString().charAt(i) == '@'     ||
					get_textFieldDaftarBaruNamaDepan().getString().charAt(i) == '$'     ||
					get_textFieldDaftarBaruNamaDepan().getString().charAt(i) == '&'     ||
					get_textFieldDaftarBaruNamaDepan().getString().charAt(i) == '+'     ||
					get_textFieldDaftarBaruNamaDepan().getString().charAt(i) == '?'     ||
					get_textFieldDaftarBaruNamaDepan().getString().charAt(i) == '='     ||
					get_textFieldDaftarBaruNamaDepan().getString().charAt(i) == '/') {ada = true;
					break;}}    		
			if (!ada) {for(int i=0;i<get_textFieldDaftarBaruNamaBelakang1().getString().length();i++)
				if (get_textFieldDaftarBaruNamaBelakang1().getString().charAt(i) == '~'     ||
					get_textFieldDaftarBaruNamaBelakang1().getString().charAt(i) == '@'     ||
					get_textFieldDaftarBaruNamaBelakang1().getString().charAt(i) == '$'     ||
					get_textFieldDaftarBaruNamaBelakang1().getString().charAt(i) == '&'     ||
					get_textFieldDaftarBaruNamaBelakang1().getString().charAt(i) == '+'     ||
					get_textFieldDaftarBaruNamaBelakang1().getString().charAt(i) == '?'     ||
					get_textFieldDaftarBaruNamaBelakang1().getString().charAt(i) == '='     ||
					get_textFieldDaftarBaruNamaBelakang1().getString().charAt(i) == '/') {ada = true;
					break;}}    		
			if (!ada) {for(int i=0;i<get_textFieldDaftarBaruAlamatEmail().getString().length();i++)
				if (get_textFieldDaftarBaruAlamatEmail().getString().charAt(i) == '$'     ||
					get_textFieldDaftarBaruAlamatEmail().getString().charAt(i) == '&'     ||
					get_textFieldDaftarBaruAlamatEmail().getString().charAt(i) == '+'     ||
					get_textFieldDaftarBaruAlamatEmail().getString().charAt(i) == '?'     ||
					get_textFieldDaftarBaruAlamatEmail().getString().charAt(i) == '='     ||
					get_textFieldDaftarBaruAlamatEmail().getString().charAt(i) == '/') {ada = true;
					break;}}
		    if (ada) {
		        get_alertSMS().setTitle("Ditemukan karakter yang dilarang");
		        get_alertSMS().setString("Karakter-karakter seperti " + " +&$@~?=/  " + "tidak diijinkan dipergunakan dalam pengisian data.");
		        Display.getDisplay(this).setCurrent(get_alertSMS());
		    	return;
		    } else {
		    	doDaftarBaru();
		    }
		}
	} else if (s == formHasilPendaftaran) {
		if (c == exitCommand14) {
			Display.getDisplay(this).setCurrent(get_listMenuAwal());
		}
	} else if (s == formKirimMenuUtama) {
		if (c == exitCommandBatalKirim) {
			Display.getDisplay(this).setCurrent(get_listMenuUtama());
		} else if (c == screenCommand30) {
			obj = null;
			obj = get_formKirimMenuUtama();
			get_textBoxEditPesan().setString(get_stringItemKirimMenuUtamaPesan().getText());
			Display.getDisplay(this).setCurrent(get_textBoxEditPesan());
		} else if (c == screenCommand56) {
			modeKirimUntuk = 0;
			kontakNdx = 0;
			doListKontak(1);
			Display.getDisplay(this).setCurrent(get_listKontak());
		} else if (c == screenCommandKirim) {
			doKirimPesan();
			Display.getDisplay(this).setCurrent(get_alertSMS(), get_listMenuUtama());
		}
	} else if (s == formKontak) {
		if (c == backCommand2) {
			if (obj == get_formPesan()) {
				Display.getDisplay(this).setCurrent(get_formPesan());
			} else if (obj == get_listKontakUtama()) {
				Display.getDisplay(this).setCurrent(get_listKontakUtama());
			}
			obj = null;
		} else if (c == okCommand11) {
			doSimpanKontak(get_stringItemKontakDetailUserID().getText());
		}
	} else if (s == formLanjutkanPesan) {
		if (c == exitCommand11) {
			Display.getDisplay(this).setCurrent(get_formPesan());
		} else if (c == screenCommand14) {
			doKirimPesan();
			Display.getDisplay(this).setCurrent(get_alertSMS(), get_listKotakMasuk());
		} else if (c == screenCommand32) {
			obj = null;
			obj = get_formLanjutkanPesan();
			get_textBoxEditPesan().setString(get_stringItemLanjutkanPesanPesan().getText());
			Display.getDisplay(this).setCurrent(get_textBoxEditPesan());
		} else if (c == screenCommand59) {
			modeKirimUntuk = 2;
			kontakNdx = 0;
			doListKontak(1);
			Display.getDisplay(this).setCurrent(get_listKontak());
		}
	} else if (s == formLogin) {
		if (c == exitCommand2) {
			Display.getDisplay(this).setCurrent(get_listMenuAwal());
		} else if (c == okCommand1) {
			doLogin();
		}
	} else if (s == formLupaPassword) {
		if (c == exitCommand16) {
			Display.getDisplay(this).setCurrent(get_listMenuAwal());
		} else if (c == okCommand16) {
			doAmbilPassword();
		} else if (c == screenCommand24) {
			Display.getDisplay(this).setCurrent(get_textBoxBantuanLupaPassword());
		}
	} else if (s == formPesan) {
		if (c == exitCommand4) {
			Display.getDisplay(this).setCurrent(get_listKotakMasuk());
		} else if (c == screenCommand54) {
			Display.getDisplay(this).setCurrent(get_textBoxKonfirmasiHapusPesan());
		} else if (c == screenCommandPesanBalas) {
			obj = null;
			obj = get_formBalasPesan();
			get_textBoxEditPesan().setString("");
			modeKirimUntuk = 1;
			doBalasPesan();
			Display.getDisplay(this).setCurrent(get_textBoxEditPesan());
		} else if (c == screenCommandPesanBantuan) {
			Display.getDisplay(this).setCurrent(get_textBoxBantuPesan());
		} else if (c == screenCommandPesanLanjut) {
			obj = null;
			obj = get_formBalasPesan();
			get_textBoxEditPesan().setString("");
			modeKirimUntuk = 2;
			doLanjutkanPesan();
			Display.getDisplay(this).setCurrent(get_formLanjutkanPesan());
		} else if (c == screenCommandSimpanPengirim) {
			obj = null;
			obj = get_formPesan();
			getUserDetail(get_stringItemDariPesan().getText());
			Display.getDisplay(this).setCurrent(get_formKontak());
		}
	} else if (s == formSetting) {
		if (c == exitCommand31) {
			Display.getDisplay(this).setCurrent(get_listPilihanModul());
		} else if (c == okCommand23) {
			doSetTimer();
			get_alertSMS().setTitle("Waktu Refresh Berubah");
			get_alertSMS().setString("Waktu Refresh Chatting telah dirubah. " +
					                 "Perubahan akan efektif untuk sesi chatting anda selanjutnya.");
			Display.getDisplay(this).setCurrent(get_alertSMS(), get_listPilihanModul());
		}
	} else if (s == formTambahKontak) {
		if (c == exitCommand9) {
			Display.getDisplay(this).setCurrent(get_listKontakUtama());
		} else if (c == okCommand12) {
			if (get_textFieldTambahKontak().getString().equals(userID)) {
				get_alertSMS().setTitle("Kesalahan");
				get_alertSMS().setString("Anda tidak boleh menambah Identitas Pengguna (User ID) milik anda sendiri.");
				Display.getDisplay(this).setCurrent(get_alertSMS());
				return;
			}
			getUserDetail(get_textFieldTambahKontak().getString());
			Display.getDisplay(this).setCurrent(get_formKontak());
		}
	} else if (s == formUbahPassword) {
		if (c == exitCommand19) {
			Display.getDisplay(this).setCurrent(get_listMenuUtama());
		} else if (c == okCommand15) {
			boolean ada = false;
			doUbahPassword();
			Display.getDisplay(this).setCurrent(get_alertSMS(), get_listMenuUtama());
			get_textFieldUbahPasswordPasswordLama().setString("");
			get_textFieldUbahPasswordPasswordBaru().setString("");
			get_textFieldUbahPasswordKonfirmasiPasswordBaru().setString("");
		} else if (c == screenCommand28) {
			Display.getDisplay(this).setCurrent(get_textBoxBantuanUbahPassword());
		}
	} else if (s == listChat1) {
		if (c == okCommand21) {
			if(userIDChat1.length()==0) return;
			obj = null;
			obj = get_listChat1();
			get_textBoxChat().setTitle("Chat Dengan " + userIDChat1);
			get_textBoxChat().setString("");
			Display.getDisplay(this).setCurrent(get_textBoxChat());
		} else if (c == screenCommand35) {
			Display.getDisplay(this).setCurrent(get_listChatMenuAwal());
		} else if (c == screenCommand37) {
			if(userIDChat1.length()==0) return;
			obj = null;
			obj = get_listChat1();
			Display.getDisplay(this).setCurrent(get_textBoxKonfirmasiPutuskanChatting());
		} else if (c == screenCommand63) {
			try {
				urlTimer = urlHost + "scripts/chat/amlogchat.php?";
				if (userIDChat1.length() > 0) {
					prTimer  = "";
					prTimer  = "userID=" + userID + "&chatWith=" + userIDChat1 + "&sudahVerifikasi=ya";
					hasilTimer = "";
					bTimer.setLength(0);
					postHttpConnection(urlTimer, prTimer);
					hasilTimer = bTimer.toString();
					hasilTimer = hasilTimer.trim();
					if (hasilTimer.length() > 0 ) {
						get_listChat1().append("<" + userIDChat1 + "> " + hasilTimer,null);
					}
				}
			} catch (IOException e) {
					e.printStackTrace();
					get_alertSMS().setTitle("Gagal Terkoneksi.");
		        	get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. " + "\nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
		            Display.getDisplay(this).setCurrent(get_alertSMS());
		        	
		        }
		}
	} else if (s == listChatMenuAwal) {
		if (c == List.SELECT_COMMAND) {
			switch(get_listChatMenuAwal().getSelectedIndex()) {
			case 0: get_listChat1().setTitle("Chatting Dengan " + userIDChat1);
					Display.getDisplay(this).setCurrent(get_listChat1());
					break;
			case 1:	doListPenggunaOnline();
					Display.getDisplay(this).setCurrent(get_listSiapaYangOnline());
					break;
			case 2:	Display.getDisplay(this).setCurrent(get_textBoxBantuanChat());
					break;
			case 3:	doUnRegisterUser();
					Display.getDisplay(this).setCurrent(get_listPilihanModul());
					break;
			}
		}
	} else if (s == listKontak) {
		if (c == exitCommand28) {
			switch (modeKirimUntuk) {
				case 0:
						Display.getDisplay(this).setCurrent(get_formKirimMenuUtama());
						break;
				case 1:
						Display.getDisplay(this).setCurrent(get_formBalasPesan());
						break;
				case 2:
						Display.getDisplay(this).setCurrent(get_formLanjutkanPesan());
						break;
	    	}
		} else if (c == screenCommand11) {
	    	if (jmlTotalKontak > 50 && kontakNdx < jmlTotalKontak && jmlKontakDidalamList == 50) {
	    		kontakNdx = kontakNdx + 50;
	    		doListKontak(1);
	    	}
	    	else {
	        	get_alertSMS().setTitle("Navigasi..");
	        	get_alertSMS().setString("Kita sudah berada di akhir Daftar Kontak-Kontak anda.");
	            Display.getDisplay(this).setCurrent(get_alertSMS());
	    	}
    	} else if (c == screenCommand12) {
	    	if (jmlTotalKontak > 50 && kontakNdx > 0) {
	    		kontakNdx = kontakNdx - 50;                                      
	    		doListKontak(1);
	    	}
	    	else {
	    		kontakNdx = 0;
	        	get_alertSMS().setTitle("Navigasi..");
	        	get_alertSMS().setString("Kita sudah berada di awal Daftar Kontak-Kontak anda.");
	            Display.getDisplay(this).setCurrent(get_alertSMS());
	    	}
		} else if (c == screenCommand55) {
			doSetKontakKeUntuk();
		}
	} else if (s == listKontakUtama) {
		if (c == exitCommand6) {
			Display.getDisplay(this).setCurrent(get_listMenuUtama());
		} else if (c == screenCommand57) {
			obj = null;
			obj = get_listKontakUtama();
			get_textFieldTambahKontak().setString("");
			Display.getDisplay(this).setCurrent(get_formTambahKontak());
		} else if (c == screenCommandKontakBantuan) {
			Display.getDisplay(this).setCurrent(get_textBoxBantuKontakUtama());
		} else if (c == screenCommandKontakHapus) {
			Display.getDisplay(this).setCurrent(get_textBoxKonfirmasiHapusKontak());
		} else if (c == screenCommandKontakNext) {
	    	if (jmlTotalKontak > 50 && kontakNdx < jmlTotalKontak && jmlKontakDidalamList == 50) {
	    		kontakNdx = kontakNdx + 50;
	    		doListKontakUtama();
	    	}
	    	else {
	        	get_alertSMS().setTitle("Navigasi..");
	        	get_alertSMS().setString("Kita sudah berada di akhir Daftar Kontak-Kontak anda.");
	            Display.getDisplay(this).setCurrent(get_alertSMS());
	    	}
    	} else if (c == screenCommandKontakPrior) {
    		if (jmlTotalKontak > 50 && kontakNdx > 0) {
    			kontakNdx = kontakNdx - 50;                                      
    			doListKontakUtama();
    		}
    		else {
    			kontakNdx = 0;
    			get_alertSMS().setTitle("Navigasi..");
    			get_alertSMS().setString("Kita sudah berada di awal Daftar Kontak-Kontak anda.");
    			Display.getDisplay(this).setCurrent(get_alertSMS());
    		}
    	} else if (c == screenCommandKontakRefresh1) {
			kontakNdx = 0;
			doListKontakUtama();
		}
	} else if (s == listKotakMasuk) {
		if (c == exitCommand3) {
			Display.getDisplay(this).setCurrent(get_listMenuUtama());
		} else if (c == screenCommand53) {
			if (get_listKotakMasuk().size() > 0 ) {
				doBacaPesan();
				Display.getDisplay(this).setCurrent(get_formPesan());
			}
		} else if (c == screenCommandBantuan) {
			Display.getDisplay(this).setCurrent(get_textBoxBantuKotakMasuk());
		} else if (c == screenCommandHapus) {
			if (get_listKotakMasuk().size() <= 0 ) return;
			Display.getDisplay(this).setCurrent(get_textBoxKonfirmasiHapusPesanKotakMasuk());
		} else if (c == screenCommandPesanNext) {
	    	if (jmlTotalMsg > 25 && msgNdx < jmlTotalMsg && jmlMsgDidalamList == 25) {
	    		msgNdx = msgNdx + 25;
	    		doBukaKotakMasuk();
	    	}
	    	else {
	        	get_alertSMS().setTitle("Navigasi..");
	        	get_alertSMS().setString("Kita sudah berada di daftar terakhir pesan-pesan anda.");
	            Display.getDisplay(this).setCurrent(get_alertSMS());
	    	}
    	} else if(c == screenCommandPesanPrior) {
    		if(jmlTotalMsg > 25 && msgNdx > 0) {
    			msgNdx = msgNdx - 25;                                      
    			doBukaKotakMasuk();
    		}
    		else {
    			msgNdx = 0;
    			get_alertSMS().setTitle("Navigasi..");
    			get_alertSMS().setString("Kita sudah berada di daftar awal pesan-pesan anda.");
    			Display.getDisplay(this).setCurrent(get_alertSMS());
    		}
    	} else if (c == screenCommandRefresh) {
			msgNdx = 0;
			doBukaKotakMasuk();
		}
	} else if (s == listMenuAwal) {
		if (c == List.SELECT_COMMAND) {
			switch(get_listMenuAwal().getSelectedIndex()) {
			case 0:Display.getDisplay(this).setCurrent(get_formLogin());
				   break;
			case 1: get_textFieldDaftarBaruUserID().setString("");
					get_textFieldDaftarBaruPassword().setString("");
					get_textFieldDaftarBaruKataKunci().setString("");
					get_textFieldDaftarBaruHP().setString("");
					get_textFieldDaftarBaruNamaDepan().setString("");
					get_textFieldDaftarBaruNamaBelakang1().setString("");
					get_textFieldDaftarBaruAlamatEmail().setString("");
					Display.getDisplay(this).setCurrent(get_formDaftarBaru());
					break;
			case 2: get_textFieldLupaPasswordUserID().setString("");
					get_textFieldLupaPasswordNoHP().setString("");
					get_stringItemLupaPasswordHasil().setText("");
					Display.getDisplay(this).setCurrent(get_formLupaPassword());
					break;
			case 3: Display.getDisplay(this).setCurrent(get_textBoxAbout());
					break;
			case 4: Display.getDisplay(this).setCurrent(null);
				    destroyApp(true);
				    notifyDestroyed();
				    break;
			}
		}
	} else if (s == listMenuUtama) {
		if (c == List.SELECT_COMMAND) {
			switch(get_listMenuUtama().getSelectedIndex()) {
			case 0: msgNdx = 0;
					doBukaKotakMasuk();
		    		Display.getDisplay(this).setCurrent(get_listKotakMasuk());
					break;
			case 1: modeKirimUntuk = 0;
					get_stringItemKirimMenuUtamaUntuk().setText("");
					get_stringItemKirimMenuUtamaPesan().setText("");
					Display.getDisplay(this).setCurrent(get_formKirimMenuUtama());
					break;
			case 2: kontakNdx = 0;
			        doListKontakUtama();
			        Display.getDisplay(this).setCurrent(get_listKontakUtama());
			        break;
			case 3: doLogin();
					break;
			case 4: Display.getDisplay(this).setCurrent(get_formUbahPassword());
					break;
			case 5: Display.getDisplay(this).setCurrent(get_listPilihanModul());
		            break;
			}
		}
	} else if (s == listPilihanModul) {
		if (c == List.SELECT_COMMAND) {
			switch(get_listPilihanModul().getSelectedIndex()) {
			case 0:Display.getDisplay(this).setCurrent(get_listMenuUtama());
				   break;
			case 1: doRegisterUser();
					break;
			case 2: Display.getDisplay(this).setCurrent(get_formSetting());
					break;
			case 3: Display.getDisplay(this).setCurrent(get_textBoxBantuanPilihanModul());
					break;
			case 4: stopTimer();
		      	    obj = null;  userID = "";  passwd = "";
		      	    Display.getDisplay(this).setCurrent(get_listMenuAwal());
		            break;
			}
		}
	} else if (s == listSiapaYangOnline) {
		if (c == exitCommandKeluarLihatSiapaYangOnline) {
			Display.getDisplay(this).setCurrent(get_listChatMenuAwal());
		} else if (c == screenCommand10PenggunaSebelumnya) {
			if (jmlUserOnline > 10 && usrNdx >= 10) {
				usrNdx = usrNdx - 10;
				doListPenggunaOnline();
			}	
		} else if (c == screenCommand10PenggunaSelanjutnya) {
			if (jmlUserOnline > 10) {
				usrNdx = usrNdx + 10;
				doListPenggunaOnline();
			}
		} else if (c == screenCommand62) {
			if (get_listSiapaYangOnline().size() > 0) {
			  	doAjakChat(get_listSiapaYangOnline().getString(get_listSiapaYangOnline().getSelectedIndex()));
			}
		   	Display.getDisplay(this).setCurrent(get_alertSMS(), get_listChatMenuAwal());
		} else if (c == screenCommandRefreshChat) {
			usrNdx = 0;
			Display.getDisplay(this).setCurrent(get_listChatMenuAwal());
			doListPenggunaOnline();
		}
	} else if (s == textBoxAbout) {
		if (c == exitCommand1) {
			Display.getDisplay(this).setCurrent(get_listMenuAwal());
		}
	} else if (s == textBoxBantuKontakUtama) {
		if (c == exitCommand22) {
			Display.getDisplay(this).setCurrent(get_listKontakUtama());
		}
	} else if (s == textBoxBantuKotakMasuk) {
		if (c == exitCommand23) {
			Display.getDisplay(this).setCurrent(get_listKotakMasuk());
		}
	} else if (s == textBoxBantuPesan) {
		if (c == exitCommand21) {
			Display.getDisplay(this).setCurrent(get_formPesan());
		}
	} else if (s == textBoxBantuanChat) {
		if (c == exitCommand26) {
			Display.getDisplay(this).setCurrent(get_listChatMenuAwal());
		}
	} else if (s == textBoxBantuanDaftarUlang) {
		if (c == exitCommand32) {
			Display.getDisplay(this).setCurrent(get_formDaftarBaru());
		}
	} else if (s == textBoxBantuanLupaPassword) {
		if (c == exitCommand17) {
			Display.getDisplay(this).setCurrent(get_formLupaPassword());
		}
	} else if (s == textBoxBantuanPilihanModul) {
		if (c == exitCommand25) {
			Display.getDisplay(this).setCurrent(get_listPilihanModul());
		}
	} else if (s == textBoxBantuanUbahPassword) {
		if (c == exitCommand20) {
			Display.getDisplay(this).setCurrent(get_formUbahPassword());
		}
	} else if (s == textBoxChat) {
		if (c == okCommand18) {
			doTulis();
		}
	} else if (s == textBoxEditPesan) {
		if (c == okCommand14) {
			doEditPesan();
		}
	} else if (s == textBoxKonfirmasiHapusKontak) {
		if (c == cancelCommand7) {
			Display.getDisplay(this).setCurrent(get_listKontakUtama());
		} else if (c == okCommand17) {
			doHapusKontak(get_listKontakUtama().getString(get_listKontakUtama().getSelectedIndex()));
			Display.getDisplay(this).setCurrent(get_alertSMS(), get_listKontakUtama());
		}
	} else if (s == textBoxKonfirmasiHapusPesan) {
		if (c == cancelCommand1) {
			Display.getDisplay(this).setCurrent(get_formPesan());
		} else if (c == okCommand7) {
			doHapusPesan(get_stringItemIDPesan().getText());
			Display.getDisplay(this).setCurrent(get_alertSMS(), get_listKotakMasuk());
		}
	} else if (s == textBoxKonfirmasiHapusPesanKotakMasuk) {
		if (c == cancelCommand6) {
			Display.getDisplay(this).setCurrent(get_listKotakMasuk());
		} else if (c == okCommand3) {
			// list entries start with "(id)"; take the id between the parentheses
			int ndx = get_listKotakMasuk().getSelectedIndex();
			String strNdx = get_listKotakMasuk().getString(ndx);
			int ndx2 = 0;
			ndx2 = strNdx.indexOf(")");
			doHapusPesan(strNdx.substring(1, ndx2));
			Display.getDisplay(this).setCurrent(get_alertSMS(), get_listKotakMasuk());
		}
	} else if (s == textBoxKonfirmasiPutuskanChatting) {
		if (c == exitCommand30) {
			Display.getDisplay(this).setCurrent(obj);
			obj = null;
		} else if (c == okCommand19) {
			doPutuskan();
			obj = null;
			Display.getDisplay(this).setCurrent(get_alertSMS(), get_listChatMenuAwal());
		}
	} else if (s == textBoxKonfirmasiUndanganChat) {
		if (c == exitCommand29) {
			doPesanDibacaDanDiterima(pesanIDPenawaran);
			Display.getDisplay(this).setCurrent(get_listChatMenuAwal());
		} else if (c == okCommand20) {
			doTerimaPenawaran();
			Display.getDisplay(this).setCurrent(get_listChatMenuAwal());
		}
	}
}



Command exitCommand32;
TextBox textBoxBantuanDaftarUlang;
Command screenCommand63;
Command exitCommand31;
Form formSetting;
Command screenCommand62;
Command okCommand23;
Command exitCommand30;
TextBox textBoxKonfirmasiPutuskanChatting;
Command exitCommand29;
TextBox textBoxKonfirmasiUndanganChat;
Command screenCommand10PenggunaSebelumnya;
Command screenCommand10PenggunaSelanjutnya;
Command exitCommand28;
Command screenCommandRefreshChat;
Command screenCommand37;
Command screenCommand35;
TextBox textBoxChat;
Form formDaftarBaru;
Command okCommand21;
Command exitCommandKeluarLihatSiapaYangOnline;
List listSiapaYangOnline;
List listChat1;
Command exitCommand26;
TextBox textBoxBantuanChat;
List listChatMenuAwal;
Command screenCommand60;
Command screenCommand59;
Command okCommand20;
Command okCommand19;
Command screenCommand58;
Command okCommand18;
Command screenCommand57;
Command exitCommand25;
TextBox textBoxBantuanPilihanModul;
Command screenCommand56;
Command okCommand16;
Command okCommand15;
Command screenCommand55;
Command exitCommand22;
TextBox textBoxBantuKontakUtama;
Command exitCommand23;
TextBox textBoxBantuKotakMasuk;
Command screenCommand54;
Command exitCommand21;
TextBox textBoxBantuPesan;
Command screenCommand53;
List listPilihanModul;
Command okCommand14;
Command exitCommand20;
TextBox textBoxBantuanUbahPassword;
Command screenCommand33;
Command screenCommand32;
Command screenCommand30;
Command screenCommand28;
Command exitCommand19;
Form formUbahPassword;
TextBox textBoxEditPesan;
Command okCommand12;
TextBox textBoxKonfirmasiHapusKontak;
Command okCommand11;
Command screenCommandRefresh;
Command okCommand17;
Command cancelCommand7;
Command exitCommand17;
TextBox textBoxBantuanLupaPassword;
Form formLupaPassword;
Command exitCommand16;
Command screenCommand24;
Command screenCommand22;
Command exitCommand15;
Command screenCommandPesanLanjut;
Command okCommand7;
Command okCommand3;
Command cancelCommand6;
TextBox textBoxKonfirmasiHapusPesanKotakMasuk;
Command screenCommand14;
Command exitCommand14;
Form formHasilPendaftaran;
Command exitCommand11;
Form formLanjutkanPesan;
Command screenCommandBantuan;
Command exitCommand10;
Form formBalasPesan;
Command screenCommand9;
Command exitCommand9;
Command exitCommand6;
Command exitCommand4;
Command screenCommandPesanBalas;
Form formPesan;
Command okCommand1;
Command cancelCommand1;
TextBox textBoxKonfirmasiHapusPesan;
Command screenCommandKirim;
Command screenCommandSimpanPengirim;
Command exitCommandBatalKirim;
Form formKirimMenuUtama;
Form formKontak;
Command backCommand2;
Form formTambahKontak;
Command screenCommandHapus;
Command screenCommand11;
Command screenCommand12;
Command screenCommandKontakRefresh1;
Command screenCommandKontakHapus;
Command screenCommandKontakBantuan;
Command screenCommandKontakPrior;
Command screenCommandKontakNext;
Command screenCommandPesanNext;
Command screenCommandPesanPrior;
List listKontakUtama;
Command exitCommand3;
Command screenCommandPesanBantuan;
List listKontak;
List listKotakMasuk;
List listMenuUtama;
TextBox textBoxAbout;
Command exitCommand2;
Command exitCommand1;
Form formLogin;
List listMenuAwal;
}
