/*
 * Once started, this thread runs the native watch on one directory, naming dictionaryChanged as
 * the callback.
 */
package com.ixvovik.util.natives;

final class DirWatchThread extends Thread {

	final String dirPath;
	
	DirWatchThread(String dirPath){
		super();
		this.dirPath = dirPath;
	}
	
	@Override
	public void run() {
		NativeMethods.watchDictionary(dirPath, "dictionaryChanged");
	}

}
