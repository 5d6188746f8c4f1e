/*
 * Looks up a class by name, turning ClassNotFoundException into NoClassDefFoundError that keeps
 * the cause.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

class KBFYZCX$1 {

	static Class class$(String className) {
	  try {
		return Class.forName(className);
	  } catch (ClassNotFoundException e) {
		throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
	  }
	}
}
