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

import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;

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
    private static int modeKirimUntuk=0;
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
        // already have a thread waiting to run them.
        new Thread(this).start();
        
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
    List listMenuAwal;
    Ticker ticker1;
    Form formLogin;
    TextBox textBoxAbout;
    Command exitCommand1;
    Command screenCommandLogin;
    Command exitCommand2;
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
    TextField textFieldUserID;
    TextField textFieldPassword;
    Image image1;
    Image image2;
    Image image3;
    Image image4;
    Image image5;
    Image image6;
    Image image7;
    Image imagePesanBaru;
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
    Form formLanjutkanPesan;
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
    TextBox textBoxBantuKontakUtama;
    Command exitCommand22;
    TextBox textBoxBantuKotakMasuk;
    Command exitCommand23;
    StringItem stringItemKirimMenuUtamaPesan;
    Command screenCommand30;
    TextBox textBoxEditPesan;
    Command cancelCommand8;
    Command screenCommand31;
    StringItem stringItemLanjutkanPesanPesan;
    Command screenCommand32;
    Command screenCommand33;
    StringItem stringItemBalasPesanPesan;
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
    TextField textFieldDaftarBaruKataKunci;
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
                // The slots are cleared under the lock before waiting, so each pass starts from
                // "nothing pending" and a later wake-up does not see a stale pair.
                _asyncMethod = _ASYNC_NOTHING;
                _asyncParameters[0] = null;
                _asyncParameters[1] = null;
                
                try {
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
            }
            
            if(_asyncMethod == _ASYNC_CA) {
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
}
