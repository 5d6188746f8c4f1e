/*
 * Stand-in for the Rockey2 dongle's Java interface (rockey2.JRockey2), which no registry serves
 * and whose device is not here. It behaves as a machine with no dongle plugged in: no dongle is
 * found and none can be opened.
 */
package rockey2;

public class JRockey2 {

	/** Number of Rockey2 dongles found: none. */
	public int RY2_Find() {
		return 0;
	}

	/** Opens a dongle; a negative handle means it could not be opened. */
	public int RY2_Open(int mode, int uid, int[] hid) {
		return -1;
	}

	/** Closes a handle returned by RY2_Open. */
	public void RY2_Close(int handle) {
	}
}
