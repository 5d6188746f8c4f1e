package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

/**
 * Caches the class objects used to resolve the schema types of
 * LabourMaterialsEquipmentsMachinesElementDocument.
 */

class LabourMaterialsEquipmentsMachinesElementDocumentClassHelper {
    /**
     * Cached class of LabourMaterialsEquipmentsMachinesElementDocument.
     */
    static Class labourMaterialsEquipmentsMachinesElementDocumentClass;

    /**
     * Cached class of LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement.
     */
    static Class labourMaterialsEquipmentsMachinesElementClass;


    /**
     * Class.forName uses this helper's defining class loader. The schema type fields take their
     * loader from the class returned here.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // An Error can leave a static field initializer unwrapped, while the checked
            // ClassNotFoundException cannot. initCause returns Throwable, so the cast is needed.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
