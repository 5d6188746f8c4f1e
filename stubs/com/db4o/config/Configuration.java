/*
 * Stand-in for db4o (com.db4o), which no registry serves: only the members this program calls.
 * The file store keeps whole object graphs, so db4o's engine tuning (blocks, b-trees, free space,
 * weak references, UUIDs, callbacks, depths, indexes) has nothing to act on and is accepted as is.
 * What it honours: the I/O adapter, calling constructors, and the message output.
 */
package com.db4o.config;

import com.db4o.io.IoAdapter;

import java.io.PrintStream;

public class Configuration {

	private IoAdapter io = new IoAdapter();

	private boolean callConstructors;

	private int messageLevel;

	private PrintStream out = System.out;

	public void io(IoAdapter adapter) {
		this.io = adapter;
	}

	public IoAdapter io() {
		return io;
	}

	public void callConstructors(boolean flag) {
		this.callConstructors = flag;
	}

	public boolean callConstructors() {
		return callConstructors;
	}

	/** 0: no messages; more: opening and committing are reported to the output. */
	public void messageLevel(int level) {
		this.messageLevel = level;
	}

	public void setOut(PrintStream outStream) {
		this.out = outStream;
	}

	public void message(String msg) {
		if (messageLevel > 0) {
			out.println(msg);
		}
	}

	public void activationDepth(int depth) {
	}

	public void updateDepth(int depth) {
	}

	public void blockSize(int bytes) {
	}

	public void lockDatabaseFile(boolean flag) {
	}

	public void allowVersionUpdates(boolean flag) {
	}

	public void automaticShutDown(boolean flag) {
	}

	public void callbacks(boolean flag) {
	}

	public void testConstructors(boolean flag) {
	}

	public void flushFileBuffers(boolean flag) {
	}

	public void optimizeNativeQueries(boolean flag) {
	}

	public void generateUUIDs(ConfigScope scope) {
	}

	public void weakReferences(boolean flag) {
	}

	public void weakReferenceCollectionInterval(int milliseconds) {
	}

	public void bTreeNodeSize(int size) {
	}

	public void bTreeCacheHeight(int height) {
	}

	public FreespaceConfiguration freespace() {
		return new FreespaceConfiguration();
	}

	public ObjectClass objectClass(Object clazz) {
		return new ObjectClass();
	}

	public static class FreespaceConfiguration {
		public void discardSmallerThan(int byteCount) {
		}
	}

	public static class ObjectClass {
		public ObjectField objectField(String fieldName) {
			return new ObjectField();
		}
	}

	public static class ObjectField {
		public void indexed(boolean flag) {
		}
	}

}
