package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

class ClassLookup
{
	static Class classContractorMaterialDocument;
	static Class classContractorMaterial;
	static Class classSerialNo;
	static Class classMainMaterialNo;
	static Class classRelatedMaterialNo;
	static Class className;
	static Class classSpecification;
	static Class classUnit;
	static Class classCategory;
	
	/**
	 * Wraps the checked exception in NoClassDefFoundError, because static field initializers
	 * cannot throw checked exceptions.
	 */
	static Class loadClass(String classname) {
		try {
			return Class.forName(classname);
		}
		catch (ClassNotFoundException e) {
		    throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);    
		}
	}
}
