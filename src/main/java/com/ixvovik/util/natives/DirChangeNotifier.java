/*
 * Once started, this thread calls dictionaryChanged with the changed directory path on every
 * listener in a given list. The list must hold only DirChangeListener objects.
 */
package com.ixvovik.util.natives;

import java.util.List;

final class DirChangeNotifier extends Thread {

	final List listeners;
	
	final String dirPath;
	
	DirChangeNotifier(List listeners , String dirPath){
		super();
		this.listeners = listeners;
		this.dirPath = dirPath;
	}
	
	@Override
	public void run() {
		for(NativeMethods.DirChangeListener dl : (List<NativeMethods.DirChangeListener>) listeners){
			dl.dictionaryChanged(dirPath);
		}
	}

}
