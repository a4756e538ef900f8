package com.quadevel.j2me.gmsg;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class MainMidlet extends MIDlet implements CommandListener,Runnable {
    List listChat1;

    private static String userID;
    private static String passwd;

    private String urlHost="http://www.chatserver.example/";
    private String fieldSeparator="~";
    public String hasilTimer;
    public String urlTimer;
    public String prTimer;
    public StringBuffer bTimer=new StringBuffer();

    public String userIDChat1;
    public String pesanIDPenawaran;
    public String userIDPenawaran;
    public String tglPenawaran;
    public static String terimaTawaranChat="@@##Terima##@@";
    public int lamaTimer;
    public TimerTask timerTask;
    public Timer timer;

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
            listChat1.setCommandListener(this);
            listChat1.setSelectedFlags(new boolean[] {});
        }//end if
        Display.getDisplay(this).setCurrent(get_alertSMS(),get_listChatMenuAwal());
    }

    private String encodeURLPesan(String strurl) {
        String tmp="";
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
        tmp=tmpSB.toString();
        return tmp;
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
                midlet.hasilTimer="";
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
                String tmp="";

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
                        } catch (NumberFormatException nfe) {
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
                    midlet.hasilTimer="";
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
                        } catch (NumberFormatException nfe) {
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
    
}//end class
