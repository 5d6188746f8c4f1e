/*
 * Runs the native device-listener setup on its own thread once started.
 */
package com.ixvovik.util.natives;

final class DeviceListenerThread extends Thread{
	
	@Override
	public void run() {
		NativeMethods.createDeviceListener();
	}
}
