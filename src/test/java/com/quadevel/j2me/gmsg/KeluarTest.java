/*
 * Checks that entry 4 of the start menu ends the MIDlet: the emulator's current MIDlet changes and
 * the timer is cleared.
 */
package com.quadevel.j2me.gmsg;

import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Job 3: Keluar on the start menu ends the MIDlet. */
public class KeluarTest extends MidletHarness {
    @Test
    public void keluarDestroysTheMidlet() throws Exception {
        m.listMenuAwal.setSelectedIndex(4, true);
        m.commandAction(javax.microedition.lcdui.List.SELECT_COMMAND, m.listMenuAwal);
        waitFor("the MIDlet to end", () -> MIDletBridge.getCurrentMIDlet() != m);
        assertNull(m.timer);
    }
}
