/*
 * Runs a MIDP messaging and chat client whose shown part holds the session and message state,
 * declares every screen, command and image field, and moves command handling off the UI event
 * thread. initialize starts a worker thread running run, then picks the first screen from the
 * stored userID, passwd and isOnChat. commandAction, called on the event thread, only stores the
 * command and its screen in _asyncParameters and wakes the worker. The worker takes that pair
 * under the same lock and calls _commandAction outside it, so long work never blocks the display.
 * The constructor resets the static counters and credentials, so a new instance never starts with
 * values left from an earlier one.
 */
package com.quadevel.j2me.gmsg;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class MainMidlet extends MIDlet implements CommandListener,Runnable {
    /**
     * Static but not final, so any code in the class can change these limits for every instance at
     * once.
     */
    private static int MAX_MSG_SIZE=960;
    private static int MAX_MSG_TO=50;
    /**
     * userID, passwd and hp are static, so they belong to the class, not the instance, and the
     * constructor clears them back to empty strings.
     */
    private static String userID ="";
    private static String passwd="";
    private static String hp="";
    /**
     * Built once when the class loads, with an empty label and DATE_TIME mode, and shared by every
     * instance.
     */
    private static DateField tglExpire = new DateField("",DateField.DATE_TIME);
    private Thread thr = null;
    
    /**
     * The jml counters are static, so every instance shares them; the constructor zeroes most of
     * them, but not jmlKontakDidalamList or modeKirimUntuk.
     */
    private static int jmlMsgDidalamList=0;
    private static int jmlKontakDidalamList=0;
    private static int jmlMsgBaru=0;
    private static int jmlTotalMsg=0;
    private static int jmlTotalKontak=0;
    private static int modeKirimUntuk=0; //0=doKirimPesan; 1=doBalasPesan; 2=doLanjutkanPesan;
    private String msgID="";
    private String msgTo="";
    private String msgDari="";
    private String msgPesan="";
    private String msgTgl="";
    private String msgBaru="";
    private int msgNdx = 0;
    private int kontakNdx = 0;
    /**
     * One buffer kept for the object's lifetime rather than one per call, so whatever it holds
     * carries over from one use to the next.
     */
    private StringBuffer b = new StringBuffer();
    private String urlHost = "http://www.message-service.example/";
    private String url;
    private String Hasil;
    private String fieldSeparator = "~";
    /**
     * rowSeparator is three characters long, so a split on it must match the whole sequence, not a
     * single '#'.
     */
    private String rowSeparator = "###";
    private boolean kontakSudahAda=false;
    public String userIDChat1;
    public String pesanIDChat1;
    public String pesanIDPenawaran;
    public String userIDPenawaran;
    public String tglPenawaran;
    public int usrNdx;
    public int jmlUserOnline;
    public Displayable obj = null;
    /**
     * Public static and not final, so these marker strings can be read, or replaced, through the
     * class name from anywhere.
     */
    public static String terimaTawaranChat = "@@##Terima##@@";
    public static String pesanDisconnect = "@@##Broke##@@";
    // Timer
    public TimerTask timerTask=null;
    /**
     * timer and timerTask start as null and are reset to null by the constructor, so code that
     * uses them must handle the null case.
     */
    public Timer timer=null;
    public int lamaTimer;
    public String hasilTimer = "";
    public String urlTimer = "";
    public String prTimer = "";
    public StringBuffer bTimer = new StringBuffer();
    public boolean isOnChat = false;
    /*
     * private method initialize
     * inisialisasi awal untuk program.
     * paramater : none
     * return : none
     */
    private void initialize() {
        // The worker is started before any screen is shown, so commands from the first screen
        // already have a thread waiting to run them. It is started once: startApp runs again
        // after every pauseApp.
        if (thr == null) {
            thr = new Thread(this);
            thr.start();
        }
        
        doLoadTimer();
        
        // With the empty strings the constructor leaves, this test fails and the start menu is
        // shown, unless both values are filled in before this point.
        if (this.userID.length() > 0 && this.passwd.length()>0){
            if (isOnChat){
                // In the chat case these three calls run in this order before the chat menu is
                // made current.
                doPutuskan();
                initChatGUI();
                doRegisterUser();
                Display.getDisplay(this).setCurrent(get_listChatMenuAwal());
            }
            else Display.getDisplay(this).setCurrent(get_listPilihanModul());
        }
        else Display.getDisplay(this).setCurrent(this.get_listMenuAwal());
    }
    
    // GUI Components
    /**
     * The two menus are IMPLICIT, so choosing an entry fires List.SELECT_COMMAND. The inbox and
     * contact lists are EXCLUSIVE, so they react only through their added commands. Each field
     * stays null until its getter first runs.
     */
    List listMenuAwal;
    /**
     * One Ticker instance can be attached to several screens at once, so changing its text shows
     * on every screen that carries it.
     */
    Ticker ticker1;
    /**
     * Each form owns its items for its lifetime. Because the getters reuse item objects, the same
     * item must never be appended to a second form.
     */
    Form formLogin;
    /**
     * The about box and the delete confirmation are TextBoxes, so their text sits in an editable
     * field limited by the capacity given at construction.
     */
    TextBox textBoxAbout;
    /**
     * Several commands share a label such as Keluar, Bantuan, Refresh or Batal but are separate
     * objects. Code that reacts to a press has to compare against the exact instance that was
     * added to the screen in question.
     */
    Command exitCommand1;
    Command screenCommandLogin;
    Command exitCommand2;
    /**
     * Built lazily with a fixed 3000 ms timeout; whoever shows it supplies the next screen to
     * return to.
     */
    Alert alertSMS;
    List listMenuUtama;
    List listKotakMasuk;
    Command screenCommandHapus;
    Command screenCommandRefresh;
    Command screenCommandBantuan;
    Command exitCommand3;
    Command screenCommandPesanNext;
    Command screenCommandPesanPrior;
    Form formPesan;
    Command screenCommandPesanBalas;
    Command screenCommandPesanLanjut;
    Command screenCommandPesanBantuan;
    Command exitCommand4;
    Form formKirimMenuUtama;
    Command screenCommandKirim;
    Command exitCommandBatalKirim;
    Form formKontak;
    Command screenCommandKontakRefresh;
    Command exitCommand5;
    Command screenCommand6;
    List listKontakUtama;
    Command screenCommandKontakEdit;
    Command screenCommandKontakHapus;
    Command screenCommandKontakRefresh1;
    Command screenCommandKontakNext;
    Command screenCommandKontakPrior;
    Command screenCommandKontakBantuan;
    Command exitCommand6;
    Command exitCommand7;
    /**
     * These fields are reused across displays, so text typed in an earlier visit is still present
     * on the next one unless it is cleared explicitly.
     */
    TextField textFieldUserID;
    TextField textFieldPassword;
    /**
     * An image field stays null when its resource could not be read; the lists built from them
     * then show that entry without an icon.
     */
    Image image1;
    Image image2;
    Image image3;
    Image image4;
    Image image5;
    Image image6;
    Image image7;
    Image imagePesanBaru;
    /**
     * The message detail items start with empty values and the contact detail items with a fixed
     * text; both are meant to be filled by setText before their form is shown.
     */
    StringItem stringItemIDPesan;
    StringItem stringItemDariPesan;
    StringItem stringItemTglKirimPesan;
    TextBox textBoxKonfirmasiHapusPesan;
    Command cancelCommand1;
    Command screenCommandSimpanPengirim;
    StringItem stringItemKontakDetailUserID;
    StringItem stringItemKontakDetailNama;
    StringItem stringItemKontakDetailHP;
    StringItem stringItemKontakDetailEmail;
    StringItem stringItemKontakDetailTglAktifasi;
    Command exitCommand8;
    Form formTambahKontak;
    Command cancelCommand3;
    TextField textFieldTambahKontak;
    Command exitCommand9;
    Command backCommand2;
    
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
    TextField textFieldLupaPasswordKataKunci;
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
    
    
    /**
     * Fields already set in their declarations are assigned again here; for the static ones this
     * is what clears values left from an earlier instance.
     */
    public MainMidlet(){
        userID ="";
        passwd="";
        hp="";
        msgID="";
        msgTo="";
        msgDari="";
        msgPesan="";
        msgTgl="";
        msgBaru="";
        msgNdx = 0;
        jmlMsgDidalamList = 0;
        jmlMsgBaru=0;
        jmlTotalMsg=0;
        jmlTotalKontak=0;
        kontakSudahAda=false;
        obj = null;
        kontakNdx=0;
        userIDChat1="";
        usrNdx=0;
        jmlUserOnline=0;
        timerTask = null;
        timer = null;
        hasilTimer = "";
        urlTimer ="";
        prTimer = "";
        isOnChat = false;
        pesanIDChat1="";
        pesanIDPenawaran="";
        userIDPenawaran="";
        tglPenawaran="";
    }
    
    /**
     * Declared above the constants it reads, which compiles because _ASYNC_NOTHING is a
     * compile-time constant and its value is inlined.
     */
    private int _asyncMethod = _ASYNC_NOTHING;
    
    
    //contains the possible values for the parameter _asyncMethod
    private static final int _ASYNC_NOTHING = 0;
    /**
     * _ASYNC_CA is the only job type the worker dispatches; any other value makes run loop back to
     * waiting.
     */
    private static final int _ASYNC_CA = 1; //commandAction
    
    //this object contains the parameters which are given to the methods
    private Object[] _asyncParameters = new Object[2];
    
    /**
     * Runs for the life of the MIDlet on the thread started in initialize, handling one stored
     * command per wake-up.
     */
    public void run() {
        while(true) {
            int asyncMethod;
            Object firstParameter;
            Object secondParameter;
            synchronized(_asyncParameters) {
                // It waits only when nothing is pending: a command that came while the previous
                // one was running is taken at once.
                if (_asyncMethod == _ASYNC_NOTHING) try {
                    // wait releases the lock on _asyncParameters, which lets commandAction enter
                    // its synchronized block, fill the slots and notify.
                    _asyncParameters.wait();
                }
                catch(Exception e) {
                    // An interrupt or other failure in wait is printed, and the loop goes on with
                    // whatever the slots hold at that moment.
                    e.printStackTrace();
                }
                
                //copy the necessary values from the _async... fields to local values
                asyncMethod = _asyncMethod;
                // Copying the slots into locals before leaving the lock means a new commandAction
                // cannot change them while _commandAction is running.
                firstParameter = _asyncParameters[0];
                secondParameter = _asyncParameters[1];
                // The slots are cleared once taken, so the next pass starts from "nothing pending".
                _asyncMethod = _ASYNC_NOTHING;
                _asyncParameters[0] = null;
                _asyncParameters[1] = null;
            }
            
            if(asyncMethod == _ASYNC_CA) {
                // The call runs outside the synchronized block, so the event thread can queue the
                // next command without waiting for this one to finish.
                _commandAction((Command)firstParameter, (Displayable)secondParameter);
            }
        }
    }
    
    /**
     * Invoked by the display on its event thread for every command on any registered screen; it
     * returns at once and leaves the work to run.
     */
    public void commandAction(Command command, Displayable displayable){
        //assign the values from the parameters to the object's variables
        synchronized(_asyncParameters) {
            // If two commands arrive before the worker copies the first, the second overwrites
            // both slots, so only the later command and screen are handled.
            _asyncMethod = _ASYNC_CA;
            _asyncParameters[0] = command;
            _asyncParameters[1] = displayable;
            // notifyAll wakes the worker blocked in wait, which can only proceed once this
            // synchronized block exits.
            _asyncParameters.notifyAll();
        }
    }















		
		
		
		
		
		
		
		
		

public void _commandAction(Command c, Displayable s) {
	if (s == formBalasPesan) {
		if (c == exitCommand10) {
			Display.getDisplay(this).setCurrent(get_formPesan());
		} else if (c == screenCommand33) {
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
			obj = get_formBalasPesan();
			get_textBoxEditPesan().setString("");
			modeKirimUntuk = 1;
			doBalasPesan();
			Display.getDisplay(this).setCurrent(get_textBoxEditPesan());
		} else if (c == screenCommandPesanBantuan) {
			Display.getDisplay(this).setCurrent(get_textBoxBantuPesan());
		} else if (c == screenCommandPesanLanjut) {
			obj = get_formBalasPesan();
			get_textBoxEditPesan().setString("");
			modeKirimUntuk = 2;
			doLanjutkanPesan();
			Display.getDisplay(this).setCurrent(get_formLanjutkanPesan());
		} else if (c == screenCommandSimpanPengirim) {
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
			obj = get_listChat1();
			get_textBoxChat().setTitle("Chat Dengan " + userIDChat1);
			get_textBoxChat().setString("");
			Display.getDisplay(this).setCurrent(get_textBoxChat());
		} else if (c == screenCommand35) {
			Display.getDisplay(this).setCurrent(get_listChatMenuAwal());
		} else if (c == screenCommand37) {
			if(userIDChat1.length()==0) return;
			obj = get_listChat1();
			Display.getDisplay(this).setCurrent(get_textBoxKonfirmasiPutuskanChatting());
		} else if (c == screenCommand63) {
			try {
				urlTimer = urlHost + "scripts/chat/amlogchat.php?";
				if (userIDChat1.length() > 0) {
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
	    	if (jmlTotalKontak > 50 && kontakNdx + 50 < jmlTotalKontak && jmlKontakDidalamList == 50) {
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
			obj = get_listKontakUtama();
			get_textFieldTambahKontak().setString("");
			Display.getDisplay(this).setCurrent(get_formTambahKontak());
		} else if (c == screenCommandKontakBantuan) {
			Display.getDisplay(this).setCurrent(get_textBoxBantuKontakUtama());
		} else if (c == screenCommandKontakHapus) {
			if (get_listKontakUtama().size() <= 0 ) return;
			Display.getDisplay(this).setCurrent(get_textBoxKonfirmasiHapusKontak());
		} else if (c == screenCommandKontakNext) {
	    	if (jmlTotalKontak > 50 && kontakNdx + 50 < jmlTotalKontak && jmlKontakDidalamList == 50) {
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
	    	if (jmlTotalMsg > 25 && msgNdx + 25 < jmlTotalMsg && jmlMsgDidalamList == 25) {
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
					get_textFieldLupaPasswordKataKunci().setString("");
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
				Display.getDisplay(this).setCurrent(get_listSiapaYangOnline());
			}	
		} else if (c == screenCommand10PenggunaSelanjutnya) {
			if (jmlUserOnline > 10) {
				usrNdx = usrNdx + 10;
				doListPenggunaOnline();
				Display.getDisplay(this).setCurrent(get_listSiapaYangOnline());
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
			int ndx2 = strNdx.indexOf(")");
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


    /*
 * Builds the user interface of a messaging MIDlet. It covers a start menu, a login form, a main
 * menu, an inbox list, a message detail form, a compose form, a contact list and detail form, an
 * add-contact form, an about text and a delete confirmation. Each component lives in a field that
 * starts null and is created on the first call to its getter, which then returns that same object
 * on every later call. Screen getters pull in their items, images and commands through other
 * getters and register this object as the command listener. Every command pressed on these screens
 * therefore arrives at this class's commandAction, identified by the Command object itself.
 */
    /**
 * As a non-abstract class implementing CommandListener and Runnable, it must also provide
 * commandAction and run. The screens built below all report their commands to commandAction,
 * because each getter passes this object to setCommandListener.
 */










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


    /*
 * Builds the user interface for the message, contact, registration, PIN recovery and PIN change
 * screens, creating each widget only on first request. Every get_ method checks its field for
 * null, builds the object once, stores it and returns that same instance on every later call. A
 * form's getter calls the getters of its items, so asking for a form also creates its items.
 * Screens that take commands register this object as their listener, so every key press on them
 * arrives at this class's commandAction(Command, Displayable). There, the Command instance tells
 * apart commands that share a label.
 */
    /*
 * Lazily created forms, lists, text boxes, commands, images and text items for
 * the message, contact, registration, PIN recovery and PIN change screens.
 */


    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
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
                    new Item[]{get_textFieldLupaPasswordUserID(), get_textFieldLupaPasswordKataKunci(),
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
    
    private TextField get_textFieldLupaPasswordKataKunci() {
        if (textFieldLupaPasswordKataKunci == null) {
            // Starts as an empty string rather than null; both give an empty field. PASSWORD with
            // no other constraint masks any characters, not just digits.
            textFieldLupaPasswordKataKunci = new TextField("Kata Kunci", "", 20, TextField.PASSWORD);
        }
        return textFieldLupaPasswordKataKunci;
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


    /*
 * Builds the screens, commands, images and tickers of a MIDlet's user interface, one lazily
 * created object per field. Each private get_ method checks its field and creates the object only
 * on the first call, so every later call returns the same instance. Screen getters call the
 * command, image and ticker getters they need, so asking for a screen builds its parts as well.
 * Every screen registers the MIDlet itself as its CommandListener, so every command comes back to
 * one handler. Because each command is cached, that handler can tell commands apart by reference.
 */
    /**
 * Implementing CommandListener lets every screen built below pass its commands back to this one
 * object, and implementing Runnable lets the same instance be handed to a Thread as its body.
 */


    
    

    
    
    
    
    
    
    
    

    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    

    
    
    
    
    
    
    
    
    


    
    
    
    
    
    
    
    
    
    
    
    
    

    /**
     * Returns an initialized instance of textBoxBantuKontakUtama component.
     * @return the initialized component instance
     */
    private TextBox get_textBoxBantuKontakUtama() {
        // Creates the help box on the first call only. Later calls return the same TextBox,
        // including any text the user has typed into it since.
        if (textBoxBantuKontakUtama == null) {
            // The maximum size of 850 must stay at least as long as the help text, or the TextBox
            // constructor throws IllegalArgumentException.
            textBoxBantuKontakUtama = new TextBox("Bantuan Kontak Utama", "Seluruh database kontak anda ada dalam daftar kontak (contact lists). Berikut ada beberapa tombol untuk Navigasi & mengatur / memanajemen kontak anda:\n\nTambah\nDigunakan untuk menambah kontak baru.\n\nHapus\nDigunakan untuk menghapus kontak yang dipilih dari daftar kontak anda.\n\n50 Kontak Selanjutnya\nDigunakan untuk Navigasi ke 50 kontak selanjutnya dari daftar kontak anda. Fungsi ini tersedia jika anda memiliki kontak lebih dari 50 orang.\n\n50 Kontak Sebelumnya\nKebalikkan fungsi tombol di atas, tombol 50 Kontak Sebelumnya digunakan untuk Navigasi ke 50 kontak sebelumnya dari daftar kontak anda. Fungsi ini tersedia jika anda memiliki kontak lebih dari 50 orang.\n\nRefresh\nDigunakan untuk menampilkan ulang (refreshing) daftar kontak anda.\n\nKeluar\nDigunakan untuk keluar dari daftar kontak anda (Kontak Utama)", 850, TextField.ANY);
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
            textBoxBantuKotakMasuk = new TextBox("Bantuan Kotak Masuk", "Pada bagian Kotak Masuk (Inbox) ini anda dapat melihat daftar pesan yang masuk. Berikut adalah tombol-tombol yang bisa digunakan untuk Navigasi, mengatur / memanajemen pesan-pesan yang masuk:\n\nBaca\nDigunakan untuk membaca pesan yang dipilih.\n\nHapus\nDigunakan untuk menghapus pesan yang dipilih dari Kotak Masuk anda.\n\n25 Pesan Selanjutnya\nDigunakan sebagai Navigasi antara pesan-pesan anda. Tombol ini berfungsi untuk melihat 25 pesan selanjutnya dari daftar pesan-pesan yang ada dalam Kotak Masuk (Inbox) anda. Fungsi ini berjalan jika anda memiliki jumlah pesan-pesan yang masuk lebih dari 25 pesan.\n\n25 Pesan Sebelumnya\nDigunakan sebagai Navigasi antara pesan-pesan anda. Tombol ini berfungsi untuk melihat 25 pesan sebelumnya dari daftar pesan-pesan yang ada dalam Kotak Masuk (Inbox) anda. Fungsi ini berjalan jika anda memiliki jumlah pesan-pesan yang masuk lebih dari 25 pesan.\n\nRefresh\nDigunakan untuk menampilkan ulang (refreshing) daftar pesan-pesan dalam Kotak Masuk (Inbox) anda. Fungsi ini dapat digunakan untuk mengecek apakah ada pesan baru yang masuk ke dalam Kotak Masuk (Inbox) anda.\n\nKeluar\nKeluar dari daftar Kotak Masuk.", 1200, TextField.ANY);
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
            // typed or set, is capped at MAX_MSG_SIZE (960) characters.
            textBoxEditPesan = new TextBox("Ubah Pesan", null, MAX_MSG_SIZE, TextField.ANY);
            // OK is the only command added, so this editor is left only through okCommand14.
            textBoxEditPesan.addCommand(get_okCommand14());
            textBoxEditPesan.setCommandListener(this);
            textBoxEditPesan.setTicker(get_tickerGlobalMessages());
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
            listPilihanModul.setTicker(get_tickerGlobalMessages());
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
            textBoxBantuanPilihanModul = new TextBox("Bantuan Pilihan Modul", "Selamat datang di aplikasi Pesan Global. Terima kasih atas kepercayaan anda menggunakan aplikasi ini.\n\nAplikasi ini memiliki 2 modul utama yaitu :\n\n1. Pesan Global\n(Yang merupakan modul utama aplikasi ini).\nModul Pesan Global ini dirancang untuk berfungsi sebagai pengantar / kurir (courier) semua pesan-pesan anda keseluruh keluarga, sahabat, teman, rekan bisnis & kolega anda yang berada di dalam & luar negeri (global).\n\nModul Pesan Global ini memiliki fungsi arsitektur yang menyerupai \"Email PUSH\" dari BlackBerry (C) namun dengan kemudahan seperti layaknya SMS (Short Message Service).\n\nBlackBerry adalah suatu teknologi yang dikembangkan oleh Research In Motion (RIM) URL = http://www.rim.com \ndi handset-handset komunikasi nirkabel (wireless) seperti Handphone, SmartPhone & PDA, yang memungkinkan kita menerima & mengirim email beserta attachment.\n\nImplementasi teknologi Email PUSH memerlukan handset-handset khusus seperti SmartPhone & PDA yang notabene tidak murah, seperti Nokia Communicator 9500, Sonyericsson P910i, dan lain sebagainya, sedangkan sebagian besar handset-handset yang beredar dipasaran adalah handset-handset kelas menengah ke bawah, maka dengan maksud itulah maka saya mengembangkan Modul Pesan Global ini.\n\nModul ini akan berjalan baik pada semua handset-handset yang memiliki dukungan Java (Copyright: Sun Microsystems).\n\n2. Chat\nModul chat ini digunakan bagi anda yang senang chatting.\n\n\nDesember 2005,\nAndi Putra\n(Developer)", 1500, TextField.ANY);
            textBoxBantuanPilihanModul.addCommand(get_exitCommand25());
            textBoxBantuanPilihanModul.setCommandListener(this);
            textBoxBantuanPilihanModul.setTicker(get_ticker1());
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
            textBoxBantuanChat = new TextBox("Bantuan Chat", "Dalam Modul Chatting ini anda dapat online teman/kerabat/keluarga anda secara exclusive.\n\nSiapa Yang Online\nInformasi Pengguna-Pengguna yang sedang online. Pengguna-Pengguna inilah yang bisa di ajak untuk Chatting.\n\nKeluar\nKeluar dari Menu Utama Chat.", 650, TextField.ANY);
            textBoxBantuanChat.addCommand(get_exitCommand26());
            textBoxBantuanChat.setCommandListener(this);
            textBoxBantuanChat.setTicker(get_ticker3());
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
            listSiapaYangOnline.setTicker(get_ticker4());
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
            textBoxChat = new TextBox("Chat Dengan.....", null, 250, TextField.ANY);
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
            textBoxKonfirmasiUndanganChat = new TextBox("Tawaran Chatting", "", 120, TextField.ANY);
            // The box offers two choices: "Terima" as an OK command, and "Tolak" typed as EXIT, so
            // the device may place the refusal on its back key.
            textBoxKonfirmasiUndanganChat.addCommand(get_okCommand20());
            textBoxKonfirmasiUndanganChat.addCommand(get_exitCommand29());
            textBoxKonfirmasiUndanganChat.setCommandListener(this);
            textBoxKonfirmasiUndanganChat.setTicker(get_ticker5());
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
            textBoxKonfirmasiPutuskanChatting = new TextBox("Pemutusan Koneksi", "Anda yakin hendak mengakhiri sesi chatting anda ??", 120, TextField.ANY);
            // "Yakin" confirms and "Batal" backs out. This mirrors the two-command layout of the
            // invitation box.
            textBoxKonfirmasiPutuskanChatting.addCommand(get_okCommand19());
            textBoxKonfirmasiPutuskanChatting.addCommand(get_exitCommand30());
            textBoxKonfirmasiPutuskanChatting.setCommandListener(this);
            textBoxKonfirmasiPutuskanChatting.setTicker(get_ticker5());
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

        try {
            c = (HttpConnection) Connector.open(url);
            c.setRequestMethod(HttpConnection.POST);
            c.setRequestProperty("User-Agent", "Profile/MIDP-1.0 Configuration/CLDC-1.0");
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            os =  c.openOutputStream();
            os.write(param.getBytes());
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
                    get_alertSMS().setTitle("Pesan Global");
                    get_alertSMS().setString("Identitas Pengguna dan Password yang anda masukkan tidak ada dalam sistem kami. Silahkan login ulang.");
                    Display.getDisplay(this).setCurrent(get_alertSMS());
                }
                else {
                    try {
                        if (Hasil.indexOf(fieldSeparator) < 0) {
                            throw new NumberFormatException();
                        }
                        akhirField = Hasil.indexOf(fieldSeparator);
                        jmlMsgBaru = Integer.parseInt(Hasil.substring(awalField, akhirField));
                        awalField = akhirField + 1;
                        kalangField = awalField;
                        akhirField = Hasil.indexOf(fieldSeparator, kalangField);
                        jmlTotalMsg = Integer.parseInt(Hasil.substring(awalField, akhirField));
                        awalField = akhirField + 1;
                        kalangField = awalField;
                        jmlTotalKontak = Integer.parseInt(Hasil.substring(awalField, Hasil.length()));

                        if (jmlMsgBaru > 0) {
                            get_listMenuUtama().set(0, "Kotak Masuk (" + Integer.toString(jmlMsgBaru) + ")", get_image1());
                        } else {
                            get_listMenuUtama().set(0, "Kotak Masuk", get_image1());
                        }
                        Display.getDisplay(this).setCurrent(get_listPilihanModul());
                    }
                    catch (RuntimeException nfe) {
                        nfe.printStackTrace();
                        get_alertSMS().setTitle("Gagal Terkoneksi.");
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
                    get_alertSMS().setTitle("Gagal Terkoneksi.");
                    get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
                    Display.getDisplay(this).setCurrent(get_alertSMS());
                }
            }
        }
        catch (IOException e) {
            e.printStackTrace();
            get_alertSMS().setTitle("Gagal Terkoneksi.");
            get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
            Display.getDisplay(this).setCurrent(get_alertSMS());
        }
    }

    private void doBukaKotakMasuk() {
        url = urlHost + "scripts/ktmasuk2.php?";
        String pr = "userID=" + userID + "&ndx=" + Integer.toString(msgNdx) + "&sudahVerifikasi=ya";
        b.setLength(0);
        int x = 0;
        int y = 0;
        int awalField = 0;
        int akhirField = 0;
        int kalangField = 0;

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
                    get_alertSMS().setTitle("Pesan Global");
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
                        get_alertSMS().setTitle("Refresh selesai.");
                        get_alertSMS().setString("Terdapat " + Integer.toString(jmlMsgBaru) + " pesan baru.\n" + Integer.toString(jmlTotalMsg) + " total pesan dalam Kotak Masuk anda.");
                        Display.getDisplay(this).setCurrent(get_alertSMS(), get_listKotakMasuk());
                    }
                    catch (RuntimeException nfe) {
                        nfe.printStackTrace();
                        get_alertSMS().setTitle("Gagal Terkoneksi.");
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
                    get_alertSMS().setTitle("Gagal Terkoneksi.");
                    get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
                    Display.getDisplay(this).setCurrent(get_alertSMS());
                }
            }
        }
        catch (IOException e) {
            e.printStackTrace();
            get_alertSMS().setTitle("Gagal Terkoneksi.");
            get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
            Display.getDisplay(this).setCurrent(get_alertSMS());
        }
    }



	
	
	
	

	
	
	
	
	

	
	
	
	
	

	

	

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
		String strNdx = get_listKotakMasuk().getString(ndx);

		// list entries start with "(<msgID>)"
		int x = strNdx.indexOf(")");
		msgID = strNdx.substring(1, x);

		if ((get_listKotakMasuk().getImage(ndx) == null)) {
			msgBaru = "1";
		} else {
			msgBaru = "0";
		}

		url = urlHost + "scripts/bcpesan.php?";
		String pr = "msgID=" + msgID + "&" +
				"userID=" + userID + "&" +
				"sudahVerifikasi=ya";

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
								get_listMenuUtama().set(0, "Kotak Masuk (" + Integer.toString(jmlMsgBaru) + ")", get_image1());
							}
						}

						get_listKotakMasuk().set(ndx, "(" + msgID + ") " + "(" + msgDari + ") " + "(" + msgTgl + ")", null);
					} catch (RuntimeException nfe) {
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
		String pr = "msgID=" + msgID + "&" +
				"userID=" + userID + "&" +
				"sudahVerifikasi=ya";

		b.setLength(0);

		try {
			postHttpConnection(url, pr);
			Hasil = b.toString();
			Hasil = Hasil.trim();
			if (Hasil != null) {
				// the row and the counts change only when the server deleted the message
				if (Hasil.equals("@ok@")) {
					if (get_listKotakMasuk().getImage(get_listKotakMasuk().getSelectedIndex()) == null) {
						get_listKotakMasuk().delete(get_listKotakMasuk().getSelectedIndex());
					} else {
						if (jmlMsgBaru == 1) {
							jmlMsgBaru--;
							get_listMenuUtama().set(0, "Kotak Masuk", get_image1());
						} else if (jmlMsgBaru > 1) {
							jmlMsgBaru--;
							get_listMenuUtama().set(0, "Kotak Masuk (" + Integer.toString(jmlMsgBaru) + ")", get_image1());
						}
						get_listKotakMasuk().delete(get_listKotakMasuk().getSelectedIndex());
					}
					jmlTotalMsg--;
				}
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
			String pr = "userID=" + userID + "&" +
					"kontak=" + msgDari + "&" +
					"sudahVerifikasi=ya";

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
						if (Hasil.equals("@ok@")) get_listKontakUtama().append(dari, null);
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
			Display.getDisplay(this).setCurrent(get_alertSMS(), get_formKontak());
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
		String pr = "userID=" + userID + "&" +
				"kontak=" + msgDari + "&" +
				"sudahVerifikasi=ya";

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
					} catch (RuntimeException nfe) {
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



    
    
    
    
    

    
    
    
    
    

    

    

    private void doKirimPesan() {

        if (modeKirimUntuk == 0) {

            if (get_stringItemKirimMenuUtamaUntuk().getText().equals("") || get_stringItemKirimMenuUtamaUntuk().getText().equals(" ")) {
                get_alertSMS().setTitle("Data kurang lengkap") ;
                get_alertSMS().setString("Anda harus mengisi dahulu untuk siapa pesan ini akan dikirim.");
	        Display.getDisplay(this).setCurrent(get_alertSMS(), get_formKirimMenuUtama());
            }
            else
            if (get_stringItemKirimMenuUtamaPesan().getText().equals("") || get_stringItemKirimMenuUtamaPesan().getText().equals(" ")) {
                get_alertSMS().setTitle("Data kurang lengkap") ;
                get_alertSMS().setString("Anda belum mengisi pesan yang hendak anda kirimkan. Silahkan isi dahulu isi pesan anda.");
	        Display.getDisplay(this).setCurrent(get_alertSMS(), get_formKirimMenuUtama());
            }
            else if (get_stringItemKirimMenuUtamaPesan().getText().length() > MAX_MSG_SIZE) {
                get_alertSMS().setTitle("Jumlah karakter dalam pesan kebesaran.") ;
                get_alertSMS().setString("Jumlah karakter maksimum dalam pesan tidak boleh melebihi 960 karakter");
	        Display.getDisplay(this).setCurrent(get_alertSMS(), get_formKirimMenuUtama());
            }
            else {
                url = urlHost + "scripts/krmpsn.php?";
                String pr = "userID=" + get_stringItemKirimMenuUtamaUntuk().getText() + "&kontak=" + userID + "&pesan=" + encodeURLPesan(get_stringItemKirimMenuUtamaPesan().getText()) + "&sudahVerifikasi=ya";
                b.setLength(0);
                try {
                    postHttpConnection(url, pr);

                    Hasil = b.toString();
                    Hasil = Hasil.trim();
                    if (Hasil != null) {
                        get_alertSMS().setTitle("Status pengiriman :") ;
                        if (Hasil.equals("@ams@")) {
                            get_alertSMS().setString("Pesan sudah terkirim ke kontak-kontak pilihan anda.");
                        }
                        else
                        if (Hasil.equals("@ms@")) {
                            get_alertSMS().setString("Pesan sudah terkirim.");
                        }
                        else {
                            get_alertSMS().setString("Terjadi kesalahan. Harap kirim ulang pesan setelah beberapa saat.");
                        }

                        Display.getDisplay(this).setCurrent(get_alertSMS(), get_listKotakMasuk());
                    }
                    else {
                        try {
                            throw new IOException();
                        } catch (IOException e) {
                            e.printStackTrace();
                            get_alertSMS().setTitle("Gagal Terkoneksi.") ;
                            get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. "+"\nIni bisa terjadi karena beberapa hal seperti ="+
                                                    "\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati."+
                                                    "\n\nSilahkan tunggu beberapa saat lagi.");
                            Display.getDisplay(this).setCurrent(get_alertSMS());
                        }
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                    get_alertSMS().setTitle("Gagal Terkoneksi.") ;
                    get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. "+"\nIni bisa terjadi karena beberapa hal seperti ="+
                                            "\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati."+
                                            "\n\nSilahkan tunggu beberapa saat lagi.");
                    Display.getDisplay(this).setCurrent(get_alertSMS());
                }
            }
        }
        else
        if (modeKirimUntuk == 1) {
            if (get_stringItemBalasPesanUntuk().getText().equals("") || get_stringItemBalasPesanUntuk().getText().equals(" ")) {
                get_alertSMS().setTitle("Data kurang lengkap") ;
                get_alertSMS().setString("Anda harus mengisi dahulu untuk siapa pesan ini akan dikirim.");
	        Display.getDisplay(this).setCurrent(get_alertSMS(), get_formBalasPesan());
            }
            else
            if (get_stringItemBalasPesanPesan().getText().equals("") || get_stringItemBalasPesanPesan().getText().equals(" ")) {
                get_alertSMS().setTitle("Data kurang lengkap") ;
                get_alertSMS().setString("Anda belum mengisi pesan yang hendak anda kirimkan. Silahkan isi dahulu isi pesan anda.");
	        Display.getDisplay(this).setCurrent(get_alertSMS(), get_formBalasPesan());
            }
            else if (get_stringItemBalasPesanPesan().getText().length() > MAX_MSG_SIZE) {
                get_alertSMS().setTitle("Jumlah karakter dalam pesan kebesaran.") ;
                get_alertSMS().setString("Jumlah karakter maksimum dalam pesan tidak boleh melebihi 960 karakter");
	        Display.getDisplay(this).setCurrent(get_alertSMS(), get_formBalasPesan());
            }
            else {
                url = urlHost + "scripts/krmpsn.php?";
                String pr = "userID=" + get_stringItemBalasPesanUntuk().getText() + "&kontak=" + userID + "&pesan=" + encodeURLPesan(get_stringItemBalasPesanPesan().getText()) + "&sudahVerifikasi=ya";
                b.setLength(0);
                try {
                    postHttpConnection(url, pr);

                    Hasil = b.toString();
                    Hasil = Hasil.trim();
                    if (Hasil != null) {
                        get_alertSMS().setTitle("Status pengiriman :") ;
                        if (Hasil.equals("@ams@")) {
                            get_alertSMS().setString("Pesan sudah terkirim ke kontak-kontak pilihan anda.");
                        }
                        else
                        if (Hasil.equals("@ms@")) {
                            get_alertSMS().setString("Pesan sudah terkirim.");
                        }
                        else {
                            get_alertSMS().setString("Terjadi kesalahan. Harap kirim ulang pesan setelah beberapa saat.");
                        }

                        Display.getDisplay(this).setCurrent(get_alertSMS(), get_listKotakMasuk());
                    }
                    else {
                        try {
                            throw new IOException();
                        } catch (IOException e) {
                            e.printStackTrace();
                            get_alertSMS().setTitle("Gagal Terkoneksi.") ;
                            get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. "+"\nIni bisa terjadi karena beberapa hal seperti ="+
                                                    "\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati."+
                                                    "\n\nSilahkan tunggu beberapa saat lagi.");
                            Display.getDisplay(this).setCurrent(get_alertSMS());
                        }
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                    get_alertSMS().setTitle("Gagal Terkoneksi.") ;
                    get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. "+"\nIni bisa terjadi karena beberapa hal seperti ="+
                                            "\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati."+
                                            "\n\nSilahkan tunggu beberapa saat lagi.");
                    Display.getDisplay(this).setCurrent(get_alertSMS());
                }
            }
        }
        else
        if (modeKirimUntuk == 2) {
            if (get_stringItemLanjutkanPesanUntuk().getText().equals("") || get_stringItemLanjutkanPesanUntuk().getText().equals(" ")) {
                get_alertSMS().setTitle("Data kurang lengkap") ;
                get_alertSMS().setString("Anda harus mengisi dahulu untuk siapa pesan ini akan dikirim.");
	        Display.getDisplay(this).setCurrent(get_alertSMS(), get_formLanjutkanPesan());
            }
            else
            if (get_stringItemLanjutkanPesanPesan().getText().equals("") || get_stringItemLanjutkanPesanPesan().getText().equals(" ")) {
                get_alertSMS().setTitle("Data kurang lengkap") ;
                get_alertSMS().setString("Anda belum mengisi pesan yang hendak anda kirimkan. Silahkan isi dahulu isi pesan anda.");
	        Display.getDisplay(this).setCurrent(get_alertSMS(), get_formLanjutkanPesan());
            }
            else if (get_stringItemLanjutkanPesanPesan().getText().length() > MAX_MSG_SIZE) {
                get_alertSMS().setTitle("Jumlah karakter dalam pesan kebesaran.") ;
                get_alertSMS().setString("Jumlah karakter maksimum dalam pesan tidak boleh melebihi 960 karakter");
	        Display.getDisplay(this).setCurrent(get_alertSMS(), get_formLanjutkanPesan());
            }
            else {
                url = urlHost + "scripts/krmpsn.php?";
                String pr = "userID=" + get_stringItemLanjutkanPesanUntuk().getText() + "&kontak=" + userID + "&pesan=" + encodeURLPesan(get_stringItemLanjutkanPesanPesan().getText()) + "&sudahVerifikasi=ya";
                b.setLength(0);
                try {
                    postHttpConnection(url, pr);

                    Hasil = b.toString();
                    Hasil = Hasil.trim();
                    if (Hasil != null) {
                        get_alertSMS().setTitle("Status pengiriman :") ;
                        if (Hasil.equals("@ams@")) {
                            get_alertSMS().setString("Pesan sudah terkirim ke kontak-kontak pilihan anda.");
                        }
                        else
                        if (Hasil.equals("@ms@")) {
                            get_alertSMS().setString("Pesan sudah terkirim.");
                        }
                        else {
                            get_alertSMS().setString("Terjadi kesalahan. Harap kirim ulang pesan setelah beberapa saat.");
                        }

                        Display.getDisplay(this).setCurrent(get_alertSMS(), get_listKotakMasuk());
                    }
                    else {
                        try {
                            throw new IOException();
                        } catch (IOException e) {
                            e.printStackTrace();
                            get_alertSMS().setTitle("Gagal Terkoneksi.") ;
                            get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. "+"\nIni bisa terjadi karena beberapa hal seperti ="+
                                                    "\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati."+
                                                    "\n\nSilahkan tunggu beberapa saat lagi.");
                            Display.getDisplay(this).setCurrent(get_alertSMS());
                        }
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                    get_alertSMS().setTitle("Gagal Terkoneksi.") ;
                    get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. "+"\nIni bisa terjadi karena beberapa hal seperti ="+
                                            "\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati."+
                                            "\n\nSilahkan tunggu beberapa saat lagi.");
                    Display.getDisplay(this).setCurrent(get_alertSMS());
                }
            }
        }
    }

    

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
            url = urlHost + "scripts/lskontak2.php?";
            String pr = "userID=" + userID +
                        "&ndx=" + Integer.toString(kontakNdx) +
                        "&sudahVerifikasi=ya";
            b.setLength(0);
            try {
                postHttpConnection(url, pr);

                Hasil = b.toString();
                Hasil = Hasil.trim();
                if (Hasil != null) {
                    int x=0;
                    jmlKontakDidalamList = 0;
                    StringBuffer tmpSB = new StringBuffer();

                    // The reply starts with the total contact count, followed by the contact names, each ended by '~'
                    x=Hasil.indexOf(fieldSeparator);

                    if (x > 0) {
                        jmlTotalKontak=Integer.parseInt(Hasil.substring(0,x));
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
                        get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. "+"\nIni bisa terjadi karena beberapa hal seperti ="+
                                                "\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati."+
                                                "\n\nSilahkan tunggu beberapa saat lagi.");
                        Display.getDisplay(this).setCurrent(get_alertSMS());
                    }
                }

                get_alertSMS().setTitle("Refresh selesai.");

                get_alertSMS().setString("Terdapat "+Integer.toString(jmlTotalKontak)+" orang dalam Daftar Kontak anda.");
                Display.getDisplay(this).setCurrent(get_alertSMS(), get_listKontak());
            }
            catch (IOException e) {
                e.printStackTrace();
                get_alertSMS().setTitle("Gagal Terkoneksi.") ;
                get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. "+"\nIni bisa terjadi karena beberapa hal seperti ="+
                                        "\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati."+
                                        "\n\nSilahkan tunggu beberapa saat lagi.");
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
                        get_alertSMS().setString("Maksimum jumlah penerima (recipients) dari aplikasi ini adalah 50 orang."+
                                                            " Artinya dalam satu kali pengiriman pesan anda hanya bisa mengirim maksimum untuk 50 orang.");
                        Display.getDisplay(this).setCurrent(get_alertSMS(), get_formKirimMenuUtama());
                        return ;
                    }

                    for (i=0;i<get_listKontak().size();i++) {
                        if (get_listKontak().isSelected(i)) {
                            if ((fieldSeparator + tmpStr).indexOf(fieldSeparator + get_listKontak().getString(i) + fieldSeparator) == -1) {
                                tmpStr = tmpStr + get_listKontak().getString(i) + fieldSeparator;
                                jmlRecipients += 1;
                                if (jmlRecipients > MAX_MSG_TO) {
                                    get_alertSMS().setTitle("Kelebihan Penerima") ;
                                    get_alertSMS().setString("Maksimum jumlah penerima (recipients) dari aplikasi ini adalah 50 orang."+
                                                                        " Artinya dalam satu kali pengiriman pesan anda hanya bisa mengirim maksimum untuk 50 orang.");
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
                        get_alertSMS().setString("Maksimum jumlah penerima (recipients) dari aplikasi ini adalah 50 orang."+
                                                            " Artinya dalam satu kali pengiriman pesan anda hanya bisa mengirim maksimum untuk 50 orang.");
                        Display.getDisplay(this).setCurrent(get_alertSMS(), get_formBalasPesan());
                        return ;
                    }

                    for (i=0;i<get_listKontak().size();i++) {
                        if (get_listKontak().isSelected(i)) {
                            if ((fieldSeparator + tmpStr).indexOf(fieldSeparator + get_listKontak().getString(i) + fieldSeparator) == -1) {
                                tmpStr = tmpStr + get_listKontak().getString(i) + fieldSeparator;
                                jmlRecipients += 1;
                                if (jmlRecipients > MAX_MSG_TO) {
                                    get_alertSMS().setTitle("Kelebihan Penerima") ;
                                    get_alertSMS().setString("Maksimum jumlah penerima (recipients) dari aplikasi ini adalah 50 orang."+
                                                                        " Artinya dalam satu kali pengiriman pesan anda hanya bisa mengirim maksimum untuk 50 orang.");
                                    Display.getDisplay(this).setCurrent(get_alertSMS(), get_formBalasPesan());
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
                        get_alertSMS().setString("Maksimum jumlah penerima (recipients) dari aplikasi ini adalah 50 orang."+
                                                            " Artinya dalam satu kali pengiriman pesan anda hanya bisa mengirim maksimum untuk 50 orang.");
                        Display.getDisplay(this).setCurrent(get_alertSMS(), get_formLanjutkanPesan());
                        return ;
                    }

                    for (i=0;i<get_listKontak().size();i++) {
                        if (get_listKontak().isSelected(i)) {
                            if ((fieldSeparator + tmpStr).indexOf(fieldSeparator + get_listKontak().getString(i) + fieldSeparator) == -1) {
                                tmpStr = tmpStr + get_listKontak().getString(i) + fieldSeparator;
                                jmlRecipients += 1;
                                if (jmlRecipients > MAX_MSG_TO) {
                                    get_alertSMS().setTitle("Kelebihan Penerima") ;
                                    get_alertSMS().setString("Maksimum jumlah penerima (recipients) dari aplikasi ini adalah 50 orang."+
                                                                        " Artinya dalam satu kali pengiriman pesan anda hanya bisa mengirim maksimum untuk 50 orang.");
                                    Display.getDisplay(this).setCurrent(get_alertSMS(), get_formLanjutkanPesan());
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
        get_stringItemBalasPesanUntuk().setText(get_stringItemDariPesan().getText() + fieldSeparator);
    }

    private void doLanjutkanPesan() {
        get_stringItemLanjutkanPesanPesan().setText(get_stringItemIsiPesan().getText());
    }


	
	
	
	
	
	
	
	
	
	
	
	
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
		String pr = "userID=" + userID + "&ndx=" + Integer.toString(kontakNdx) + "&sudahVerifikasi=ya";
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
			if ((get_textFieldLupaPasswordKataKunci().getString().equals("")) || (get_textFieldLupaPasswordKataKunci().getString().equals(" "))) {
				get_alertSMS().setTitle("Data kurang lengkap");
				get_alertSMS().setString("Kata Kunci masih kosong.\nSilahkan masukkan Kata Kunci anda.");
				Display.getDisplay(this).setCurrent(get_alertSMS());
			} else {
				url = urlHost + "scripts/ampwd.php?";
				String pr = "userID=" + get_textFieldLupaPasswordUserID().getString() + "&kataKunci="
						+ encodeURLPesan(get_textFieldLupaPasswordKataKunci().getString()) + "&sudahVerifikasi=ya";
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



	
	
	
	
	
	
	
	
	
	
	
	
	
	private void doUbahPassword() {
		if(!(get_textFieldUbahPasswordPasswordLama().getString().equals("")) && !(get_textFieldUbahPasswordPasswordLama().getString().equals(" "))) {
			if(!(get_textFieldUbahPasswordPasswordBaru().getString().equals("")) && !(get_textFieldUbahPasswordPasswordBaru().getString().equals(" "))) {
				// 1.Cek kesamaan PIN baru dengan list PIN umum.
				// 2.Jika beda kirimkan ke http servernya
				// Rekomendasi => jangan gunakan 8 angka PIN yang mudah ditebak seperti : tgl lahir, tgl tahun lahir. tgl jul lahir, urutan angka dsb.
				
				if((get_textFieldUbahPasswordPasswordBaru().getString().length()) < 8) {
					get_alertSMS().setTitle("PIN Kurang Panjang");
					get_alertSMS().setString("PIN Baru yang anda masukkan kurang panjang. PIN harus terdiri dari 8 karakter.");
					Display.getDisplay(this).setCurrent(get_alertSMS(), get_formUbahPassword());					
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
					Display.getDisplay(this).setCurrent(get_alertSMS(), get_formUbahPassword());					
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
									} else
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
							Display.getDisplay(this).setCurrent(get_alertSMS(), get_formUbahPassword());											
						}

					} else {
						get_alertSMS().setTitle("Data kurang lengkap");
						get_alertSMS().setString("Kolom Konfirmasi PIN Baru masih kosong. Silahkan masukkan Konfirmasi PIN Baru sama seperti anda mengisi kolom PIN Baru.");
						Display.getDisplay(this).setCurrent(get_alertSMS(), get_formUbahPassword());											
					}
				}

			} else {
				get_alertSMS().setTitle("Data kurang lengkap");
				get_alertSMS().setString("Kolom PIN Baru masih kosong. Silahkan masukkan PIN Baru anda.");
				Display.getDisplay(this).setCurrent(get_alertSMS(), get_formUbahPassword());											
			}

		} else {
			get_alertSMS().setTitle("Data kurang lengkap");
			get_alertSMS().setString("Kolom PIN Lama masih kosong. Silahkan masukkan PIN Lama anda terlebih dahulu.");
			Display.getDisplay(this).setCurrent(get_alertSMS(), get_formUbahPassword());									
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
			.addCommand(get_screenCommand63());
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
		urlTimer = urlHost + "scripts/chat/lsuser.php" + "?";
		String prTimer = "userID=" + userID + "&ndx=" + Integer.toString(usrNdx) + "&sudahVerifikasi=ya";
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
					isOnChat = false;
					get_alertSMS().setTitle("Akses ditolak.");
					get_alertSMS().setString("Identitas Pengguna anda belum di aktifasi. Silahkan lakukan aktifasi dahulu. Informasi tentang cara aktifasi pengguna bisa didapat di www.chatservice.example");
					Display.getDisplay(this).setCurrent(get_alertSMS());
					return;
				} else {
					Display.getDisplay(this).setCurrent(get_listChatMenuAwal());
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			get_alertSMS().setTitle("Gagal Terkoneksi.");
			get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
			Display.getDisplay(this).setCurrent(get_alertSMS());
			isOnChat = false;
			return;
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
					Display.getDisplay(this).setCurrent(get_alertSMS(), get_listSiapaYangOnline());
				} else if (hasilTimer.equals("@nca@")) {
					get_alertSMS().setTitle("Status Ajak Chat...");
					get_alertSMS().setString("Maaf, Pengguna dengan ID = \"" + usr + "\" saat ini sedang chatting.");
					Display.getDisplay(this).setCurrent(get_alertSMS(), get_listSiapaYangOnline());
				} else if (hasilTimer.equals("@ok@")) {
					get_alertSMS().setTitle("Status Ajak Chat...");
					get_alertSMS().setString("Ajakan untuk chatting ke Pengguna dengan ID = \"" + usr + "\" telah dikirimkan. Tunggu jawaban dari Pengguna tersebut.");
					Display.getDisplay(this).setCurrent(get_alertSMS(), get_listSiapaYangOnline());
				}
			}

		} catch (IOException e) {
			e.printStackTrace();
			get_alertSMS().setTitle("Gagal Terkoneksi.");
			get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
			Display.getDisplay(this).setCurrent(get_alertSMS());
		}
	}

	 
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
				.addCommand(get_screenCommand63());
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


    

    
    

    
    
    
    
    
    

    
    
    
    
    
    
    
    

    private void doHabisDiputus(String byUserID){
        get_alertSMS().setTitle("Koneksi Terputus..");
        get_alertSMS().setString("Hubungan anda dengan \""+byUserID+"\" terputus / diputuskan.");
        if(userIDChat1.equals(byUserID)){
            get_listChatMenuAwal().set(0, "(Belum Terhubung)", get_image12());
            userIDChat1="";
            if(listChat1 != null){
                listChat1 = null;
            }//end if
            listChat1 = new List(null, List.IMPLICIT, new String[] {}, new Image[] {});
            listChat1.addCommand(get_okCommand21());
            listChat1.addCommand(get_screenCommand35());
            listChat1.addCommand(get_screenCommand37());
            listChat1.addCommand(get_screenCommand63());
            listChat1.setCommandListener(this);
            listChat1.setSelectedFlags(new boolean[] {});
        }//end if
        Display.getDisplay(this).setCurrent(get_alertSMS(),get_listChatMenuAwal());
    }

    private String encodeURLPesan(String strurl) {
        StringBuffer tmpSB=new StringBuffer();
        tmpSB.setLength(0);
        char chrStrurl;
        for(int y=0;y<strurl.length();y++){
            chrStrurl=strurl.charAt(y);
           switch(chrStrurl){
                case 32:{tmpSB.append("+");break;}
                case 35:{tmpSB.append("%23");break;}
                case 37:{tmpSB.append("%25");break;}
                case 38:{tmpSB.append("%26");break;}
                case 43:{tmpSB.append("%2B");break;}
                case 61:{tmpSB.append("%3D");break;}
                case 58:{tmpSB.append("%3A");break;}
                case 47:{tmpSB.append("%2F");break;}
                case 60:{tmpSB.append("%3C");break;}
                case 62:{tmpSB.append("%3E");break;}
                case 63:{tmpSB.append("%3F");break;}
                case 64:{tmpSB.append("%40");break;}
                case 92:{tmpSB.append("%5C");break;}
                case 124:{tmpSB.append("%7C");break;}
                case 126:{tmpSB.append("%7E");break;}
                case 94:{tmpSB.append("%5E");break;}
                case 96:{tmpSB.append("%60");break;}
                case 10:{tmpSB.append("%0D");tmpSB.append("%0A");break;}
                case 34: { tmpSB.append("%22"); break; }
                case 33: { tmpSB.append("%21"); break; }
                case 36: { tmpSB.append("%24"); break; }
                case 40: { tmpSB.append("%28"); break; }
                case 41: { tmpSB.append("%29"); break;}
                case 42: { tmpSB.append("%2A"); break;}
                case 59: { tmpSB.append("%3B"); break;}
                default:{tmpSB.append(strurl.charAt(y));break;}
            }//end switch
        }//end for
        return tmpSB.toString();
    }//end method

    private void showAlert() {
        Display.getDisplay(this).setCurrent(get_alertSMS());
    }//end method

    private void showPenawaran() {
        Display.getDisplay(this).setCurrent(get_textBoxKonfirmasiUndanganChat());
    }//end method

    private void doPesanDibacaDanDiterima(String pesanID){
        urlTimer=urlHost+"scripts/chat/upchatlog.php?";
        prTimer="pesanID="+encodeURLPesan(pesanID)+"&sudahVerifikasi=ya";
        bTimer.setLength(0);
        try {
            postHttpConnection(urlTimer,prTimer);
        } catch (IOException e) {
            e.printStackTrace();
            get_alertSMS().setTitle("Gagal Terkoneksi.");
            get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
            Display.getDisplay(this).setCurrent(get_alertSMS());
        }//end try-catch
    }//end method

    private void doUpdatePenawaran(String usrID,String chatWith){
        urlTimer=urlHost+"scripts/chat/terimapnwr.php?";
        prTimer="userID="+usrID+"&chatWith="+encodeURLPesan(chatWith)+"&sudahVerifikasi=ya";
        bTimer.setLength(0);
        try {
            postHttpConnection(urlTimer,prTimer);
        } catch (IOException e) {
            e.printStackTrace();
            get_alertSMS().setTitle("Gagal Terkoneksi.");
            get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
            Display.getDisplay(this).setCurrent(get_alertSMS());
        }//end try-catch
    }//end method

    private void doTerimaPenawaran(){
        doPesanDibacaDanDiterima(pesanIDPenawaran);
        doUpdatePenawaran(userID,userIDPenawaran);
        urlTimer=urlHost+"scripts/chat/logchat.php?";
        if(userIDChat1.length()==0){
            userIDChat1=userIDPenawaran;
            prTimer="userID="+encodeURLPesan(userIDChat1)+"&chatWith="+userID+"&pesan="+encodeURLPesan(terimaTawaranChat)+"&sudahVerifikasi=ya";
            get_listChatMenuAwal().set(0, "Terhubung ke "+userIDChat1, get_image12());
            get_listChat1().setTitle("Chatting dengan "+userIDChat1+"..");
            get_listChat1().append("##(Chatting dengan "+userIDChat1+")##", null);
        }//end if
        bTimer.setLength(0);
        try {
            postHttpConnection(urlTimer,prTimer);
        } catch (IOException e) {
            e.printStackTrace();
            get_alertSMS().setTitle("Gagal Terkoneksi.");
            get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
            Display.getDisplay(this).setCurrent(get_alertSMS());
        }//end try-catch
    }//end method

    private void doDiTerimaInit(){
        doPesanDibacaDanDiterima(pesanIDPenawaran);
        doUpdatePenawaran(userID,userIDPenawaran);
        get_alertSMS().setTitle("Chat Status...");
        if(userIDChat1.length()==0) {
            userIDChat1=userIDPenawaran;
            get_listChatMenuAwal().set(0, "Terhubung ke "+userIDChat1, get_image12());
            get_listChat1().setTitle("Chatting dengan "+userIDChat1+"..");
            get_listChat1().append("##(Chatting dengan "+userIDChat1+")##", null);
            get_alertSMS().setString("Anda terhubung dengan Pengguna yang memiliki ID \""+userIDChat1+"\". Silahkan Chatting..");
        }//end if
        Display.getDisplay(this).setCurrent(get_alertSMS());
    }//end method

    static class ChatTimer extends TimerTask {
        private final MainMidlet midlet;

        ChatTimer(MainMidlet midlet) {
            this.midlet = midlet;
        }//end constructor

        public void run() {
            //lewati jika telat 30 detik dari jadwal timer...
            if((System.currentTimeMillis()-scheduledExecutionTime()) >= 30000L){
                return;
            }//end if
            
            try {
                // Cek kalau putus diputuskan
                midlet.urlTimer=midlet.urlHost+"scripts/chat/amdismsg.php?";
                midlet.prTimer="userID="+userID+"&sudahVerifikasi=ya";
                midlet.bTimer.setLength(0);
                midlet.postHttpConnection(midlet.urlTimer,midlet.prTimer);
                midlet.hasilTimer=midlet.bTimer.toString();
                midlet.hasilTimer=midlet.hasilTimer.trim();
                if(midlet.hasilTimer.length()>0) {
                    //bersihkan log chat
                    midlet.doHabisDiputus(midlet.hasilTimer);
                    try {
                        String urlTimerTmp=midlet.urlHost+"scripts/chat/dellogchat.php?";
                        String prTimerTmp="userID="+userID+"&passwd="+passwd+"&chatWith="+midlet.encodeURLPesan(midlet.hasilTimer)+"&sudahVerifikasi=ya";
                        midlet.bTimer.setLength(0);
                        midlet.hasilTimer="";
                        midlet.postHttpConnection(urlTimerTmp,prTimerTmp);
                    } catch (IOException e) {
                        e.printStackTrace();
                        midlet.get_alertSMS().setTitle("Gagal Terkoneksi.");
                        midlet.get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
                        midlet.showAlert();
                    }
                }//end if

                int awalField=0;
                int akhirField=0;
                int kalangField=0;

                //cek log chat jika sudah terhubung
                midlet.urlTimer=midlet.urlHost+"scripts/chat/amlogchat.php?";
                if(midlet.userIDChat1.length() > 0) {
                    midlet.prTimer="userID="+userID+"&chatWith="+midlet.encodeURLPesan(midlet.userIDChat1)+"&sudahVerifikasi=ya";
                    midlet.hasilTimer="";
                    midlet.bTimer.setLength(0);
                    midlet.postHttpConnection(midlet.urlTimer,midlet.prTimer);
                    midlet.hasilTimer=midlet.bTimer.toString();
                    midlet.hasilTimer=midlet.hasilTimer.trim();
                    if(midlet.hasilTimer.length()>0) {//put on log chat
                        midlet.get_listChat1().append("<"+midlet.userIDChat1+"> "+midlet.hasilTimer, null);
                    }//end if
                }//end if

                if(midlet.userIDChat1.length()==0) {//cek tawaran baru
                    midlet.urlTimer=midlet.urlHost+"scripts/chat/ampnwrchat.php?";
                    midlet.prTimer="userID="+userID+"&sudahVerifikasi=ya";
                    midlet.bTimer.setLength(0);
                    midlet.postHttpConnection(midlet.urlTimer,midlet.prTimer);
                    midlet.hasilTimer=midlet.bTimer.toString();
                    midlet.hasilTimer=midlet.hasilTimer.trim();
                    if(!midlet.hasilTimer.equals("@@")) {//report tawaran chatting
                       awalField=0;akhirField=0;kalangField=0;
                       try {
                            akhirField=midlet.hasilTimer.indexOf(midlet.fieldSeparator);
                            midlet.pesanIDPenawaran=midlet.hasilTimer.substring(awalField,akhirField);
                            awalField=(akhirField+1);
                            kalangField=awalField;

                            midlet.userIDPenawaran=midlet.hasilTimer.substring(awalField,midlet.hasilTimer.length());

                            midlet.get_textBoxKonfirmasiUndanganChat().setString("Anda mendapat tawaran chatting dari Pengguna dengan ID = \""+midlet.userIDPenawaran+"\"");
                            midlet.showPenawaran();
                        } catch (RuntimeException nfe) {
                           nfe.printStackTrace();
                           midlet.get_alertSMS().setTitle("Gagal Terkoneksi.");
                           midlet.get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
                           midlet.showAlert();
                        }//end try-catch
                    }//end if

                    //ambil ID penawar yang sudah di acc
                    midlet.urlTimer=midlet.urlHost+"scripts/chat/amapproval.php?";
                    midlet.prTimer="userID="+userID+"&sudahVerifikasi=ya";
                    midlet.bTimer.setLength(0);
                    midlet.postHttpConnection(midlet.urlTimer,midlet.prTimer);
                    midlet.hasilTimer=midlet.bTimer.toString();
                    midlet.hasilTimer=midlet.hasilTimer.trim();
                    if(!midlet.hasilTimer.equals("@@")) {//report notify approval
                       awalField=0;akhirField=0;kalangField=0;
                       try {
                            akhirField=midlet.hasilTimer.indexOf(midlet.fieldSeparator);
                            midlet.pesanIDPenawaran=midlet.hasilTimer.substring(awalField,akhirField);
                            awalField=(akhirField+1);
                            kalangField=awalField;

                            akhirField=midlet.hasilTimer.indexOf(midlet.fieldSeparator,kalangField);
                            midlet.userIDPenawaran=midlet.hasilTimer.substring(awalField,akhirField);
                            awalField=(akhirField+1);
                            kalangField=awalField;

                            midlet.tglPenawaran=midlet.hasilTimer.substring(awalField,midlet.hasilTimer.length());
                            midlet.doDiTerimaInit();
                        } catch (RuntimeException nfe) {
                           nfe.printStackTrace();
                           midlet.get_alertSMS().setTitle("Gagal Terkoneksi.");
                           midlet.get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
                           midlet.showAlert();
                        }//end try-catch
                    }//end if
                }//end if
            } catch (IOException e) {
                e.printStackTrace();
                midlet.get_alertSMS().setTitle("Gagal Terkoneksi.");
                midlet.get_alertSMS().setString("Koneksi ke server \"Pesan Global\" gagal. \nIni bisa terjadi karena beberapa hal seperti =\n1.Sinyal provider anda hilang\n2.Koneksi GPRS terputus\n3.Server \"Pesan Global\" mati.\n\nSilahkan tunggu beberapa saat lagi.");
                midlet.showAlert();
            }//end try-catch
        }//end method
    }//end class

    public void doSetTimer() {
    	byte[] refreshTime="".getBytes();
        RecordStore myStore = null;
        try {
            // Open RecordStore (created if missing)
            myStore = RecordStore.openRecordStore("PGStore", true);
            int n = myStore.getNumRecords();
            switch(get_choiceGroupSetting().getSelectedIndex()){
                case 0: refreshTime="5000".getBytes();lamaTimer=5000;break;
                case 1: refreshTime="15000".getBytes();lamaTimer=15000;break;
                case 2: refreshTime="30000".getBytes();lamaTimer=30000;break;
                case 3: refreshTime="60000".getBytes();lamaTimer=60000;break;
                case 4: refreshTime="120000".getBytes();lamaTimer=120000;break;
                case 5: refreshTime="180000".getBytes();lamaTimer=180000;break;
                case 6: refreshTime="240000".getBytes();lamaTimer=240000;break;
                case 7: refreshTime="300000".getBytes();lamaTimer=300000;break;
                case 8: refreshTime="600000".getBytes();lamaTimer=600000;break;
            }//end switch
            if (n == 0) {
                myStore.addRecord(refreshTime, 0, refreshTime.length);
            } else {
                myStore.setRecord(1, refreshTime, 0, refreshTime.length);
            }//end else
        } catch (Exception ex) {
        } finally {
            if (myStore != null) {
                try {
                    myStore.closeRecordStore();
                } catch (Exception e) {
                }
            }//end if
        }//end try
    }//end method

    public void doLoadTimer() {
        RecordStore myStore = null;
        try {
            // Open RecordStore (created if missing)
            myStore = RecordStore.openRecordStore("PGStore", true);
            int n = myStore.getNumRecords();
            if (n == 0) { //default
                get_choiceGroupSetting().setSelectedIndex(5, true); //3 menit
                lamaTimer=180000;
            } else { //get &goto record
                switch(Integer.parseInt(new String(myStore.getRecord(1)))){
                    case 5000: get_choiceGroupSetting().setSelectedIndex(0, true); lamaTimer=5000;break;
                    case 15000: get_choiceGroupSetting().setSelectedIndex(1, true); lamaTimer=15000;break;
                    case 30000: get_choiceGroupSetting().setSelectedIndex(2, true); lamaTimer=30000;break;
                    case 60000: get_choiceGroupSetting().setSelectedIndex(3, true); lamaTimer=60000;break;
                    case 120000: get_choiceGroupSetting().setSelectedIndex(4, true); lamaTimer=120000;break;
                    case 180000: get_choiceGroupSetting().setSelectedIndex(5, true); lamaTimer=180000;break;
                    case 240000: get_choiceGroupSetting().setSelectedIndex(6, true); lamaTimer=240000;break;
                    case 300000: get_choiceGroupSetting().setSelectedIndex(7, true); lamaTimer=300000;break;
                    case 600000: get_choiceGroupSetting().setSelectedIndex(8, true); lamaTimer=600000;break;
                }//end switch
            }//end else
        } catch (Exception ex) {
        	lamaTimer=180000;
        } finally {
            if (myStore != null) {
                try {
                    myStore.closeRecordStore();
                } catch (Exception e) {
                }
            }//end if
        }//end try
    }//end method
    
    public void execTimer(){
        stopTimer();
        timer = new Timer();
        timerTask = new ChatTimer(this);
        timer.schedule(timerTask,lamaTimer,lamaTimer);
    }//end method

    public void stopTimer(){
        if(timer != null){
            timer.cancel();
            timer=null;
        }//end if
        if(timerTask!=null){
            timerTask.cancel();
            timerTask=null;
        }//end if
    }//end method
}
